/*
 * Binds one outgoing video message row and shows its thumbnail, receipt tick and caption. It
 * tracks upload progress published on RxBus, and on a tap it either opens the stored video in
 * VideoPlayerActivity or downloads the video first. setView must run first, because the listeners,
 * the upload consumer and the download callbacks all read the bridge, list and position when they
 * fire, not when the row is bound. Downloads start on a plain thread, and DownloadUtil reports
 * back through the DownloadListener methods, which switch to the UI thread before they touch views
 * or the message list.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderVideoMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.MessageUploadProgress;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SenderVideoHolder extends BaseViewHolder<RvSenderVideoMessageBinding> implements View.OnClickListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener, DownloadUtil.DownloadListener {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    /**
     * Each event is compared by unique code with the message bound at that moment, and other
     * messages' events are ignored. An in-progress event moves the bar and a finished successful
     * one marks the message uploaded. A finished event without success changes nothing here.
     */
    private Consumer<MessageUploadProgress> messageUploadProgressConsumer = new Consumer<MessageUploadProgress>() {
        @Override
        public void accept(MessageUploadProgress messageUploadProgress) throws Exception {
            if (messageUploadProgress.getMessageData().getUniqueCode().equalsIgnoreCase(message(position).getUniqueCode())) {
                if (getBinding().progress != null) {
                    if (messageUploadProgress.isInProgress()) {
                        onProgress(messageUploadProgress.getPercentage());
                    } else if (!messageUploadProgress.isInProgress() && messageUploadProgress.isSuccess()) {
                        onUploadSuccess();
                    }
                }
            }
        }
    };
    private int position;

    public SenderVideoHolder(RvSenderVideoMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int pos) {
        return chatMessageList.get(pos);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        System.out.println("FILE SHOW: IN SET VIEW");
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);
        // outputFile starts as the stored path; isMediaAvailable and a matching download success
        // replace it later.
        outputFile = new File(message(position).getFilePath());
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }

        GlideHelper.loadFromPath(getContext(), message(position).getThumbnailPath(), R.drawable.placeholder, getBinding().ivVideo);

        // The subscription is registered with this holder as subscriber on every bind, and the
        // consumer reads position only when an event arrives, so after a rebind it follows the new
        // message.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), this,  MessageUploadProgress.class, messageUploadProgressConsumer);

        getBinding().llMain.setOnClickListener(this);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        // An empty caption hides the view, so a reused row does not keep the previous row's
        // caption.
        if (chatMessageList.get(position).getCaption().length() > 0) {
            getBinding().tvCaption.setVisibility(View.VISIBLE);
            getBinding().tvCaption.setText(chatMessageList.get(position).getCaption());
        } else {
            getBinding().tvCaption.setVisibility(View.GONE);
        }
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    private File outputFile;

    private boolean isMediaAvailable() {
        System.out.println("message path: " + message(position).getFilePath());
        outputFile = new File(message(position).getFilePath());
        return outputFile.exists();
    }

    private void onProgress(int percentage) {
        showProgress();
        getBinding().progress.setProgress(percentage);
    }

    /**
     * The uploaded flag is written to the database as well as the in-memory entry, and then the
     * progress overlay gives way to the play icon.
     */
    private void onUploadSuccess() {
        chatMessageList.get(position).setUploaded(true);
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
        getBinding().ivPlay.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        getBinding().frProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        getBinding().frProgress.setVisibility(View.GONE);
    }

    @Override
    public void onBind(int pos) {

    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onViewRecycled() {

    }

    public DataManager getDataManager() {
        return bridge.dataManger();
    }

    public DownloadUtil downloadUtil() {
        return bridge.downloadUtil();
    }


    public SmackManager getSmackManager() {
        return bridge.smackManager();
    }

    public SchedulerProvider getSchedulerProvider() {
        return bridge.schedulerProvider();
    }

    public Context getContext() {
        return bridge.context();
    }

    public ChatAdapterBridge getBridge() {
        return bridge;
    }

    @Override
    public void onClick(View v) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
        switch (v.getId()) {
            case R.id.flMain:
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;
            case R.id.ll_main:
                // A file at the stored path counts as downloaded, and the player gets the whole
                // ChatMessage as its model. The casts require the bridge context to be an
                // AppCompatActivity.
                if (isMediaAvailable()) {
                    getContext().startActivity(new BaseIntent((AppCompatActivity) getContext(), VideoPlayerActivity.class, false)
                            .setModel(message(position))
                    );
                } else {
                    showProgress();
                    // The message body is used as the URL, and the file is saved in the video
                    // directory as the unique code plus ".mp4", so a code "abc" becomes abc.mp4.
                    // Progress and results come back through this holder's listener methods.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("download : in download1");
                            System.out.println("download : in download2- " + message(position).getUniqueCode() + ".mp4");
                            System.out.println("download : in download3- " + message(position).getMessageBody());
                            System.out.println("download : in download4- " + getDataManager().fileHelper().getVideoDir());
                            downloadUtil().
                                    DownloadFiles(message(position).getMessageBody(),
                                            getDataManager().fileHelper().getVideoDir(),
                                            message(position).getUniqueCode() + ".mp4",
                                            SenderVideoHolder.this);
                        }
                    }).start();
                }
                break;

        }
    }

    /**
     * Uses the app's external files directory and falls back to internal storage when
     * getExternalFilesDir returns null, which happens when shared storage is unavailable.
     */
    private File getDownloadDirectory() {
        File file = getContext().getExternalFilesDir(null);
        if (file == null) {
            file = getContext().getFilesDir();
        }
        return file;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed, so a click may still follow and reach
        // onClick.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void downloadProgress(final int progress, final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null) {
                        onProgress(progress);
                    }
                }
            }
        });

    }

    @Override
    public void onDownloadSuccess(final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On a match the expected path is rebuilt from the same directory and file name
                // used to start the download. Otherwise, for example after the holder was rebound
                // to another message, every list entry with that URL is marked downloaded and
                // saved with the path from getVideoFile.
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null) {
                        outputFile = new File(getDataManager().fileHelper().getVideoDir() + "/" + message(position).getUniqueCode() + ".mp4");
                        onDownloadSuccess();
                    }
                } else {
                    for (ChatMessage m : chatMessageList) {
                        if (url.equalsIgnoreCase(m.getMessageBody())) {
                            m.setInProgress(false);
                            m.setDownloaded(true);
                            m.setFilePath(getDataManager().fileHelper().getVideoFile(m.getUniqueCode()).getPath());
                            getDataManager().dbHelper().updateChatMessage(m);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDownloadFail(final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failure for another message's URL is ignored. A match clears the in-progress
                // flag in memory only and hides the overlay.
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null) {
                        message(position).setInProgress(false);
                        hideProgress();
                    }
                }
            }
        });
    }

    /**
     * Stores the downloaded flag and outputFile's path on the bound entry and saves it. It then
     * starts the player at once, so a finished download opens without a second tap.
     */
    private void onDownloadSuccess() {
        message(position).setInProgress(false);
        chatMessageList.get(position).setDownloaded(true);
        chatMessageList.get(position).setFilePath(outputFile.getPath());
        System.out.println("download path: " + outputFile.getPath());
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
        getContext().startActivity(new BaseIntent((AppCompatActivity) getContext(), VideoPlayerActivity.class, false)
                .setModel(message(position))
        );
    }
}
