/*
 * Plays one chat video full-screen and offers actions on it: delete the local file, open the media
 * list, save a copy from the message body URL, share through the system chooser, or resend to
 * chosen contacts. onCreate takes the ChatMessage from getModel() and wires the buttons,
 * onPostCreate then starts playback on the player obtained from NorroRelApp, and onDestroy
 * releases that player, so chatMessage must be set before loadMedia runs. Saving runs
 * DownloadFiles on a new thread, and its listener callbacks post toasts back to the UI thread.
 * Picked contacts flow through onContactSelected, postShare and uploadMedia, which send a rebuilt
 * message via SmackManager off the main thread.
 */
package norrorel.android.ui.previews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.allattentionhere.autoplayvideos.ExoMediaPlayer;
import com.google.android.exoplayer2.ui.PlaybackControlView;
import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityVideoPlayerBinding;

import norrorel.android.NorroRelApp;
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
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * Full-screen player for one chat video. The message comes from getModel(), and the app-wide
 * player from NorroRelApp is bound here and released in onDestroy.
 */
public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding, CommonViewModel>
        implements View.OnClickListener, ExoMediaPlayer.ExoMediaPlayerBus, DownloadUtil.DownloadListener, SelectContactCallback, ProgressRequestBody.UploadCallbacks {

    /**
     * Used by getViewModel to obtain the CommonViewModel; VideoPlayerActivityModule supplies one
     * that wraps the CommonViewModel it builds.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ViewUtil viewUtil;

    @Inject
    FragmentUtil fragmentUtil;

    @Inject
    PermissionUtil permissionUtil;

    @Inject
    ValidationUtil validationUtil;

    @Inject
    NetworkUtil networkUtil;

    /**
     * Gives the signed-in user's phone, used as sender when resending, and the image directory
     * that the save action writes into.
     */
    @Inject
    DataManager dataManager;

    /**
     * Shows both the delete confirmation and the four-entry sharing list.
     */
    @Inject
    DialogUtil dialogUtil;

    /**
     * Sends each rebuilt message in uploadMedia; its Boolean result chooses between onFinish and
     * onError.
     */
    @Inject
    SmackManager smackManager;

    CommonViewModel viewModel;
    /**
     * Set once in onCreate from getModel() and read by loadMedia, the My Media button, the save
     * action and onContactSelected, so it is null until onCreate has run.
     */
    private ChatMessage chatMessage;
    /**
     * from and to are overwritten for each contact in onContactSelected just before postShare;
     * callerFrom holds the "From" extra, when one is given.
     */
    private String from, to, callerFrom;

    /**
     * Built in loadMedia from the message's local file path; the delete and system-share actions
     * both act on this same file.
     */
    File file;
    /**
     * Starts true so that the first controller visibility callback is swallowed; it is false for
     * the rest of the activity's life.
     */
    private boolean isFirstRun = true;
    private PlaybackControlView.VisibilityListener listener = new PlaybackControlView.VisibilityListener() {
        @Override
        public void onVisibilityChange(int visibility) {

            // The first callback only clears the flag; every later one flips the header and footer
            // through showHideControls.
            if (!isFirstRun) {
                showHideControls();
            }
            isFirstRun = false;

        }
    };

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public CommonViewModel getViewModel() {
        // Builds the model through the injected factory and also keeps it in the viewModel field.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CommonViewModel.class);
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getModel() must hold a ChatMessage here, or this cast throws ClassCastException.
        chatMessage = (ChatMessage) getModel();
        // With From equal to "MyMedia" the My Media button is hidden, with any other value it is
        // shown, and with no extra the layout's own visibility is kept.
        if (getIntent().getStringExtra("From") != null) {
            callerFrom = getIntent().getStringExtra("From");
            if (callerFrom.equals("MyMedia"))
                getViewDataBinding().ivMyMedia.setVisibility(View.GONE);
            else
                getViewDataBinding().ivMyMedia.setVisibility(View.VISIBLE);
        }

        // The visibility listener ties the header and footer to the player's controller showing
        // and hiding.
        getViewDataBinding().player.setControllerVisibilityListener(listener);
        getViewDataBinding().ivShare.setOnClickListener(this);
        getViewDataBinding().ivDelete.setOnClickListener(this);
        getViewDataBinding().ivClose.setOnClickListener(this);
        getViewDataBinding().ivMyMedia.setOnClickListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Playback starts here, after onCreate has set chatMessage and bound the views that
        // loadMedia fills.
        loadMedia();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player comes from NorroRelApp rather than from this activity, so it is released
        // explicitly when the screen is destroyed.
        NorroRelApp.getInstance().mediaPlayer().release();
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        return true;
    }

    /**
     * Fills the date and caption from the message, then hands its local file to the app player
     * bound to the layout's player view.
     */
    private void loadMedia() {

        getViewDataBinding().tvDate.setText(chatMessage.getDateAgo());
        getViewDataBinding().tvCaption.setText(chatMessage.getCaption());

        System.out.println("message video path: " + chatMessage.getFilePath());
        file = new File(chatMessage.getFilePath());
        // Uri.parse on a plain path gives a Uri with no scheme; this activity is passed in as the
        // ExoMediaPlayerBus.
        NorroRelApp.getInstance().mediaPlayer().initPlayer(Uri.parse(file.getPath()), getViewDataBinding().player, true, this);

    }


    /**
     * Each bar is flipped from its own current state, so if the two ever differ they keep opposite
     * visibilities.
     */
    private void showHideControls() {
        getViewDataBinding().llHeader.setVisibility(getViewDataBinding().llHeader.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        getViewDataBinding().rlFooter.setVisibility(getViewDataBinding().rlFooter.getVisibility() == View.VISIBLE ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share: {
                showSharingDialog();
                break;
            }
            case R.id.iv_delete:
                try {
                    // The file is removed and the screen closed only after the user confirms;
                    // Cancel leaves both untouched.
                    dialogUtil.showAlertDialog("Do you want to delete this video?", "", "Delete", "Cancel", new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {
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
            case R.id.ivMyMedia: {

                // Passes this message under the "model" extra, then closes the player.
                Intent intent = new Intent(this, MyMediaActivity.class);
                intent.putExtra("model", chatMessage);
                startActivityForResult(intent, 101);
                finish();
                break;
            }
            case R.id.iv_close: {
                finish();
                break;
            }

        }
    }

    /**
     * The four entries are matched by position in dialogCallback: 0 saves, 1 shares through the
     * system chooser, 2 shares to contacts, and 3 is cancel, which has no branch there.
     */
    private void showSharingDialog() {

        ArrayList<DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new DialogItem(getString(R.string.save_to_gallery), rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem("Share Video", rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem("Share via explorii", rana.jatin.core.R.color.sky_blue, true));
        dialogItems.add(new DialogItem(getString(R.string.cancel), R.color.red, true));

        dialogUtil.createListDialog(dialogItems, dialogCallback);

    }

    /**
     * Dispatches on the position of the tapped entry from showSharingDialog; position 3 and any
     * other value do nothing.
     */
    private DialogCallback dialogCallback = new DialogCallback() {
        @Override
        public void onCallback(Dialog dialog, View view, int position) {
            if (position == 0) {

                // DownloadFiles blocks on network and file I/O, so it runs on a new thread; its
                // success and failure callbacks post their toasts back to the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // This saves from the message body URL into the image directory, named
                        // after the message's unique code plus ".mp4".
                        DownloadFiles(chatMessage.getMessageBody(), dataManager.fileHelper().getImageDir(), chatMessage.getUniqueCode() + ".mp4", VideoPlayerActivity.this);

                    }
                }).start();

            } else if (position == 1) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(share, "Share Image"));

            } else if (position == 2) {
                Log.d("TAG", "onCallback: " + position);
                shareWithMyContacts();

            }


        }

        @Override
        public void onDismiss() {

        }
    };


    /**
     * The callback is set statically on SelectContactActivity before it is started; the picked
     * contacts come back through onContactSelected.
     */
    private void shareWithMyContacts() {
        SelectContactActivity.setContactCallback(this);
        startActivity(new BaseIntent(this, SelectContactActivity.class, false));
    }

    /**
     * Streams fileURL into directory/fileName in 1024-byte chunks, calling downloadProgress after
     * each chunk and onDownloadSuccess at the end; any exception calls onDownloadFail instead.
     * Progress is total*100/file_size: after 512000 of 1024000 bytes it reports 50. It blocks, so
     * callers run it off the UI thread.
     */
    public void DownloadFiles(String fileURL, String directory, String fileName, DownloadUtil.DownloadListener listener) {
        InputStream is = null;
        OutputStream os = null;
        try {
            Log.d("TAG", "DownloadFiles Path: " + directory);
            URL url = new URL(fileURL);
            // This first connection is used only to read the content length; the bytes themselves
            // are read through a second stream from url.openStream().
            URLConnection conn = url.openConnection();
            conn.connect();
            // Get file size
            int file_size = conn.getContentLength();

            is = new BufferedInputStream(url.openStream(), 8192);

            os = new FileOutputStream(directory + "/" + fileName);

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            while ((count = is.read(data)) != -1) {
                total += count;
                // total is a long so total*100 does not overflow before dividing: a
                // 30,000,000-byte body would give 3,000,000,000, past the int range.
                listener.downloadProgress((int) ((total * 100) / file_size), fileURL);
                os.write(data, 0, count);
            }

            // On success the streams close here; if anything throws earlier, the finally block is
            // what closes them.
            os.flush();
            os.close();
            is.close();
            listener.onDownloadSuccess(fileURL);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "DownloadFiles: " + e.getMessage());
            // A malformed URL, a missing target directory and a network error all end here, as
            // does any write failure.
            listener.onDownloadFail(fileURL);
        } finally {
            closeQuietly(os);
            closeQuietly(is);
        }
    }

    /**
     * Skips null so that it can run in finally even when a stream was never opened; a close error
     * is printed and not rethrown.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * These bus and refresh callbacks are left empty; this screen takes no action on them.
     */
    @Override
    public void onPlug() {

    }

    @Override
    public void onUnplug() {

    }

    @Override
    public void onRefresh(String classToRefresh) {

    }

    @Override
    public void onProgressUpdate(int currentPercent, ChatMessage model) {

    }

    /**
     * Progress is ignored here; only the final success or failure is shown to the user.
     */
    @Override
    public void downloadProgress(int progress, String fileURL) {


    }

    @Override
    public void onDownloadSuccess(String fileUrl) {
        // Called on the download thread, so the toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VideoPlayerActivity.this, "Download Completed!", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onDownloadFail(String fileUrl) {
        // Also called on the download thread, so the failure toast is posted to the UI thread as
        // well.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VideoPlayerActivity.this, "Download Failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onContactSelected(List<Contacts> contactsList) {
        // Sends one copy per selected contact, each from the signed-in user's phone; an empty list
        // sends nothing. The uploaded flag is set on the message shown here before each send.
        for (Contacts contacts : contactsList) {
            chatMessage.setUploaded(true);
            from = dataManager.prefHelper().getUser().getPhone();
            to = contacts.getPhone();
            Log.d("TAG", "onCallback: ContactSelected");
            postShare(chatMessage.getDataType(), chatMessage, from, to);

        }
    }

    /**
     * Rebuilds the message for the new recipient, keeping its unique code, body, caption,
     * thumbnail and size, and picks the image or video builder by dataType; any other type sends
     * nothing, and a null dataType makes the string switch throw NullPointerException.
     */
    public void postShare(String dataType, ChatMessage rawChatMessage, String from, String to) {
        Log.d("TAG", "onCallback: " + dataType);
        switch (dataType) {

            case "image":
                uploadMedia(PrepareMessageFactory.prepareImageMessage(
                        from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()), this);

                break;
            case "video":
                uploadMedia(PrepareMessageFactory.prepareVideoMessage(
                        from, to, rawChatMessage.getUniqueCode(),
                        rawChatMessage.getMessageBody(), rawChatMessage.getCaption(),
                        rawChatMessage.getMessageThumb(), rawChatMessage.getFileSize()), this);

                break;
        }
    }

    /**
     * Sends on the io scheduler and handles the Boolean result on the main thread: true calls
     * onFinish, false calls onError. The chatMessage parameter hides the field, so both callbacks
     * get the rebuilt message, not the one on screen.
     */
    public void uploadMedia(final ChatMessage chatMessage, final ProgressRequestBody.UploadCallbacks uploadCallbacks) {


        smackManager.sendMessage(chatMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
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
     * Send results are not acted on here; the rebuilt message is only logged on the way through
     * uploadMedia.
     */
    @Override
    public void onFinish(ChatMessage chatMessage) {

    }

    @Override
    public void onError(ChatMessage chatMessage) {
    }
}
