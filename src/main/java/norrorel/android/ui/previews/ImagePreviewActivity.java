/*
 * Lets the user crop a picture taken from a chat message, preview it with a caption and pass it on
 * for sending. onCreate reads the ChatMessage model and starts a uCrop session at once, writing to
 * a new image file. onActivityResult either fills the message with the cropped file and a
 * compressed thumbnail, or deletes the file and closes. The send button then routes the message by
 * post type and caller. Community posts upload directly, chat screens get it through the static
 * PreviewCallbacks, and others may pass through a category grid and a hyperlink dialog.
 */
package norrorel.android.ui.previews;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.rb.R;
import com.norrorel.android.databinding.ActivityImagePreviewBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import norrorel.android.data.DataManager;
import norrorel.android.data.local.storage.AppFileHelper;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.listener.OnCategorySelectedListener;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingAdapter;
import norrorel.android.ui.widget.TouchImageView;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.RegexUtil;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;

public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding, CommonViewModel>
        implements View.OnClickListener, TouchImageView.TouchImageViewListener, OnCategorySelectedListener, ProgressRequestBody.UploadCallbacks {

    /**
     * Class name of the screen that opened the preview. onClick compares it, ignoring case, with
     * the two chat screens' class names. It is static, so a value set for one launch carries into
     * the next unless it is set again.
     */
    public static String caller = "";
    /**
     * Static receiver for the finished message. Every hand-off checks it for null, so when none is
     * set the activity only closes.
     */
    private static PreviewCallbacks previewCallbacks;
    CommonViewModel viewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    AppDialogUtil appDialogUtil;
    @Inject
    DataManager dataManager;

    private File file;
    @Inject
    FileUtils fileUtils;
    private ChatMessage chatMessage;
    private String countryName;
    @Inject
    PermissionUtil permissionUtil;

    @Inject
    ViewUtil viewUtil;

    @Inject
    FragmentUtil fragmentUtil;

    private Trending trending;
    private Dialog dialog;
    @Inject
    ValidationUtil validationUtil;

    @Inject
    NetworkUtil networkUtil;


    /**
     * Read from the model in onCreate, before cropping, and written back to the message after a
     * successful crop.
     */
    private String postType;
    private String type;
    private ProgressDialog progressDialog;


    /**
     * Call before launching. The one-argument overload below leaves caller as an earlier call set
     * it.
     */
    public static void setPreviewCallbacks(PreviewCallbacks chatCallbacks, String callers) {
        previewCallbacks = chatCallbacks;
        caller = callers;
    }


    public static void setPreviewCallbacks(PreviewCallbacks chatCallbacks){
        previewCallbacks = chatCallbacks;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must be a ChatMessage whose body is a local image path, because crop builds
        // its source file from that path.
        chatMessage = (ChatMessage) getModel();
        postType = chatMessage.getPostType();
        setUiListener();
        setSnackBar();
        // Cropping starts immediately. The image view is loaded only once the crop result returns
        // in onActivityResult.
        crop();

        getViewDataBinding().ivChatImage.setListener(this);
        System.out.println("Tomek Camera: In ImageView Activity");
    }

    @Override
    public CommonViewModel getViewModel() {
        // shouldShowHyperLink reads the viewModel field that this method assigns.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommonViewModel.class);
        return viewModel;
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(com.norrorel.android.R.id.cl)
                .setSnackBackground(com.norrorel.android.R.color.colorAccent)
                .setSnackTextColor(R.color.white)
                .setSnackActionTextColor(R.color.black);
    }

    private void setImagePreview() {
        GlideHelper.loadFromPath(this, chatMessage.getMessageBody(), com.norrorel.android.R.drawable.placeholder, getViewDataBinding().ivChatImage);
    }

    private void setUiListener() {
        getViewDataBinding().ivClose.setOnClickListener(this);
        getViewDataBinding().ivSend.setOnClickListener(this);
    }

    private void crop() {
        AppFileHelper fileHelper = new AppFileHelper(this);
        // The destination file is created before the crop launches and kept in a field, so
        // onActivityResult can either use it or delete it.
        file = fileHelper.createImageFile();
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        UCrop.of(Uri.fromFile(new File(chatMessage.getMessageBody()))
                , Uri.fromFile(file))
                .withOptions(options)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The message is filled only on a successful result with uCrop's request code. An error, a
        // cancel or any other result deletes the destination file and closes the activity.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            System.out.println("In Activity Result");
            // The crop is copied to a separate thumb file and only that copy is compressed. The
            // full-size crop stays the message body and file path, and its length becomes the file
            // size.
            File thumbFile = dataManager.fileHelper().createThumbFile();
            FileUtils.copyFile(file, thumbFile);
            BitmapUtil.compressImage(thumbFile.getPath());
            chatMessage.setMessageBody(file.getPath());
            chatMessage.setFilePath(file.getPath());
            chatMessage.setThumbnailPath(thumbFile.getPath());
            chatMessage.setMessageThumb(thumbFile.getPath());
            chatMessage.setFileSize(String.valueOf(file.length()));
            chatMessage.setPostType(postType);
            // The unique code is built from the digits in the generated file name, so it depends
            // on how that file is named.
            chatMessage.setUniqueCode(RegexUtil.extractDigits(file.getName()));
            setImagePreview();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (file.exists()) file.delete();
            finish();
        }else{
            if (file.exists()){
                file.delete();
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norrorel.android.R.id.iv_close:

                finish();
                break;
            case com.norrorel.android.R.id.iv_send:

                // Community posts skip the callbacks and upload directly with the caption, the
                // home screen's location and the country. This activity is passed as the upload
                // callback, so onFinish closes it.
                if (postType.equals("My Community")) {
                    chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
                    UploadMessageFactory.publicPostMedia(chatMessage, "My Community", chatMessage.getData(), HomeActivity.userLocation.getLatitude(), HomeActivity.userLocation.getLongitude(), getCountry(), dataManager,this);
                }else{
                    System.out.println("CALLER NAME:" + caller);
                    System.out.println("Tomek Camera: ImagePreview- In Send click");
                    // Chat and chat-room callers skip category selection. They receive the message
                    // with empty data, the caption and a last argument of 1, and the activity then
                    // closes.
                    if (caller.equalsIgnoreCase(ChatActivity.class.getName()) || caller.equalsIgnoreCase(ChatRoomActivity.class.getName())) {
                        chatMessage.setData("");
                        chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
                        if (previewCallbacks != null) {
                            previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 1);
                        }
                        finish();
                    } else {
                        // Any other caller goes through post with filter 0. The category and
                        // hyperlink dialogs can therefore appear there when the preference allows.
                        post(0);

                    }
                }

                break;

        }
    }

    /**
     * Looks up the country once from the home screen's location and caches it. If the lookup
     * returns null, the device locale's display country is returned, and the lookup is tried again
     * on the next call.
     */
    public String getCountry() {
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(this, HomeActivity.userLocation);
        }
        return countryName == null ? getResources().getConfiguration().locale.getDisplayCountry() :
                countryName;
    }

    /**
     * Positions 0 and 1 map to post filters 0 and 1, and position 2 only dismisses. Only filter 0
     * can lead to the category dialog.
     */
    public void showPostDialog() {
        ArrayList<DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new DialogItem("Share with world", rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem("Share with my contacts", rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem("Cancel", com.norrorel.android.R.color.red, true));
        appDialogUtil.createListDialog(dialogItems, new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                switch (position) {
                    case 0:
                        post(0);
                        break;
                    case 1:
                        post(1);
                        break;
                    case 2:
                        dialog.dismiss();
                        break;
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }


    // data binding variable id
    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return com.norrorel.android.R.layout.activity_image_preview;
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }


    @Override
    public void onTouchImageView(MotionEvent event) {
        // Touching down on the image hides the keyboard that the caption field may have opened.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            viewUtil.hideKeyboard();
    }


    /**
     * With filter 0 and the hyperlink preference on, the category grid opens. With filter 1, or
     * with the preference off, the message goes back at once with empty data and the caption, and
     * the activity closes.
     */
    private void post(int filter) {
        System.out.println("Tomek Camera: ImagePreview In Post method");

        if (shouldShowHyperLink(filter)) {
            callCategoryDialog(type, chatMessage);
        } else {
            System.out.println("Tomek Camera: ImagePreview - post else part");
            chatMessage.setData("");
            chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
            if (previewCallbacks != null) {
                previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 1);
            }
            finish();
        }
    }

    /**
     * The dialog is stored in a field so onCategorySelected can cancel it. This activity is handed
     * to the adapter, and onCategorySelected receives the picked category. The grid has three
     * columns.
     */
    private void callCategoryDialog(String type, ChatMessage chatMessage) {
        this.type = type;
        this.chatMessage = chatMessage;
        dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.setContentView(com.norrorel.android.R.layout.layout_trending_dialog);
        RecyclerView recyclerView = dialog.findViewById(com.norrorel.android.R.id.trending_dialog_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        TrendingAdapter adapter = new TrendingAdapter(this, fragmentUtil, 1, this, dataManager);
        recyclerView.setAdapter(adapter);
        adapter.setTrendings(setTrendingList());
        dialog.show();
    }

    /**
     * Position 1 treats the clicked view as the link field and sends its text as the data.
     * Position 2 sends empty data. Both pass 0 and the chosen category to the callback, and every
     * position then closes the activity.
     */
    public void showHyperLink() {
        appDialogUtil.createAddHyperlinkDialog(new DialogCallback() {
            @Override
            public void onCallback(Dialog dialog, View view, int position) {
                // The progress dialog is shown and dismissed within this same call, around the
                // callback.
                progressDialog = new ProgressDialog(ImagePreviewActivity.this);
                progressDialog.setMessage("Uploading...");
                progressDialog.show();
                if (position == 1) {
                    EditText editText = (EditText) view;
                    String text = editText.getText().toString();
                    chatMessage.setData(text);
                    chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
                    if (previewCallbacks != null) {
                        previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 0, trending);
                    }
                } else if (position == 2) {
                    chatMessage.setData("");
                    chatMessage.setCaption(getViewDataBinding().etCaption.getText().toString());
                    if (previewCallbacks != null) {
                        previewCallbacks.onPreviewActivityCallback(chatMessage.getDataType(), chatMessage, 0, trending);
                    }
                }
                progressDialog.dismiss();
                finish();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private boolean shouldShowHyperLink(int filter) {

        // A hyperlink step needs three things: a non-null caller, the stored hyperlink preference
        // being true, and filter 0.
        if (caller == null) return false;
        return viewModel.getDataManager().prefHelper().getHyperLInk() && filter == 0;

    }

    @Override
    public void onError(ChatMessage chatMessage) {
    }

    /**
     * Called when the community upload started in onClick completes, and closes the preview. The
     * error and progress callbacks take no action.
     */
    @Override
    public void onFinish(ChatMessage chatMessage) {

        finish();

    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    /**
     * Pairs each title in the trending array with an icon and with the entry at the same index in
     * the category API array. The trending array must hold at least 27 entries, because images has
     * one slot per title and indexes 0 to 26 are written. The API array must be at least as long
     * as the titles.
     */
    public ArrayList<Trending> setTrendingList() {

        String[] items = getResources().getStringArray(com.norrorel.android.R.array.trending);
        String[] apis = getResources().getStringArray(com.norrorel.android.R.array.category_api);

        int[] images = new int[items.length];
        images[0] = com.norrorel.android.R.drawable.category_trending;
        images[1] = com.norrorel.android.R.drawable.category_news;
        images[2] = com.norrorel.android.R.drawable.category_movie;
        images[3] = com.norrorel.android.R.drawable.category_travel;
        images[4] = com.norrorel.android.R.drawable.category_music;
        images[5] = com.norrorel.android.R.drawable.category_food;
        images[6] = com.norrorel.android.R.drawable.category_fashion;
        images[7] = com.norrorel.android.R.drawable.category_funny;
        images[8] = com.norrorel.android.R.drawable.category_sports;
        images[9] = com.norrorel.android.R.drawable.category_idea;
        images[10] = com.norrorel.android.R.drawable.category_fitness;
        images[11] = com.norrorel.android.R.drawable.category_wedding;
        images[12] = com.norrorel.android.R.drawable.category_technology;
        images[13] = com.norrorel.android.R.drawable.category_art;
        images[14] = com.norrorel.android.R.drawable.category_video_games;
        images[15] = com.norrorel.android.R.drawable.category_pets;
        images[16] = com.norrorel.android.R.drawable.category_cars;
        images[17] = com.norrorel.android.R.drawable.category_home_decor;
        images[18] = com.norrorel.android.R.drawable.category_comics;
        images[19] = com.norrorel.android.R.drawable.category_diy;
        images[20] = com.norrorel.android.R.drawable.category_seasonal;
        images[21] = com.norrorel.android.R.drawable.category_kidszone;
        images[22] = com.norrorel.android.R.drawable.category_university;
        images[23] = com.norrorel.android.R.drawable.category_events;
        images[24] = com.norrorel.android.R.drawable.category_shopping;
        images[25] = com.norrorel.android.R.drawable.category_finance;
        images[26] = com.norrorel.android.R.drawable.category_real_estate;

        ArrayList<Trending> trendings = new ArrayList<>();
        // Index i picks the title, icon and API name together, so the two resource arrays and the
        // icon list must stay in the same order.
        for (int i = 0; i < items.length; i++) {
            Trending trending = new Trending(items[i], images[i], apis[i]);
            trendings.add(trending);
        }

        return trendings;
    }

    @Override
    public void onCategorySelected(Trending trending) {
        System.out.println("HOME CAT1: " + type);
        System.out.println("HOME CAT2: " + chatMessage);
        System.out.println("HOME CAT3: " + trending.getApi_name());
        // The chosen category is kept for showHyperLink, which passes it along with the message.
        // The grid dialog is cancelled first, so only the link dialog remains.
        this.trending = trending;
        if (dialog.isShowing()) dialog.cancel();
        showHyperLink();
    }

}
