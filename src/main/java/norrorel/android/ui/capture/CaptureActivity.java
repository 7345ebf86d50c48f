/*
 * Runs the post-creation screen in one of three modes chosen in onCreate from the intent extras:
 * camera capture, text post or watch-together post. setView and reset show the controls for the
 * mode. Camera mode hands the surface and orientation to CaptureViewModel, which calls back
 * through the bridge methods such as setTimer, showLoading, reset and hideControls. Text posts go
 * through UploadMessageFactory with this activity as the upload callback; watch-together posts
 * fetch YouTube details, download the thumbnail, then send a multipart request. Each upload ends
 * in onFinish, which restarts HomeActivity, or onError, which resets the screen; both post paths
 * need HomeActivity.userLocation to be non-null first.
 */
package norrorel.android.ui.capture;

import android.content.Intent;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCaptureBinding;
import com.norrorel.android.databinding.ItemWeblinkBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.remote.ApiClient;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.PublicPost;
import norrorel.android.model.youtubevideodetails.YoutubeVideoDetails;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.ui.widget.FlashView;
import norrorel.android.util.CameraUtil;
import norrorel.android.util.DownloadFileHelper;
import norrorel.android.util.FileUtils;
import norrorel.android.util.LocationUtil;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.Util;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Capture screen, opened with a "CaptureType" extra ("Image", "Video", "Text", "WatchTogether";
 * none offers photo and video) and a "PostType" extra (the post category, "" from a chat).
 * A photo or video, taken or picked, goes on to ImagePreviewActivity / VideoPreviewsActivity, which
 * report to the caller's preview callbacks. A text or watch-together post is published from here.
 */
