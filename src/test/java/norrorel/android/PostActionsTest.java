/*
 * Covers a post's actions on a user's page: like, favourite and the favourites screen, report,
 * block, delete and sharing a photo with a contact. Tests sign in, create the poster and the post
 * on the server, open OtherUserProfileActivity for that user, then act on the row returned by row,
 * which waits for the caption and takes the list's first child. Dialog menus are answered through
 * choose, and each outcome is checked both on screen and through server calls or the local chat
 * store. The sharing test signs in as a user of its own, so the delete test still sees ME's page
 * empty.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import rana.jatin.core.util.dialog.DialogItem;

/** Jobs 16, 17, 18 on a user's page (MyPageFragment): like, favourite and the favourites feed, report, block, delete. */
public class PostActionsTest extends FeedTestBase {

    /**
     * The signed-in user for most tests here; it also owns the post the delete test removes.
     */
    private static final String ME = phone("921");

    /** Opens a user's page and waits for the post with that caption; returns the post's row. */
    private static View row(OtherUserProfileActivity page, String caption) throws Exception {
        waitFor("the post " + caption, () -> shows(page.getWindow().getDecorView(), caption), 10000);
        // The first child is taken as the post's row, so this assumes the post waited for is the
        // list's first.
        return ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0);
    }

    private static OtherUserProfileActivity page(String userId) {
        return launch(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", userId));
    }

    @Test
    public void likeAPost() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("922");
        otherUser(dm, author, "Cook");
        textPost(dm, author, "fresh bread", "Food");

        OtherUserProfileActivity page = page(author);
        row(page, "fresh bread").findViewById(R.id.lin_like).performClick();
        // The row's text changes to "Liked 1" once the like counts.
        waitFor("the like", () -> shows(page.getWindow().getDecorView(), "Liked 1"), 10000);
    }

    @Test
    public void favouriteShowsInMyFavourites() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("923");
        otherUser(dm, author, "Gardener");
        textPost(dm, author, "roses in bloom", "Nature");

        row(page(author), "roses in bloom").findViewById(R.id.iv_favourite).performClick();
        // The last argument of "1" asks for the user's profile with its favourite count, which
        // must reach one.
        waitFor("the favourite", () -> 1 == dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "1")
                .execute().body().getResponse().getUserProfile().getMyFavouritePost(), 10000);

        OtherUserProfileActivity mine = page(ME);
        // ME's own page must show the count of "1" before its favourites link is tapped.
        waitFor("my favourite count", () -> "1".equals(((android.widget.TextView) mine.findViewById(R.id.tvFavPostCount)).getText().toString()), 10000);
        mine.findViewById(R.id.llFavPostCount).performClick();
        // Tapping the count is expected to start the favourites screen within a second.
        MyFavouriteActivity favourites = follow(mine, MyFavouriteActivity.class, 1000);
        waitFor("the favourite post", () -> shows(favourites.getWindow().getDecorView(), "roses in bloom"), 10000);
    }

    @Test
    public void reportAndBlockThePoster() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("924");
        otherUser(dm, author, "Spammer");
        String post = textPost(dm, author, "buy now", "Shopping");

        OtherUserProfileActivity page = page(author);
        row(page, "buy now").findViewById(R.id.iv_option).performClick();
        choose(page.getString(R.string.report_concern));
        // The report reason is chosen in a second menu that opens after the report item.
        choose(page.getString(R.string.spaming));
        waitFor("the thanks", () -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thanks for reporting this post"), 10000);
        // The server keeps each report under the post id and reporter joined by "|", with the
        // chosen reason as its value.
        assertEquals(page.getString(R.string.spaming), server("reports").get(post + "|" + ME));

        ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0).findViewById(R.id.iv_option).performClick();
        // The same options menu, opened again on the first row, now gives the block item.
        choose(page.getString(R.string.block_user));
        // A code of "200" on ME's block list shows the block is stored.
        waitFor("the block", () -> "200".equals(dm.apiHelper().getBlockUserList(ME).execute().body().getResponse().getCode()), 10000);
        // After the block, no post by the author may appear in ME's worldwide feed.
        assertTrue(dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute().body().getResponse().getPostsList()
                .stream().noneMatch(p -> p.getUserId().equals(author)));
    }

    @Test
    public void deleteOwnPost() throws Exception {
        signIn(ME);
        DataManager dm = api();
        textPost(dm, ME, "oops, wrong photo", "Travel");

        OtherUserProfileActivity page = page(ME);
        row(page, "oops, wrong photo").findViewById(R.id.iv_option).performClick();
        choose(page.getString(R.string.delete_post));
        // The server's list of ME's posts must be empty, which holds only while ME has no other
        // posts.
        waitFor("the post to be deleted", () -> dm.apiHelper().getMyPosts(ME, "", "", "", "worldwide", "0", "3", "", "1", "0", ME, "9")
                .execute().body().getResponse().getPostsList().isEmpty(), 10000);
        waitFor("the row to leave the page", () -> ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_worldwide))
                .getAdapter().getItemCount() == 0, 5000);   // the app's reply can come after the server's change
    }

    @Test
    public void deleteIsNotOfferedOnAPostOfANumberContainingMine() throws Exception {
        signIn(ME);
        DataManager dm = api();
        // The author's number has ME's digits at its end, so a check that matches numbers by
        // containment would wrongly offer delete.
        String author = "1" + ME;
        otherUser(dm, author, "Namesake");
        textPost(dm, author, "not yours to delete", "Travel");

        OtherUserProfileActivity page = page(author);
        row(page, "not yours to delete").findViewById(R.id.iv_option).performClick();
        android.widget.ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        java.util.List<String> offered = new java.util.ArrayList<>();
        // The menu's items are DialogItems, so their names can be compared with the string
        // resources.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) offered.add(((DialogItem) menu.getAdapter().getItem(i)).getName());
        assertFalse(offered.contains(page.getString(R.string.delete_post)));
        assertTrue(offered.contains(page.getString(R.string.report_concern)));
    }
    @Test
    public void ownPhotoSharedWithAContactCarriesItsFileSize() throws Exception {
        String me = phone("923");   // a page of its own: the delete case expects ME's page to empty
        signIn(me);
        DataManager dm = api();
        // Five bytes of type image/jpeg, so the file size the shared message carries is expected
        // to be "5".
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        dm.apiHelper().publicPostMedia(MultipartBody.Part.createFormData("image", "4712.jpeg", jpeg), null, part(me), part("1"),
                part("Nature"), part("48.85"), part("2.35"), part("a photo to pass on"), part("FR"), part("")).execute();

        OtherUserProfileActivity page = page(me);
        row(page, "a photo to pass on").findViewById(R.id.iv_option).performClick();
        // Choosing this item leads the page to ask for contacts, which the next call answers
        // directly.
        choose(page.getString(R.string.share_with_my_contacts_txt));
        Contacts friend = new Contacts();
        friend.setName("Friend");
        friend.setPhone(phone("922"));
        ((MyPageFragment) page.getSupportFragmentManager().getFragments().get(0)).onContactSelected(List.of(friend));   // as the contact screen answers
        // The page's own DataManager is used, so the check reads the same local store the share
        // wrote.
        DataManager app = dataManager(page);
        List<ChatMessage>[] sent = new List[1];
        // The thread id joins the friend's number and mine with "_"; the read runs on the io
        // scheduler and is repeated until a message exists.
        waitFor("the shared photo", () -> !(sent[0] = Single.fromCallable(() -> app.dbHelper().getChatMessageByThreadId(friend.getPhone() + "_" + me)
                .blockingFirst()).subscribeOn(Schedulers.io()).blockingGet()).isEmpty(), 10000);
        assertEquals("5", sent[0].get(0).getFileSize());   // the picture's length, as the server gives it
    }
}
