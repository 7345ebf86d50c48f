/*
 * Shows one chat picture full screen, or a cached avatar when the passed message is flagged as
 * selected, with actions to close, delete the local file, open the media list, save, share through
 * the system chooser or send to chosen contacts. onCreate reads the passed ChatMessage and wires
 * the views, and onPostCreate then calls loadMedia, which also sets the file field that delete and
 * system share act on. The share dialog routes each position to a background download, an
 * ACTION_SEND chooser or the contact picker. The picker's callback sends one new message per
 * contact through SmackManager, and download results are shown as toasts on the UI thread.
 */
package norrorel.android.ui.previews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityImageViewerBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactCallback;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.widget.TouchImageView;
import norrorel.android.util.DoubleClickListener;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;
import norrorel.android.util.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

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

/**
 * Acts as its own click, contact-pick, upload and download listener, so callbacks from the picker,
 * the SmackManager subscriber and DownloadFiles all land on this instance.
 */
public class ImageViewerActivity extends BaseActivity<ActivityImageViewerBinding, CommonViewModel>
        implements View.OnClickListener, TouchImageView.TouchImageViewListener, SelectContactCallback,
        ProgressRequestBody.UploadCallbacks, DownloadUtil.DownloadListener {

    /**
     * Set on each getViewModel call. loadMedia reads its DataManager, so getViewModel must have
     * run before media is loaded.
     */
    CommonViewModel viewModel;
    /**
     * Local file behind the shown picture: the avatar file in selected mode, otherwise the
     * thumbnail path. Delete and system share use this file, not the full path loaded into the
     * view.
     */
    File file;
    private ChatMessage chatMessage;

    @Inject
    PermissionUtil permissionUtil;
    @Inject
    DialogUtil dialogUtil;
    @Inject
    ValidationUtil validationUtil;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ViewUtil viewUtil;
    @Inject
    FragmentUtil fragmentUtil;
    @Inject
    DataManager dataManager;
    @Inject
    NetworkUtil networkUtil;
    @Inject
    SmackManager smackManager;

    /**
     * Value of the "From" extra. "MyMedia" hides the media button, any other value shows it, and
     * without the extra the layout's default visibility stays.
     */
    private String callerFrom;
    /**
     * Overwritten for each contact in onContactSelected just before postShare reads them.
     */
    private String from, to;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later method dereferences chatMessage, so the launching intent must carry a
        // ChatMessage model.
        chatMessage = (ChatMessage) getModel();
        if (getIntent().getStringExtra("From") != null) {
            callerFrom = getIntent().getStringExtra("From");
            if (callerFrom.equals("MyMedia")) {
                getViewDataBinding().ivMyMedia.setVisibility(View.GONE);
            } else {
                getViewDataBinding().ivMyMedia.setVisibility(View.VISIBLE);
            }
        }
        setSnackBar();
        findViews();
    }

    @Override
    public CommonViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommonViewModel.class);
        return viewModel;
    }

    /**
     * isSelected switches between avatar mode (footer gone, folder icon shown) and message mode
     * (footer shown, folder INVISIBLE so it still keeps its layout space).
     */
    private void findViews() {

        if (chatMessage.isSelected()) {
            getViewDataBinding().rlFooter.setVisibility(View.GONE);
            getViewDataBinding().ivFolder.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().rlFooter.setVisibility(View.VISIBLE);
            getViewDataBinding().ivFolder.setVisibility(View.INVISIBLE);
        }

        getViewDataBinding().ivFolder.setOnClickListener(this);
        getViewDataBinding().ivShare.setOnClickListener(this);
        getViewDataBinding().ivDelete.setOnClickListener(this);
        getViewDataBinding().ivClose.setOnClickListener(this);
        getViewDataBinding().ivMyMedia.setOnClickListener(this);
        // A single tap toggles the header and footer, and a double tap closes the viewer.
        getViewDataBinding().fullscreenContent.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showHideControls();
            }

            @Override
            public void onDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Media is loaded here, after onCreate has set chatMessage and wired the views.
        loadMedia();
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_viewer;
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    @Override
    public void onTouchImageView(MotionEvent event) {

    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl)
                .setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(com.android.rb.R.color.black);
    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    /**
     * Chooses the picture source and the file field together, so later delete and share act on the
     * file matching what loadMedia displayed.
     */
    private void loadMedia() {
        if (chatMessage.isSelected()) {
            file = viewModel.getDataManager().fileHelper().getAvatarFile(chatMessage.getUniqueCode());
            GlideHelper.loadAvatar(this, viewModel.getDataManager(), chatMessage.getUniqueCode(),
                    R.drawable.placeholder, getViewDataBinding().fullscreenContent);

        } else {
            file = new File(chatMessage.getThumbnailPath());
            getViewDataBinding().tvDate.setText(chatMessage.getDateAgo());
            getViewDataBinding().tvCaption.setText(chatMessage.getCaption());
            System.out.println("message path val: " + chatMessage.getFilePath());
            // A path containing "http" anywhere is loaded as a remote URL, and any other path is
            // loaded as a local image.
            if (chatMessage.getFilePath().contains("http"))
            GlideHelper.loadFromUrl(this, chatMessage.getFilePath(),
                    R.drawable.placeholder, getViewDataBinding().fullscreenContent);
            else
                GlideHelper.loadImage(this, chatMessage.getFilePath(),
                        R.drawable.placeholder, getViewDataBinding().fullscreenContent);
        }
    }

    /**
     * The header toggles in both modes, but the footer toggles only in message mode because avatar
     * mode keeps it gone. Each view flips from its own current state.
     */
    private void showHideControls() {
        if (chatMessage.isSelected()) {
            getViewDataBinding().llHeader.setVisibility(getViewDataBinding().llHeader.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            getViewDataBinding().llHeader.setVisibility(getViewDataBinding().llHeader.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            getViewDataBinding().rlFooter.setVisibility(getViewDataBinding().rlFooter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Positions follow the order showSharingDialog adds items: 0 save, 1 share picture, 2 send to
     * contacts, 3 cancel, which falls through and does nothing. Reordering the items means
     * changing these checks.
     */
    private DialogCallback dialogCallback = new DialogCallback() {
        @Override
        public void onDismiss() {

        }

        @Override
        public void onCallback(Dialog dialog, View v, int position) {

            if (position == 0) {
                // DownloadFiles does blocking network and file I/O, so it runs on a separate
                // thread. For example, unique code "ab12" is saved as "ab12.jpeg" in the image
                // directory.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadFiles(chatMessage.getMessageBody(), dataManager.fileHelper().getImageDir(),
                                chatMessage.getUniqueCode() + ".jpeg", ImageViewerActivity.this);
                    }
                }).start();

            } else if (position == 1) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                // Shares the local file field (thumbnail or avatar) as a file Uri, not the remote
                // body.
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(intent, "Share Image"));
            } else if (position == 2) {
                Log.d("TAG", "onCallback: " + position);
                shareWithMyContacts();
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMyMedia:
                Intent intent = new Intent(this, MyMediaActivity.class);
                intent.putExtra("model", chatMessage);
                // Passes the current message as "model" and closes this viewer right after
                // launching the media list.
                startActivityForResult(intent, 101);
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_delete:
                try {
                    dialogUtil.showAlertDialog("Do you want to delete this picture?", "",
                            "Delete", "Cancel", new AlertDialogCallback() {
                                @Override
                                public void onPositiveButton(DialogInterface dialog) {
                                    // Removes only the local file held in file, then closes the
                                    // viewer.
                                    file.delete();
                                    finish();
                                }

                                @Override
                                public void onNegativeButton(DialogInterface dialog) {

                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_folder:
                // The folder icon reuses the share button's handler and opens the same dialog.
                getViewDataBinding().ivShare.performClick();
                break;
            case R.id.iv_share:
                showSharingDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 with RESULT_OK replaces the message with the returned "model" and
        // reloads the picture.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            chatMessage = (ChatMessage) data.getSerializableExtra("model");
            loadMedia();
        }
    }

    /**
     * Reads the content length from one connection, then streams the body from url.openStream
     * through an 8192-byte buffer in 1024-byte chunks into directory + "/" + fileName. Progress is
     * reported after each chunk, and success only after flushing and closing. Any exception
     * reports onDownloadFail instead. The listener runs on the caller's thread.
     */
    public void DownloadFiles(String fileURL, String directory, String fileName, DownloadUtil.DownloadListener downloadListener) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            Log.d("TAG", "DownloadFiles Path: " + directory);
            URL url = new URL(fileURL);
            URLConnection connection = url.openConnection();
            connection.connect();
            int lenghtOfFile = connection.getContentLength();
            inputStream = new BufferedInputStream(url.openStream(), 8192);
            outputStream = new FileOutputStream(directory + "/" + fileName);
            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = inputStream.read(data)) != -1) {
                total += count;
                // The product total * 100 is computed as a long before the int cast. For example,
                // total 1024 of length 4096 gives 25.
                downloadListener.downloadProgress((int) (total * 100 / lenghtOfFile), fileURL);
                outputStream.write(data, 0, count);
            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();
            downloadListener.onDownloadSuccess(fileURL);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "DownloadFiles: " + e.getMessage());
            downloadListener.onDownloadFail(fileURL);
        } finally {
            // Runs on both success and failure. closeQuietly skips streams that were never opened.
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * Null is skipped, and an IOException is printed rather than thrown, so closing the second
     * stream still happens after the first one fails.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareWithMyContacts() {
        // Registers this activity as the picker's static callback before starting it, so
        // onContactSelected receives the chosen contacts.
        SelectContactActivity.setContactCallback(this);
        startActivity(new BaseIntent(this, SelectContactActivity.class, false));
    }

    /**
     * The order of these items fixes the positions that dialogCallback checks.
     */
    private void showSharingDialog() {
        ArrayList<DialogItem> items = new ArrayList<>();
        items.add(new DialogItem(getString(R.string.save_to_gallery), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.share_picture), rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem("Share via explorii", rana.jatin.core.R.color.sky_blue, true));
        items.add(new DialogItem(getString(R.string.cancel), R.color.red, true));
        dialogUtil.createListDialog(items, dialogCallback);
    }

    @Override
    public void onContactSelected(List<Contacts> contactsList) {
        for (Contacts contact :
                contactsList) {
            chatMessage.setUploaded(true);
            from = dataManager.prefHelper().getUser().getPhone();
            to = contact.getPhone();
            Log.d("TAG", "onCallback: ContactSelected");
            postShare(chatMessage.getDataType(), chatMessage, from, to);
        }
    }

    /**
     * Builds a fresh message from the original's code, body, caption, thumbnail and size. Only the
     * "image" and "video" types are sent, and any other type does nothing.
     */
    public void postShare(String messageType, ChatMessage rawChatMessage, String from, String to) {
        Log.d("TAG", "onCallback: " + messageType);
        switch (messageType) {
            case "image":
                uploadMedia(PrepareMessageFactory.prepareImageMessage(from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()), this);
                break;
            case "video":
                uploadMedia(PrepareMessageFactory.prepareVideoMessage(from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()), this);
                break;
        }
    }

    public void uploadMedia(final ChatMessage chatMessage, final ProgressRequestBody.UploadCallbacks
            uploadCallbacks) {

        // The send runs on the io scheduler and its result arrives on the main thread. true goes
        // to onFinish and false to onError.
        smackManager
                .sendMessage(chatMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean sent) throws Exception {
                        if (sent) {
                            Log.d("TAG", "accept: sent ");
                            uploadCallbacks.onFinish(chatMessage);
                        } else {
                            uploadCallbacks.onError(chatMessage);
                            Log.d("TAG", "accept: not sent ");
                        }
                    }
                });

    }

    /**
     * The upload callbacks are empty here, so a share result is only logged.
     */
    @Override
    public void onError(ChatMessage chatMessage) {

    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

    }

    @Override
    public void onFinish(ChatMessage chatMessage) {

    }

    /**
     * Called from the download thread, so the toast is posted through runOnUiThread.
     */
    @Override
    public void onDownloadSuccess(String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ImageViewerActivity.this, "Download Completed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDownloadFail(String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ImageViewerActivity.this, "Download Failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void downloadProgress(int percentage, String url) {

    }
}
