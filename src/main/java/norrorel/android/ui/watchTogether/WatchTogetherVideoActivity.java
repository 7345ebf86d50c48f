/*
 * Plays one post's video next to the live chat of its watch-together room. onCreate reads the
 * extras and sets up the header, the two lists, the player and the buttons. It then registers with
 * SmackManager for room messages and asks the view model to set up the room; onDestroy removes the
 * listener and releases both players. Chat lines come in three ways: the view model's message
 * list, live room messages and the user's own sends. Each way feeds both the chat adapter and the
 * watchers row. The youtube flag, set once in setVideo, decides which player the play, pause and
 * mute buttons control.
 */
package norrorel.android.ui.watchTogether;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityWatchTogetherVideoBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import norrorel.android.NorroRelApp;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.User;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.WatchTogetherChatAdapter;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Watch-together room of a "web" post: the post's video (a YouTube link or id, else a video link
 * for the player) with the room's chat beside it. Opened with the post's extras: USER_NAME,
 * USER_IMAGE, TOTAL_VIEWS, TOTAL_LIKES, VIDEO_ID and ROOM_NAME, the chat room every viewer joins.
 * Chat lines are "phone:name:text" text messages to that room; the row of watchers shows who wrote.
 */
public class WatchTogetherVideoActivity extends BaseActivity<ActivityWatchTogetherVideoBinding, WatchTogetherVideoModel>
        implements WatchTogetherBridge, SmackManager.ChatRoomMessageListener, ProgressRequestBody.UploadCallbacks {

    @Inject ViewUtil viewUtil;
    @Inject PermissionUtil permissionUtil;
    @Inject FragmentUtil fragmentUtil;
    @Inject NetworkUtil networkUtil;
    @Inject ValidationUtil validationUtil;
    @Inject DataManager dataManager;
    @Inject WatchTogetherMemberAdapter watchTogetherMemberAdapter;
    @Inject ViewModelProvider.Factory mViewModelFactory;
    @Inject LinearLayoutManager layoutManager;
    @Inject SmackManager smackManager;
    @Inject WatchTogetherChatAdapter chatAdapter;

    /**
     * Assigned only in getViewModel, yet onCreate and setChat use it right after super.onCreate,
     * so getViewModel must already have run by then.
     */
    private WatchTogetherVideoModel viewModel;
    /**
     * Stays null until the YouTube player reports ready, and stays null for good when the other
     * player is used; play and mute do nothing on the YouTube side while it is null.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Set once by setVideo; true sends play, pause and mute to youTubePlayer, false sends them to
     * the app-wide media player.
     */
    private boolean youtube;
    /**
     * Starts false, so the first audio tap mutes; it is flipped before being applied.
     */
    private boolean muted;
    /**
     * From the ROOM_NAME extra; used to load history, as the room and recipient when sending, and
     * to filter incoming messages.
     */
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the view model can call back into this activity during the steps below.
        viewModel.setBridge(this);
        // Must be read before setChat, which loads history for this room; read later, load would
        // get null.
        roomName = getIntent().getStringExtra("ROOM_NAME");
        setHeader();
        setChat();
        // With no VIDEO_ID, youtube ends false and neither player is started.
        setVideo(getIntent().getStringExtra("VIDEO_ID"));
        setListeners();
        // Paired with the removal in onDestroy; set after setChat so incoming lines already have
        // adapters to go to.
        smackManager.setChatRoomMessageListener(this);
        // Home offers a review when it comes back from watching together.
        HomeActivity.isFromWatchTogether = true;
        // A failure here is only printed; the screen stays open with the video but without the
        // room.
        try {
            // Creates the room if no viewer has yet, and joins it.
            viewModel.getAllChatRoom(roomName, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the extras straight into the header; a missing name or count extra leaves that text
     * empty.
     */
    private void setHeader() {
        getViewDataBinding().tvUserName.setText(getIntent().getStringExtra("USER_NAME"));
        GlideHelper.loadFromUrl(this, getIntent().getStringExtra("USER_IMAGE"), R.drawable.default_user_avatar, getViewDataBinding().ivUserImage);
        getViewDataBinding().tvTotalWatch.setText(getIntent().getStringExtra("TOTAL_VIEWS"));
        getViewDataBinding().tvTotalLike.setText(getIntent().getStringExtra("TOTAL_LIKES"));
    }

    /**
     * Newest line at position 0 and at the bottom (reversed layout), as in the room chat.
     */
    private void setChat() {
        layoutManager.setReverseLayout(true);
        getViewDataBinding().recyclerChat.setLayoutManager(layoutManager);
        getViewDataBinding().recyclerChat.setAdapter(chatAdapter);
        // Watchers show in one horizontal row, in normal left-to-right order.
        getViewDataBinding().rvStreamUsers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewDataBinding().rvStreamUsers.setAdapter(watchTogetherMemberAdapter);
        // Each emission is the whole list: the chat is cleared and refilled with the filtered
        // lines. The watchers row is never cleared and gets every line again on each emission, so
        // whether repeats are merged is up to its insertMessage.
        viewModel.getAllMessage().observe(this, messages -> {
            List<ChatMessage> lines = new ArrayList<>();
            for (ChatMessage message : messages) {
                if (isChatLine(message)) lines.add(message);
            }
            chatAdapter.clear();
            chatAdapter.insertAllMessages(lines);
            for (ChatMessage line : lines) watchTogetherMemberAdapter.insertMessage(line);
        });
        // Called after the observer is attached, so the first list it publishes is shown.
        viewModel.load(roomName);
    }

    /** The room's own notes (created, joined) are not chat lines. */
    private boolean isChatLine(ChatMessage message) {
        // A "text" message with a null sender is dropped, and so is an "image" message even with a
        // sender.
        return "text".equals(message.getDataType()) && message.getFromUserId() != null;
    }

    /**
     * A YouTube link or a bare YouTube id plays in the YouTube player, any other link in the
     * video player.
     */
    private void setVideo(String video) {
        String videoId = YoutubeWebViewActivity.extractYTId(video);
        youtube = videoId != null || (video != null && !video.contains("/"));
        // Hidden in both branches; only youtubeplayer or exoPlayer is left to show.
        getViewDataBinding().playerView.setVisibility(View.GONE);
        if (youtube) {
            String id = videoId != null ? videoId : video;
            getViewDataBinding().exoPlayer.setVisibility(View.GONE);
            // The spinner stays until onReady calls showContent; if the player never gets ready,
            // it keeps spinning.
            showLoading();
            getViewDataBinding().youtubeplayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer player) {
                    youTubePlayer = player;
                    showContent();
                    // Loads the chosen id from second 0.
                    player.loadVideo(id, 0);
                }

                @Override
                public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
                    // Only PLAYING shows the pause button; paused, buffering, ended and every
                    // other state show play.
                    showPlaying(state == PlayerConstants.PlayerState.PLAYING);
                }
            });
        } else if (video != null) {
            getViewDataBinding().youtubeplayer.setVisibility(View.GONE);
            // The video player sends no state events here, so showPlaying(true) assumes playback
            // has started, and the buttons follow taps from then on.
            NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(video), getViewDataBinding().exoPlayer, true);
            showPlaying(true);
        }
    }

    private void showPlaying(boolean playing) {
        getViewDataBinding().play.setVisibility(playing ? View.GONE : View.VISIBLE);
        getViewDataBinding().pause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private void setListeners() {
        getViewDataBinding().ivSend.setOnClickListener(v -> sendText());
        // Only closes the screen; leaving the room listener and releasing the players happen in
        // onDestroy.
        getViewDataBinding().ivEndStreaming.setOnClickListener(v -> finish());
        getViewDataBinding().play.setOnClickListener(v -> play(true));
        getViewDataBinding().pause.setOnClickListener(v -> play(false));
        getViewDataBinding().ivAudio.setOnClickListener(v -> {
            muted = !muted;
            if (!youtube) {
                if (muted) NorroRelApp.getInstance().mediaPlayer().mute();
                else NorroRelApp.getInstance().mediaPlayer().unMute();
            } else if (youTubePlayer != null) {
                if (muted) youTubePlayer.mute();
                else youTubePlayer.unMute();
            }
        });
        // Shows or hides the watchers row on each tap.
        getViewDataBinding().ivStreamUser.setOnClickListener(v -> getViewDataBinding().rvStreamUsers
                .setVisibility(getViewDataBinding().rvStreamUsers.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    private void play(boolean play) {
        // Here the buttons switch at once. For YouTube they change only when onStateChange reports
        // the new state.
        if (!youtube) {
            NorroRelApp.getInstance().mediaPlayer().play(play);
            showPlaying(play);
        } else if (youTubePlayer != null) {
            if (play) youTubePlayer.play();
            else youTubePlayer.pause();
        }
    }

    private void sendText() {
        String text = getViewDataBinding().etMessageBox.getText().toString().trim();
        // Whitespace-only input sends nothing and leaves the box as it is.
        if (text.isEmpty()) return;
        User user = dataManager.prefHelper().getUser();
        // The body is phone, name and text joined by ':'; phone 123, name N and text "a:b" give
        // "123:N:a:b", so any colons in the text come after the second one.
        ChatMessage message = PrepareMessageFactory.prepareWatchTogetherGroupTextMessage(roomName, "", roomName,
                user.getPhone() + ":" + user.getName() + ":" + text, user.getPhone(), roomName, user.getName());
        // Echoed into both lists before sending, so the line shows even if sending fails; a
        // failure only brings the snack in onError.
        chatAdapter.insertMessage(message);
        watchTogetherMemberAdapter.insertMessage(message);
        // Position 0 is the newest line in the reversed layout.
        getViewDataBinding().recyclerChat.scrollToPosition(0);
        getViewDataBinding().etMessageBox.setText("");
        // Passes this activity as the upload callbacks; of these, only onError does anything.
        viewModel.sendChatRoomMessage(message, this);
    }

    @Override
    public void onChatRoomMessageReceived(String roomId, String roomUid, ChatMessage chatMessage) {
        // Matches the room case-insensitively, so "RoomA" accepts "rooma"; room notes are skipped
        // by isChatLine.
        if (roomId != null && roomId.equalsIgnoreCase(roomName) && isChatLine(chatMessage)) {
            chatAdapter.insertMessage(chatMessage);
            watchTogetherMemberAdapter.insertMessage(chatMessage);
            getViewDataBinding().recyclerChat.scrollToPosition(0);
        }
    }

    /**
     * Receipts and typing events are ignored on this screen.
     */
    @Override
    public void onChatRoomReceiptReceived(String roomId, String roomUid, String receipt) {
    }

    @Override
    public void onChatRoomTyping(String roomId, String userId) {
    }

    @Override
    public void onChatRoomTypingPaused(String roomId, String userId) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener so later room messages no longer reach this activity. The app-wide
        // media player is released even when YouTube was used.
        smackManager.removeChatRoomMessageListener(this);
        getViewDataBinding().youtubeplayer.release();
        NorroRelApp.getInstance().mediaPlayer().release();
    }

    @Override
    public WatchTogetherVideoModel getViewModel() {
        // With the injected factory, the same model comes back for this activity across
        // configuration changes; the field is set as a side effect.
        return viewModel = ViewModelProviders.of(this, mViewModelFactory).get(WatchTogetherVideoModel.class);
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        // Every failed send shows the same no-internet message, whatever the cause.
        viewUtil.showSnack(R.string.msg_no_internet);
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
    }

    @Override
    public void showLoading() {
        getViewDataBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        getViewDataBinding().progressBar.setVisibility(View.GONE);
    }

    /** The room is there and this user is in it. */
    @Override
    public void onSuccess() {
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public BaseIntent getIntent(Class activity, boolean clearHistory) {
        return new BaseIntent(this, activity, clearHistory);
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onRefresh(String className) {
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_together_video;
    }
}