public class CaptureActivity extends BaseActivity<ActivityCaptureBinding, CaptureViewModel>
        implements CaptureActivityBridge, View.OnClickListener, FlashView.FlashListener,
        ProgressRequestBody.UploadCallbacks {

    @Inject ViewUtil viewUtil;
    @Inject PermissionUtil permissionUtil;
    @Inject FragmentUtil fragmentUtil;
    @Inject NetworkUtil networkUtil;
    @Inject ValidationUtil validationUtil;
    @Inject ViewModelProvider.Factory mViewModelFactory;
    @Inject FileUtils fileUtils;
    @Inject BaseFragmentPagerAdapter adapter;
    @Inject DataManager dataManager;

    /**
     * Request code for the gallery picker; onActivityResult acts only on results carrying it.
     */
    public static int PICK_MEDIA = 102;
    private CaptureViewModel viewModel;
    /**
     * Null means photo-and-video mode; every comparison puts the constant first, so null never
     * throws.
     */
    private String captureType;
    private String postType;
    /**
     * Cached by getCountry once a lookup returns a non-null name.
     */
    private String countryName;
    /**
     * True from the first video-button tap until reset runs; it decides whether a tap starts or
     * stops recording.
     */
    private boolean recording;
    /**
     * Created only in camera mode, so it stays null for text and watch-together screens.
     */
    OrientationEventListener myOrientationEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureType = getIntent().getStringExtra("CaptureType");
        postType = getIntent().getStringExtra("PostType");
        // From here on postType is never null, so the text field, the view model and the multipart
        // part all get "" rather than null.
        if (postType == null) postType = "";
        // viewModel is assigned only in getViewModel, so this relies on that having run during
        // super.onCreate.
        viewModel.setBridge(this);
        // The snackbar is configured before any showSnack call can happen.
        setSnackBar();
        // setView reads captureType and postType, so it must run after they are set.
        setView();
    }

    /**
     * True for "Image", "Video", null and any other value.
     */
    private boolean isCamera() {
        return !"Text".equals(captureType) && !"WatchTogether".equals(captureType);
    }

    private void setView() {
        ActivityCaptureBinding binding = getViewDataBinding();
        // reset runs first so only the current mode's camera controls are visible before listeners
        // are attached.
        reset();
        if ("Text".equals(captureType)) {
            binding.relText.setVisibility(View.VISIBLE);
            binding.edtTextPostCategory.setText(postType);
            binding.ivCancelText.setOnClickListener(this);
            binding.tvTextPost.setOnClickListener(this);
        } else if ("WatchTogether".equals(captureType)) {
            binding.relWatchTogether.setVisibility(View.VISIBLE);
            binding.ivCancelWatch.setOnClickListener(this);
            binding.tvGo.setOnClickListener(this);
            binding.webLinkRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Each delivered list replaces the adapter with a new WebLinkAdapter rather than
            // updating the old one.
            viewModel.getWebLinks().observe(this, links -> binding.webLinkRecyclerview.setAdapter(new WebLinkAdapter(links)));
            viewModel.loadWebLinks();
        } else {
            binding.btnCapture.setOnClickListener(this);
            binding.btnVideoCapture.setOnClickListener(this);
            binding.ivGallery.setOnClickListener(this);
            binding.ivCancel.setOnClickListener(this);
            binding.ivSwitchCamera.setOnClickListener(this);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Text and watch-together modes need no camera or orientation tracking.
        if (!isCamera()) return;
        myOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                // The sensor gives 0–359, or -1 when flat. Values 51–120 and 250–299 map to 180;
                // 121–249 map to 90; anything else, including -1, maps to 90. For example, 270
                // gives 180, 180 gives 90, 90 gives 180 and 10 gives 90.
                if (orientation > 50 && orientation < 300) {
                    viewModel.setOrientation(orientation >= 250 || orientation <= 120 ? 180 : 90);
                } else {
                    viewModel.setOrientation(90);
                }
            }
        };
        myOrientationEventListener.enable();
        // The camera starts only after the listener is enabled, so the view model has an
        // orientation source from the start.
        viewModel.init(getViewDataBinding().surfaceCamera, postType);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the non-camera modes, where the listener was never created.
        if (myOrientationEventListener != null) myOrientationEventListener.disable();
        super.onDestroy();
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public CaptureViewModel getViewModel() {
        // Assigns the field as a side effect; ViewModelProviders returns the same instance for
        // this activity across configuration changes.
        return viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CaptureViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_capture:
                // As on the camera screen: loading at once, the shot 1000 ms later.
                getViewDataBinding().frMain.showLoading();
                new Handler().postDelayed(() -> viewModel.onTouchUp(), 1000L);
                break;
            case R.id.btn_videoCapture:
                // First tap starts the recording, the second stops it and opens the preview.
                if (!recording) {
                    recording = true;
                    // The photo button is hidden while recording so a photo cannot start
                    // mid-recording.
                    getViewDataBinding().btnCapture.setVisibility(View.GONE);
                    viewModel.onTouchDown();
                } else {
                    // recording is not cleared here; it stays true until reset runs, so further
                    // taps keep calling onTouchUp.
                    getViewDataBinding().frMain.showLoading();
                    viewModel.onTouchUp();
                }
                break;
            case R.id.iv_gallery:
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                galleryIntent.setType("*/*");
                String[] mimeTypes = "Image".equals(captureType) ? new String[]{"image/*"}
                        : "Video".equals(captureType) ? new String[]{"video/*"} : new String[]{"image/*", "video/*"};
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(galleryIntent, PICK_MEDIA);
                break;
            case R.id.iv_switch_camera:
                viewModel.switchCamera();
                break;
            case R.id.iv_cancel:
            case R.id.iv_cancelText:
            case R.id.iv_cancelWatch:
                finish();
                break;
            case R.id.tvTextPost:
                postText();
                break;
            case R.id.tvGo:
                postWatchTogether();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; the returned Intent goes to the view model unchanged.
        if (resultCode == RESULT_OK && requestCode == PICK_MEDIA) {
            viewModel.onPickMediaResult(fileUtils, data);
        }
    }

    /**
     * A text post: the title and the text travel as one caption, joined by "!@#$" (the post
     * screens show that mark as a line break).
     */
    private void postText() {
        String title = getViewDataBinding().edtTextPostTitle.getText().toString().trim();
        String text = getViewDataBinding().edtTextPostText.getText().toString().trim();
        if (text.isEmpty()) {
            viewUtil.showSnack("Please write something");
            return;
        }
        // The post carries coordinates, so it is refused without a location fix.
        if (HomeActivity.userLocation == null) {
            viewUtil.showSnack(R.string.please_on_location);
            return;
        }
        viewUtil.hideKeyboard();
        showLoading();
        // For example, title "Hi" and text "There" give "Hi!@#$There"; an empty title sends just
        // "There".
        UploadMessageFactory.publicPostText(title.isEmpty() ? text : title + "!@#$" + text, postType,
                HomeActivity.userLocation.getLatitude(), HomeActivity.userLocation.getLongitude(),
                getCountry(), dataManager, this);
    }

    /**
     * A watch-together post of a YouTube link: its thumbnail and ratio come from the video's
     * details, and the post names the chat room ("01121993" + code, the mark that keeps the room
     * out of the chat inbox) its viewers meet in.
     */
    private void postWatchTogether() {
        String link = getViewDataBinding().edtWebUrl.getText().toString().trim();
        if (link.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter Link", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null id means the link was not recognised as a YouTube video.
        String videoId = YoutubeWebViewActivity.extractYTId(link);
        if (videoId == null) {
            Toast.makeText(this, "Please enter youtube video link only.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (HomeActivity.userLocation == null) {
            viewUtil.showSnack(R.string.please_on_location);
            return;
        }
        viewUtil.hideKeyboard();
        showLoading();
        // The details are requested for a watch URL rebuilt from the id, so every accepted link
        // form is sent in one shape.
        ApiClient.getApiInterface().getYoutubeVideoDetails("http://www.youtube.com/watch?v=" + videoId)
                .enqueue(new Callback<YoutubeVideoDetails>() {
                    @Override
                    public void onResponse(Call<YoutubeVideoDetails> call, Response<YoutubeVideoDetails> response) {
                        // A missing body or thumbnail URL fails the whole post, since the upload
                        // needs the thumbnail.
                        if (response.body() == null || response.body().getThumbnailUrl() == null) {
                            onError(new ChatMessage());
                            return;
                        }
                        // Width over height of the thumbnail; for example, 480 by 360 gives about
                        // 1.333.
                        float ratio = (float) response.body().getThumbnailWidth() / (float) response.body().getThumbnailHeight();
                        // The thumbnail is saved locally first; only its path callback goes on to
                        // the multipart upload.
                        new DownloadFileHelper(CaptureActivity.this, response.body().getThumbnailUrl(),
                                path -> postWatchTogether(link, videoId, ratio, new File(path))).execute();
                    }

                    @Override
                    public void onFailure(Call<YoutubeVideoDetails> call, Throwable t) {
                        onError(new ChatMessage());
                    }
                });
    }

    private void postWatchTogether(String link, String videoId, float ratio, File thumb) {
        // The same code is sent alone and inside groupName.
        String uniqueCode = Util.createUniqueCode();
        String groupName = "01121993" + uniqueCode;
        // The thumbnail goes under the form field "thumb_image" with its saved file name.
        MultipartBody.Part thumbPart = MultipartBody.Part.createFormData("thumb_image", thumb.getName(),
                RequestBody.create(MediaType.parse("image/*"), thumb));
        // The parts are positional, so their order must match publicPostWatchTogether's parameter
        // list.
        dataManager.apiHelper().publicPostWatchTogether(part(dataManager.prefHelper().getUser().getPhone()), part("1"),
                part(postType), part(String.valueOf(HomeActivity.userLocation.getLatitude())),
                part(String.valueOf(HomeActivity.userLocation.getLongitude())), part(""), part(getCountry()),
                part("video"), part(link), part("web"), part(String.valueOf(ratio)), part(videoId), part("1"),
                part(""), part(groupName), part(uniqueCode), thumbPart)
                .enqueue(new Callback<PublicPost>() {
                    @Override
                    public void onResponse(Call<PublicPost> call, Response<PublicPost> response) {
                        // Success needs both a body and a response code equal to the string "200";
                        // an HTTP success with any other code counts as an error.
                        if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                            onFinish(new ChatMessage());
                        } else {
                            onError(new ChatMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<PublicPost> call, Throwable t) {
                        onError(new ChatMessage());
                    }
                });
    }

    /**
     * Every text field is sent as a multipart/form-data part built from the plain string.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    public String getCountry() {
        // The lookup is retried on each call while it returns null; only a found name is cached.
        if (countryName == null) {
            countryName = LocationUtil.getCountryName(this, HomeActivity.userLocation);
        }
        // Falls back to the device locale's country name; for example, locale en_US gives "United
        // States".
        return countryName == null ? getResources().getConfiguration().locale.getDisplayCountry() : countryName;
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
    }

    @Override
    public void onError(ChatMessage chatMessage) {
        // reset hides both loading indicators and restores the mode's controls so the user can try
        // again.
        reset();
        viewUtil.showSnack("Uploading failed");
    }

    /** Posted: back to a fresh home screen, as after the other posts. */
    @Override
    public void onFinish(ChatMessage chatMessage) {
        Intent home = new Intent(this, HomeActivity.class);
        // These flags clear the existing task, so the new HomeActivity is the only screen left in
        // it.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(home);
        finish();
    }

    /**
     * The three flash callbacks pass the FlashView choice straight on to the view model.
     */
    @Override
    public void flashAuto() {
        viewModel.flashAuto();
    }

    @Override
    public void flashOff() {
        viewModel.flashOff();
    }

    @Override
    public void flashOn() {
        viewModel.flashOn();
    }

    @Override
    public void setTimer(String label) {
        // The label text comes from the view model.
        getViewDataBinding().tvTimer.setText(label);
    }

    @Override
    public void showContent() {
        // Hides only progressBar; frMain's own loading state is cleared by reset.
        getViewDataBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        getViewDataBinding().progressBar.setVisibility(View.VISIBLE);
    }

    /** Back to the state the screen opened in: controls for the capture type, nothing loading. */
    @Override
    public void reset() {
        ActivityCaptureBinding binding = getViewDataBinding();
        recording = false;
        binding.frMain.showContent();
        showContent();
        // For example, "Video" hides btnCapture and shows btnVideoCapture, "Image" does the
        // reverse, null shows both, and "Text" hides all of them.
        int camera = isCamera() ? View.VISIBLE : View.GONE;
        binding.btnCapture.setVisibility("Video".equals(captureType) ? View.GONE : camera);
        binding.btnVideoCapture.setVisibility("Image".equals(captureType) ? View.GONE : camera);
        binding.tvCaptureText.setVisibility(camera);
        binding.tvTimer.setVisibility(camera);
        binding.ivCancel.setVisibility(camera);
        binding.ivGallery.setVisibility(camera);
        binding.ivSwitchCamera.setVisibility(camera);
    }

    @Override
    public void showFlash(boolean support) {
        getViewDataBinding().flashView.setVisibility(support ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideControls() {
        // The capture buttons stay as they are; only cancel, flash, gallery and switch-camera are
        // hidden.
        getViewDataBinding().ivCancel.setVisibility(View.GONE);
        getViewDataBinding().flashView.setVisibility(View.GONE);
        getViewDataBinding().ivGallery.setVisibility(View.GONE);
        getViewDataBinding().ivSwitchCamera.setVisibility(View.GONE);
    }

    @Override
    public int getRoatationAngle(int cameraId) {
        return CameraUtil.getRoatationAngle(this, cameraId);
    }

    @Override
    public void setCameraDisplayOrientation(int cameraId, Camera camera) {
        CameraUtil.setCameraDisplayOrientation(this, cameraId, camera);
    }

    @Override
    public String getStringRes(int stringId) {
        return getString(stringId);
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
    public BaseIntent getIntent(Class componentName, boolean clearStack) {
        return new BaseIntent(this, componentName, clearStack);
    }

    @Override
    public void launchActivity(BaseIntent intent) {
        startActivity(intent);
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        // Returns true whatever the fragment count.
        return true;
    }

    @Override
    public void onRefresh(String className) {
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    /** The popular sites of the watch-together form: a tap puts the site into the link field. */
    private class WebLinkAdapter extends RecyclerView.Adapter<WebLinkAdapter.Holder> {
        /**
         * May be null; getItemCount treats null as empty.
         */
        private final List<WebLinksItem> links;

        WebLinkAdapter(List<WebLinksItem> links) {
            this.links = links;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new Holder(ItemWeblinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            WebLinksItem item = links.get(position);
            holder.binding.setWebLinks(item);
            // Applies the binding at once, so the row shows its item before the next frame.
            holder.binding.executePendingBindings();
            // The field gets the site's name; tvGo then requires a YouTube video link, so a tap
            // alone does not make a postable link.
            holder.itemView.setOnClickListener(v -> getViewDataBinding().edtWebUrl.setText(item.getName()));
        }

        @Override
        public int getItemCount() {
            return links == null ? 0 : links.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemWeblinkBinding binding;

            Holder(ItemWeblinkBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
