/*
 * Lets the user pick a kind of post (image, video, video link, text or watch-together) for the
 * category passed in the "PostType" extra, then launches the capture or preview screen for that
 * kind. Before each launch the activity registers itself as the static preview callback of
 * ImagePreviewActivity and VideoPreviewsActivity, and it clears that registration as soon as a
 * preview reports back. A reported image or local video is uploaded as a multipart post from its
 * file path. A video carrying a link id first has its details fetched, then its thumbnail
 * downloaded, and then the post is uploaded. Upload progress and failures come back through
 * UploadCallbacks and drive the progress dialog kept in the dialog field; a successful upload
 * clears the task and opens HomeActivity.
 */
package norrorel.android.ui.createPost;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCreatePostBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.remote.ApiClient;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.PublicPost;
import norrorel.android.model.youtubevideodetails.YoutubeVideoDetails;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.PreviewCallbacks;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.DownloadFileHelper;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.Util;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogCallback;
import rana.jatin.core.util.dialog.DialogItem;
import rana.jatin.core.util.dialog.DialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view model's bridge, as the click listener for every tile, as the receiver of
 * preview results and as the upload progress listener, so the whole create-post flow returns to
 * this one instance.
 */
public class CreatePostActivity extends BaseActivity<ActivityCreatePostBinding, CreatePostViewModel> implements
        CreatePostBridge, View.OnClickListener, PreviewCallbacks, ProgressRequestBody.UploadCallbacks {

    /**
     * Tells onRequestPermissionsResult that the image tile asked, so the image capture can resume
     * once the permissions are granted.
     */
    private static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_IMAGE = 1001;
    /**
     * Same as the image code, but resumes video capture.
     */
    private static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_VIDEO = 1002;


    /**
     * Injected factory that getViewModel passes to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    DataManager dataManager;


    /**
     * Only assigned inside getViewModel, so it holds a value only after that method has run.
     */
    private CreatePostViewModel createPostViewModel;


    /**
     * Read from the "PostType" extra and forwarded under the same key to every screen launched
     * here. It is also the category sent by publicPostMedia. The four-argument preview callback
     * replaces it with the trending api name.
     */
    String categoryName = "";
    /**
     * Last message reported by a preview callback; the link-video upload reads its caption and
     * video id after the details request returns.
     */
    private ChatMessage chatMessage;
    /**
     * Progress dialog made by appDialogUtil just before an upload. The progress, error and finish
     * callbacks read it and skip their dialog work while it is null.
     */
    private Dialog dialog;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    ViewUtil viewUtil;

    @Inject
    NetworkUtil networkUtil;

    @Inject
    AppDialogUtil appDialogUtil;

    @Inject
    DialogUtil dialogUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    PermissionUtil permissionUtil;

    /**
     * Cache filled by getCountry from the user's location.
     */
    private String countryName;

    /**
     * Thumbnail URL from the latest video details response, handed to publicPostYoutube.
     */
    private String thumbImage;
    /**
     * Thumbnail width divided by height from the same response, sent as the post's media ratio.
     */
    private float mediaRatioF;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model calls back through this bridge.
        createPostViewModel.setBridge(this);
        // Listeners are attached before the category is read, so every tile is clickable whichever
        // category arrives.
        setView();

        categoryName = getIntent().getStringExtra("PostType");
        // The watch-together tile is shown only for the "My Community" category and hidden for any
        // other.
        if (categoryName.equals("My Community")) {
            getViewDataBinding().linWatchTogetherPost.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().linWatchTogetherPost.setVisibility(View.GONE);
        }
    }

    /**
     * Routes every tile and the Go button to this activity's onClick.
     */
    private void setView() {
        getViewDataBinding().ivBackButton.setOnClickListener(this);
        getViewDataBinding().linImagePost.setOnClickListener(this);
        getViewDataBinding().linVideoPost.setOnClickListener(this);
        getViewDataBinding().linYoutubeLinkPost.setOnClickListener(this);
        getViewDataBinding().linTextPost.setOnClickListener(this);
        getViewDataBinding().linWatchTogetherPost.setOnClickListener(this);
        getViewDataBinding().tvGo.setOnClickListener(this);
    }


    @Override
    public CreatePostViewModel getViewModel() {
        // Gets the view model through the injected factory and keeps it in the field that onCreate
        // uses.
        createPostViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CreatePostViewModel.class);
        return createPostViewModel;
    }


    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_post;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showContent() {

    }


    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }


    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh(String forIntArgu) {

    }


    @Override
    public String getStringRes(int resId) {
        return getString(resId);
    }


    @Override
    public BaseIntent getIntent(Class aClass, boolean tempArg) {
        // Wraps the target class in a BaseIntent that starts from this activity.
        return new BaseIntent(this, aClass, tempArg);
    }


    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Each launching branch calls setCallBacks first, so
        // the launched screen's preview result reaches this activity.
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;

            case R.id.linImagePost:
                // Image capture needs the capture permission group. Without it, the permissions
                // are requested with the image code and onRequestPermissionsResult continues the
                // launch.
                if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissionsForVideoImageCapture)) {
                    setCallBacks();
                    Intent intent = new Intent(this, CaptureActivity.class);
                    intent.putExtra("CaptureType", "Image");
                    intent.putExtra("PostType", categoryName);
                    startActivity(intent);
                    viewUtil.hideKeyboard();
                } else {
                    permissionUtil.requestPermissionsGroup(AppConstants.appPermissionsForVideoImageCapture, EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_IMAGE);
                }

                break;

            case R.id.linVideoPost:
                // Mirrors the image branch with "Video" as the capture type and the video request
                // code.
                if (permissionUtil.hasPermissionsGroup(AppConstants.appPermissionsForVideoImageCapture)) {
                    setCallBacks();
                    Intent intent = new Intent(this, CaptureActivity.class);
                    intent.putExtra("CaptureType", "Video");
                    intent.putExtra("PostType", categoryName);
                    startActivity(intent);
                    viewUtil.hideKeyboard();
                } else {
                    permissionUtil.requestPermissionsGroup(AppConstants.appPermissionsForVideoImageCapture, EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_VIDEO);
                }

                break;

            case R.id.linYoutubeLinkPost:
                // The link screen is opened without any permission check and gets only the
                // category, not a capture type.
                setCallBacks();
                Intent intent = new Intent(this, YoutubeWebViewActivity.class);
                intent.putExtra("PostType", categoryName);
                startActivity(intent);

                break;

            case R.id.linWatchTogetherPost:
                // Watch-together reuses CaptureActivity, with no permission check.
                setCallBacks();
                Intent intent1 = new Intent(this, CaptureActivity.class);
                intent1.putExtra("CaptureType", "WatchTogether");
                intent1.putExtra("PostType", categoryName);
                startActivity(intent1);
                viewUtil.hideKeyboard();
                break;

            case R.id.linTextPost:

                // Text posts also go through CaptureActivity without a permission check.
                setCallBacks();
                Intent intent2 = new Intent(this, CaptureActivity.class);
                intent2.putExtra("CaptureType", "Text");
                intent2.putExtra("PostType", categoryName);
                startActivity(intent2);
                viewUtil.hideKeyboard();
                break;

            case R.id.tvGo:
                setCallBacks();
                // Reads the inline link field. An empty field only shows a toast; anything else is
                // checked by getDataFromYoutubeUrl.
                String enteredLink = getViewDataBinding().edtWebUrl.getText().toString();
                if (enteredLink.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter Link", Toast.LENGTH_SHORT).show();
                } else {
                    getDataFromYoutubeUrl(enteredLink);
                }
                break;

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The video and image tiles in onClick pass their own request codes when the capture
        // permissions are missing.
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_VIDEO && permissionUtil.isPermissionGranted(grantResults)) {
            setCallBacks();
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("CaptureType", "Video");
            intent.putExtra("PostType", categoryName);
            startActivity(intent);
            viewUtil.hideKeyboard();
        } else if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE_IMAGE && permissionUtil.isPermissionGranted(grantResults)) {
            setCallBacks();
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("CaptureType", "Image");
            intent.putExtra("PostType", categoryName);
            startActivity(intent);
            viewUtil.hideKeyboard();
        } else {
            // Reached on a denial and also for any other request code.
            viewUtil.showPermissionSnack();
        }

    }

    private void openDialogForVideos() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem("Browse", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Copy & Paste Link", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.cancel), R.color.red));

        dialogUtil.createListDialog(items, new DialogCallback() {
            @Override
            public void onCallback(Dialog alertDialog, View view, int pos) {
                switch (pos) {
                    case 0:
                        Intent intent = new Intent(CreatePostActivity.this, YoutubeWebViewActivity.class);
                        intent.putExtra("PostType", categoryName);
                        startActivity(intent);
                        finish();
                        break;
                    case 1:
                        openDialogForCopyPasteYoutubeLink();
                        alertDialog.dismiss();
                        break;
                    case 2:
                        alertDialog.dismiss();
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void openDialogForCopyPasteYoutubeLink() {

        final Dialog dialog = new Dialog(CreatePostActivity.this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_youtube_copy_paste_url);
        final EditText edtLink = (EditText) dialog.findViewById(R.id.edtLink);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        TextView tvOk = (TextView) dialog.findViewById(R.id.tvOk);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enteredLink = edtLink.getText().toString();
                if (enteredLink.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter Link", Toast.LENGTH_SHORT).show();
                } else {
                    getDataFromYoutubeUrl(enteredLink);
                }

            }
        });
        dialog.show();
    }

    private void getDataFromYoutubeUrl(String enteredLink) {
        // A link is accepted if it contains any one of the three markers. Passing that check does
        // not mean an id can be taken from it. For example, a link that contains "youtu.be" but
        // has no extractable id gets past this test, then extractYTId returns null and the second
        // toast is shown.
        if (enteredLink.contains("watch?v=") || enteredLink.contains("youtube.com") || enteredLink.contains("youtu.be")) {
            String youtubeVideoId = YoutubeWebViewActivity.extractYTId(enteredLink);
            if (youtubeVideoId != null) {
                showVideoPreview(youtubeVideoId);
            } else {
                Toast.makeText(this, "Can't found youtube video from your URL, Please try another link.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please enter youtube video link only.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The video id is stored in the message's videoType with data type "video". When the preview
     * reports this message back, sendMessage sees a non-null videoType and takes the link branch
     * instead of the file upload.
     */
    private void showVideoPreview(final String youtubeVideoId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ChatMessage message = new ChatMessage();
                message.setVideoType(youtubeVideoId);
                message.setDataType("video");
                // Passes the message as the intent model, so VideoPreviewsActivity receives the id
                // rather than a file.
                startActivity(new BaseIntent(CreatePostActivity.this, VideoPreviewsActivity.class, true).setModel(message));
            }
        }).start();
    }


    private void setCallBacks() {
        // Registers this activity, tagged with TrendingViewActivity's class name, on both preview
        // screens. Whichever preview finishes then calls one of the onPreviewActivityCallback
        // overloads here.
        ImagePreviewActivity.setPreviewCallbacks(this, TrendingViewActivity.class.getName());
        VideoPreviewsActivity.setPreviewCallbacks(this, TrendingViewActivity.class.getName());
    }

    private void removeCallBacks() {
        // Clears both registrations with null and an empty tag, so a later preview does not call
        // back into this activity.
        ImagePreviewActivity.setPreviewCallbacks(null, "");
        VideoPreviewsActivity.setPreviewCallbacks(null, "");
    }

    @Override
    public void onPreviewActivityCallback(String dataType, ChatMessage message, int dataSelectionType) {
        // Stored first because the link path reads caption and video id from this field once the
        // details request returns.
        chatMessage = message;
        removeCallBacks();
        // Builds a fixed worldwide Trending. Its api name is used only as the link post's
        // category. The media upload still sends categoryName, which this overload leaves
        // unchanged.
        Trending rawTrending = new Trending("WorldWide", 0, "worlwide");
        sendMessage(dataType, message, rawTrending);
    }


    private void sendMessage(String dataType, ChatMessage message, Trending rawChatMessage) {

        // Only "image" and "video" are handled; any other data type leads to no upload.
        switch (dataType) {
            case "image":

                // A post needs coordinates. With no known user location, an alert is shown and the
                // method returns before any dialog is created or any upload starts.
                if (HomeActivity.userLocation == null) {
                    dialogUtil.showAlertDialog(getString(R.string.location_off),
                            getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                                @Override
                                public void onPositiveButton(DialogInterface dialog) {

                                }

                                @Override
                                public void onNegativeButton(DialogInterface dialog) {

                                }
                            });
                    return;
                }
                // The progress dialog is created only while the activity is not finishing.
                // Otherwise dialog keeps its earlier value, possibly null, and the progress
                // callbacks skip it.
                if (!isFinishing()) {
                    dialog = appDialogUtil.createPostDialog();
                }

                // Builds the upload message from the preview's fields. Its message body is later
                // opened as the local file path, and its caption is sent as the caption part.
                ChatMessage publicImageMessage = PrepareMessageFactory.prepareImageMessage("", "", message.getUniqueCode(), message.getMessageBody()
                        , message.getCaption(), message.getMessageThumb(), message.getFileSize());

                // The current category, coordinates and country are read now. The activity itself
                // is passed as the UploadCallbacks that receive progress and errors.
                publicPostMedia(publicImageMessage, categoryName, message.getData(), HomeActivity.userLocation.getLatitude(), HomeActivity.userLocation.getLongitude(), getCountry(), dataManager, this);
                break;
            case "video":
                // No id, or the literal string "null", marks a local video file. Any other value
                // is a link video id set by showVideoPreview.
                if (message.getVideoType() == null || message.getVideoType().equals("null")) {

                    if (HomeActivity.userLocation == null) {
                        dialogUtil.showAlertDialog(getString(R.string.location_off),
                                getString(R.string.please_on_location), getString(R.string.ok_caps), "", new AlertDialogCallback() {
                                    @Override
                                    public void onPositiveButton(DialogInterface dialog) {

                                    }

                                    @Override
                                    public void onNegativeButton(DialogInterface dialog) {

                                    }
                                });
                        return;
                    }
                    if (!isFinishing()) {
                        dialog = appDialogUtil.createPostDialog();
                    }
                    // Same as the image case, but the video factory also carries the thumbnail
                    // path that publicPostMedia uploads as "thumb_image".
                    ChatMessage publicVideoMessage = PrepareMessageFactory.prepareVideoMessage("", "", message.getUniqueCode(), message.getMessageBody()
                            , message.getCaption(), message.getMessageThumb(), message.getFileSize());

                    publicPostMedia(publicVideoMessage, categoryName, message.getData(), HomeActivity.userLocation.getLatitude(), HomeActivity.userLocation.getLongitude(), getCountry(), dataManager, this);


                } else {
                    // For youtube
                    getYoutubeVideoDetails(message.getVideoType(), rawChatMessage);
                }

                break;
        }
    }

    /**
     * Fetches details for a watch URL built from the id. The response supplies the thumbnail URL
     * and size, and only then is the post uploaded. A null id skips the request, so nothing is
     * posted.
     */
    private void getYoutubeVideoDetails(String videoId, Trending rawChatMessage) {
        if (videoId != null) {
            Call<YoutubeVideoDetails> call = ApiClient
                    .getApiInterface()
                    .getYoutubeVideoDetails("http://www.youtube.com/watch?v=" + videoId);
            call.enqueue(new Callback<YoutubeVideoDetails>() {
                @Override
                public void onResponse(Call<YoutubeVideoDetails> call, Response<YoutubeVideoDetails> response) {
                    // A null body ends the flow silently: no dialog and no upload.
                    if (response.body() != null) {
                        thumbImage = response.body().getThumbnailUrl();
                        int thumbnailHeight = response.body().getThumbnailHeight();
                        int thumbnailWidth = response.body().getThumbnailWidth();
                        // Float division. For example, a 480×360 thumbnail gives 1.3333334. A zero
                        // height gives Infinity, or NaN when both sides are zero, rather than an
                        // exception.
                        mediaRatioF = (float) thumbnailWidth / (float) thumbnailHeight;
                        // The location check comes after the details request, so a missing
                        // location shows a snack and posts nothing.
                        if (HomeActivity.userLocation == null) {
                            viewUtil.showSnack(getString(R.string.please_on_location));
                        } else if (thumbImage != null) {
                            if (!isFinishing()) {
                                dialog = appDialogUtil.createPostDialog();
                            }
                            // Caption and video id come from the chatMessage field, not from this
                            // method's videoId argument. Both preview callbacks set that field
                            // before sendMessage runs, so the two hold the same id in this flow.
                            publicPostYoutube(chatMessage.getCaption(), rawChatMessage.getApi_name(), HomeActivity.userLocation.getLatitude(),
                                    HomeActivity.userLocation.getLongitude(), getCountry(), dataManager, "http://www.youtube.com/watch?v=" +
                                            chatMessage.getVideoType(), "youTube", chatMessage.getVideoType(), CreatePostActivity.this, thumbImage, mediaRatioF);
                        }
                    }
                }

                @Override
                public void onFailure(Call<YoutubeVideoDetails> call, Throwable t) {
                    // A network failure shows the throwable's message as a toast, and no dialog
                    // was created yet.
                    Toast.makeText(CreatePostActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }



    /**
     * Uploads one media file with its post metadata as a multipart request. The data type decides
     * the file name extension and the progress body type: image becomes .jpeg, video becomes .mp4,
     * and anything else becomes .m4a as audio. Only the main file reports progress to
     * uploadCallbacks.
     */
    public void publicPostMedia(final ChatMessage message, String messageCat, String data, Double lati, Double longi, String countryName, DataManager dataManager, final ProgressRequestBody.UploadCallbacks uploadCallbacks) {

        File file = new File(message.getMessageBody());

        String fileName = null;
        ProgressRequestBody fileBody = null;
        MultipartBody.Part filepart1 = null;
        if (message.getDataType().equalsIgnoreCase("image")) {
            fileName = Util.createUniqueCode() + ".jpeg";
            fileBody = new ProgressRequestBody(file, ProgressRequestBody.IMAGE, message, uploadCallbacks);

        } else if (message.getDataType().equalsIgnoreCase("video")) {
            fileName = Util.createUniqueCode() + ".mp4";
            fileBody = new ProgressRequestBody(file, ProgressRequestBody.VIDEO, message, uploadCallbacks);

            // Videos add a second "thumb_image" part built from the message's thumbnail path. Its
            // body gets null callbacks, so thumbnail bytes move no progress bar. For images and
            // audio this part stays null.
            File filess = new File(message.getMessageThumb());
            ProgressRequestBody filesBody = new ProgressRequestBody(filess, ProgressRequestBody.IMAGE, message, null);
            filepart1 = MultipartBody.Part.createFormData("thumb_image", filess.getName(), filesBody);
        } else {
            fileName = Util.createUniqueCode() + ".m4a";
            fileBody = new ProgressRequestBody(file, ProgressRequestBody.AUDIO, message, uploadCallbacks);
        }

        // Every text field is sent as its own form-data part. The user id is the stored user's
        // phone, and the image count is always "1".
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());
        RequestBody imageCount = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(lati));
        RequestBody longi1 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(longi));
        RequestBody rCat = RequestBody.create(MediaType.parse("multipart/form-data"), messageCat);
        RequestBody caption = RequestBody.create(MediaType.parse("multipart/form-data"), message.getCaption());
        RequestBody hyperlink = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        RequestBody country = RequestBody.create(MediaType.parse("multipart/form-data"), countryName);


        // The file part's form field name is the data type itself, for example "image" or "video".
        MultipartBody.Part filepart = MultipartBody.Part.createFormData(message.getDataType(), fileName, fileBody);
        Call<PublicPost> call = dataManager
                .apiHelper().publicPostMedia(filepart, filepart1, userId, imageCount, rCat, lat, longi1, caption, country, hyperlink);
        call.enqueue(new Callback<PublicPost>() {
            @Override
            public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {
                // Success means a non-null body whose response code is the string "200". Any other
                // response is reported through the caller's onError.
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    Log.d("TAG", "onResponse: " + getClass().getName());
                    Intent home = new Intent(CreatePostActivity.this, HomeActivity.class);
                    // Clearing the task leaves HomeActivity as the only screen after a successful
                    // post.
                    home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(home);
                    CreatePostActivity.this.finish();
                } else {
                    uploadCallbacks.onError(message);
                }
            }

            @Override
            public void onFailure(Call<PublicPost> call, Throwable t) {
                // The message is passed through String.valueOf, so a throwable without a message
                // logs "null" instead of failing.
                Log.e("PostMediaError", String.valueOf(t.getMessage()));
                uploadCallbacks.onError(message);
            }
        });

    }

    /**
     * Builds every text part first, then downloads the thumbnail, and only then sends the request,
     * because the thumbnail part needs a local file. The data type part is always "video" and the
     * media type part is the value given, "youTube" in this flow.
     */
    public void publicPostYoutube(String caption, String api_name, Double lati, Double longi, String countryName, final DataManager dataManager, String data, final String mediaType, String youtubeVideoId, final ProgressRequestBody.UploadCallbacks uploadCallbacks, String thumbImage, float mediaRatioF) {

        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), dataManager.prefHelper().getUser().getPhone());
        RequestBody imageCount = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(lati));
        RequestBody longi1 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(longi));
        RequestBody rCat = RequestBody.create(MediaType.parse("multipart/form-data"), api_name);
        RequestBody caption1 = RequestBody.create(MediaType.parse("multipart/form-data"), caption);
        RequestBody country = RequestBody.create(MediaType.parse("multipart/form-data"), countryName);
        RequestBody videoId = RequestBody.create(MediaType.parse("multipart/form-data"), youtubeVideoId);
        RequestBody hyperlink = RequestBody.create(MediaType.parse("multipart/form-data"), data);

        RequestBody dataType = RequestBody.create(MediaType.parse("multipart/form-data"), "video");
        RequestBody mediaTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), mediaType);

        // The ratio travels as its string form, for example "1.3333334".
        RequestBody mediaRatio = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mediaRatioF));

        // Download the thumbnail first, then upload it together with the post
        new DownloadFileHelper(CreatePostActivity.this, thumbImage, new DownloadFileHelper.OnTaskCompleted() {
            @Override
            public void onTaskCompleted(String result) {

                Log.e("TAG", "onTaskCompleted: " + result);

                // The helper's result is treated as the local path of the downloaded thumbnail and
                // is sent with an image media type.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(result));
                final MultipartBody.Part fileThumbImage = MultipartBody.Part.createFormData("thumb_image", new File(result).getName(), requestBody);

                Call<PublicPost> call = dataManager
                        .apiHelper().publicPostYoutube(userId, imageCount, rCat, lat, longi1, caption1
                                , country, dataType, hyperlink, mediaTypeBody, mediaRatio, videoId, fileThumbImage);
                call.enqueue(new Callback<PublicPost>() {
                    @Override
                    public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {
                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                            // Success first reports onFinish with an empty message, then clears
                            // the task to HomeActivity right away.
                            uploadCallbacks.onFinish(new ChatMessage());
                            Intent home = new Intent(CreatePostActivity.this, HomeActivity.class);
                            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(home);
                            CreatePostActivity.this.finish();
                        } else {
                            // Both failure paths report an empty message, because the progress
                            // callbacks here use only the dialog, not the message.
                            uploadCallbacks.onError(new ChatMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<PublicPost> call, Throwable t) {
                        uploadCallbacks.onError(new ChatMessage());
                    }
                });
            }
        }).execute();

    }


    public String getCountry() {
        // Resolves the country from HomeActivity's user location once and caches it.
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(getApplicationContext(), HomeActivity.userLocation);
        }
        // If the lookup gave null, the device locale's display country is returned without
        // caching, so the next call tries the lookup again.
        return countryName == null ? getResources().getConfiguration().locale.getDisplayCountry() : countryName;
    }

    @Override
    public void onPreviewActivityCallback(String dataType, ChatMessage message, int dataSelectionType, Trending trending) {
        removeCallBacks();
        chatMessage = message;
        categoryName = trending.getApi_name();
        sendMessage(dataType, message, trending);
    }


    @Override
    public void onProgressUpdate(int percentage, ChatMessage message) {
        // Progress can arrive with no dialog, for example when no dialog was created because the
        // activity was finishing; it is ignored then.
        if (dialog == null) return;

        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.pbProcessing);
        // Shows the percentage reported for the main file on the dialog's pbProcessing bar.
        progressBar.setProgress(percentage);
    }

    @Override
    public void onError(ChatMessage message) {
        // With no dialog, the failure is not shown to the user at all.
        if (dialog == null) return;

        dialog.dismiss();
        // Reached from both media failure paths and from both link upload failure paths.
        viewUtil.showSnack("Uploading failed");
    }

    @Override
    public void onFinish(ChatMessage message) {

        // Sets the dialog's bar to a fixed 200 when a dialog exists.
        if (dialog != null) {
            ProgressBar progressBar = dialog.findViewById(R.id.pbProcessing);
            progressBar.setProgress(200);
        }

        // Closes the activity after a 2000 ms delay instead of right away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);
    }
}
