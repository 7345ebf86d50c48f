/*
 * Binds a received video message row in the chat list. setView stores the shared message list, the
 * bridge and the row index, then fills the thumbnail, avatar, caption and selection checkbox from
 * the message at that index. Tapping the download area calls DownloadFiles on a new thread with
 * this holder as listener. Its callbacks post to the UI thread, compare the URL with the bound
 * message body, and update progress, the play icon and the database record. All service accessors
 * read bridge, so setView must run before any click or callback.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveVideoMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.SnackBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;

import java.io.File;
import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class RecieveVideoHolder extends BaseViewHolder<RvRecieveVideoMessageBinding>
        implements View.OnClickListener, DownloadUtil.DownloadListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Index into chatMessageList of the bound message; every handler and callback reads the
     * message through it.
     */
    private int position;
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * Expected local video path for the bound message's unique code; set in setView, refreshed by
     * isMediaAvailable, and stored as the message's file path on success.
     */
    File outputFile;

    public RecieveVideoHolder(RvRecieveVideoMessageBinding binding) {
        super(binding);
    }

    private ChatMessage message(int pos) {
        return chatMessageList.get(pos);
    }

    /**
     * Keeps the in-progress flag on the list entry, so the shared list records that this message's
     * download is running.
     */
    private void onProgress(int progress) {
        message(position).setInProgress(true);
        showProgress();
        getBinding().progress.setProgress(progress);
    }

    /**
     * Runs on the UI thread only after the URL check; it persists the downloaded flag and
     * outputFile's path through dbHelper, then replaces the progress overlay with the play icon.
     */
    private void onDownloadSuccess() {
        message(position).setInProgress(false);
        chatMessageList.get(position).setDownloaded(true);
        chatMessageList.get(position).setFilePath(outputFile.getPath());
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
        showPlay();
        hideDownload();
    }

    @Override
    public void onBind(int position) {

    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onDetached() {

    }

    public void showPlay() {
        getBinding().ivPlay.setVisibility(View.VISIBLE);
    }

    public DataManager getDataManager() {
        return bridge.dataManger();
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


    /**
     * Reassigns all row state on every bind; the holder is reused, so nothing from the previous
     * message may survive this call.
     */
    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), chatMessageList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);
        // Computed at bind time so onDownloadSuccess has a path even if the play area was never
        // tapped.
        outputFile = getDataManager().fileHelper().getVideoFile(message(position).getUniqueCode());

        GlideHelper.loadFromUrl(getContext(), message(position).getMessageThumb(), R.drawable.placeholder, getBinding().ivVideo);
        getBinding().llDownload.setOnClickListener(this);
        getBinding().llMain.setOnClickListener(this);
        // A tap on the row outside the listened children publishes RESET_CHAT_EDITOR.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });
        // A caption of length 0 hides the caption view instead of showing an empty line.
        if (chatMessageList.get(position).getCaption().length() > 0) {
            getBinding().tvCaption.setVisibility(View.VISIBLE);
            getBinding().tvCaption.setText(chatMessageList.get(position).getCaption());
        } else {
            getBinding().tvCaption.setVisibility(View.GONE);
        }
        // position was already updated above, so if the listener from a previous bind fires on
        // setChecked it writes this message's own selected value back.
        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);

    }


    /**
     * Re-derives the path on each call, so a file written after binding is still found.
     */
    private boolean isMediaAvailable() {
        outputFile = getDataManager().fileHelper().getVideoFile(message(position).getUniqueCode());
        return outputFile.exists();
    }

    @Override
    public void onClick(View view) {
        // Every click first publishes KEYBOARD, before the switch on the view id.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
        switch (view.getId()) {
            case R.id.llDownload:
                hideDownload();
                showProgress();
                // The download runs off the UI thread; the file is named unique code + ".mp4"
                // inside the video directory.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        downloadUtil().DownloadFiles(message(position).getMessageBody(), getDataManager().fileHelper().getVideoDir(),
                                message(position).getUniqueCode() + ".mp4", RecieveVideoHolder.this);

                    }
                }).start();

                break;
            // In edit mode a tap flips the checkbox, and onCheckedChanged then stores the new
            // selection in the list.
            case R.id.flMain:
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;
            case R.id.ll_main:
                if (isMediaAvailable()) {
                    // The bridge context is cast to AppCompatActivity, so it must be an activity
                    // for the player to open.
                    getContext().startActivity(new BaseIntent((AppCompatActivity) getContext(), VideoPlayerActivity.class, false)
                            .setModel(message(position)));
                } else {
                    SnackBundle bundle = new SnackBundle(ChatActivity.class.getName(),
                            getContext().getString(R.string.no_media), "", null);
                    RxBus.getInstance().publish(BusMessage.SHOW_SNACK.name(), bundle);

                }
        }

    }

    private void hideDownload() {
        getBinding().llDownload.setVisibility(View.GONE);
    }

    private void showDownload() {
        getBinding().llDownload.setVisibility(View.VISIBLE);

    }

    private void showProgress() {
        getBinding().frProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        getBinding().frProgress.setVisibility(View.GONE);
    }

    public DownloadUtil downloadUtil() {
        return bridge.downloadUtil();
    }


    /**
     * A progress event changes this row only when its URL matches the bound message body, ignoring
     * case. Events for another message are ignored, for example after the holder was rebound while
     * a download was running.
     */
    @Override
    public void downloadProgress(final int progress, final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null)
                        onProgress(progress);
                }
            }
        });
    }

    /**
     * If the URL belongs to another message, every list entry whose body matches is marked
     * downloaded and persisted, so the result is still recorded even though no row view changes.
     */
    @Override
    public void onDownloadSuccess(final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null)
                        onDownloadSuccess();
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

    /**
     * A failure resets only the bound row, restoring the download button; entries for other URLs
     * keep their in-progress flag.
     */
    @Override
    public void onDownloadFail(final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (url.equalsIgnoreCase(message(position).getMessageBody())) {
                    if (getBinding().progress != null) {
                        message(position).setInProgress(false);
                        hideProgress();
                        showDownload();
                    }
                }
            }
        });

    }

    /**
     * Returning false leaves the long press unconsumed, so the flMain click can still run on
     * release and, if edit mode is now on, toggle this row's checkbox.
     */
    @Override
    public boolean onLongClick(View view) {
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    /**
     * Writes the checkbox state into the list entry at position; this is the only place selection
     * is stored.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }
}
