/*
 * Binds a received image message row and drives its manual download. setView loads the avatar, the
 * thumbnail and an optional caption, and resolves the local image file from fileHelper. A tap on
 * the download area starts DownloadFiles on a new thread with this holder as listener. The
 * progress, success and fail callbacks come back on that thread and are posted to the UI thread.
 * Each callback updates the visible row only when the callback URL still equals the bound message
 * body, because the holder may have been rebound to another row meanwhile. Selection and edit-mode
 * handling use the row's ChatMessage in the shared list.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRecieveImageMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.SnackBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;

import java.io.File;
import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class RecieveImageHolder extends BaseViewHolder<RvRecieveImageMessageBinding> implements View.OnClickListener, DownloadUtil.DownloadListener, View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    private int position;
    /**
     * Local file for the bound message; resolved in setView and again in isMediaAvailable.
     * onDownloadSuccess records its path.
     */
    private File outputFile;

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    /**
     * Runs on the UI thread for each progress tick; it re-marks the message as in progress, so a
     * rebound row that matches keeps its progress state.
     */
    private void onProgress(int progress) {
        message(position).setInProgress(true);
        showProgress();
        getBinding().progress.setProgress(progress);
    }

    /**
     * Marks the message downloaded, stores the local path and persists it through dbHelper, then
     * hides both the progress frame and the download button.
     */
    private void onDownloadSuccess() {
        message(position).setInProgress(false);
        chatMessageList.get(position).setDownloaded(true);
        chatMessageList.get(position).setFilePath(outputFile.getPath());
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
        hideDownload();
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

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;

        getBinding().setChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), chatMessageList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        // Resolved from the message's unique code at bind time so that onDownloadSuccess can
        // record the path without recomputing it.
        outputFile = getDataManager().fileHelper().getImageFile(message(position).getUniqueCode());

        GlideHelper.loadFromUrl(getContext(), message(position).getMessageThumb(), R.drawable.placeholder, getBinding().ivImage);
        getBinding().llDownload.setOnClickListener(this);
        getBinding().llMain.setOnClickListener(this);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });

        // An empty caption hides the caption view, so a reused row never shows the text of a
        // previous message.
        if (chatMessageList.get(position).getCaption().length() > 0) {
            getBinding().tvCaption.setVisibility(View.VISIBLE);
            getBinding().tvCaption.setText(chatMessageList.get(position).getCaption());
        } else {
            getBinding().tvCaption.setVisibility(View.GONE);
        }

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    /**
     * Re-resolves outputFile before the existence check, so the result reflects the file on disk
     * at tap time, not at bind time.
     */
    private boolean isMediaAvailable() {
        outputFile = getDataManager().fileHelper().getImageFile(message(position).getUniqueCode());

        return outputFile.exists();
    }


    public RecieveImageHolder(RvRecieveImageMessageBinding binding) {
        super(binding);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onClick(View view) {
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(), true);
        int id = view.getId();
        // Any tap also publishes KEYBOARD first. flMain toggles selection only in edit mode, and
        // in normal mode it does nothing more.
        if (id == R.id.flMain) {
            if (getBridge().isEditMode())
                getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
        } else if (id == R.id.ll_main) {
            // Opens the viewer only when the file exists. Otherwise it publishes SHOW_SNACK with
            // ChatActivity's class name and the no_media text.
            if (isMediaAvailable())
                getContext().startActivity(new BaseIntent((AppCompatActivity) getContext(), ImageViewerActivity.class, false).setModel(message(position)));
            else {
                SnackBundle model = new SnackBundle(ChatActivity.class.getName(), getContext().getString(R.string.no_media), "", null);
                RxBus.getInstance().publish(BusMessage.SHOW_SNACK.name(), model);
            }
        } else if (id == R.id.llDownload) {
            // Swaps the download button for the progress frame at once, before the first progress
            // callback arrives.
            hideDownload();
            showProgress();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The download runs off the main thread. The file is named from the unique
                    // code plus ".jpeg" inside the image directory, and callbacks return to this
                    // holder.
                    downloadUtil().DownloadFiles(message(position).getMessageBody(), getDataManager().fileHelper().getImageDir(), message(position).getUniqueCode() + ".jpeg", RecieveImageHolder.this);
                }
            }).start();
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

    @Override
    public void downloadProgress(final int progress, final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Compares against the message currently bound. If the holder was recycled to
                // another row, the tick is ignored.
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null)
                    onProgress(progress);
            }
        });
    }

    @Override
    public void onDownloadSuccess(final String url) {
        ((AppCompatActivity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the holder no longer shows the downloaded message, every message in the
                // list with that URL is still marked downloaded and persisted, so its row shows
                // the new state when it is bound later.
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null) {
                    onDownloadSuccess();
                } else {
                    for (ChatMessage m : chatMessageList) {
                        if (url.equalsIgnoreCase(m.getMessageBody())) {
                            m.setInProgress(false);
                            m.setDownloaded(true);
                            m.setFilePath(getDataManager().fileHelper().getImageFile(m.getUniqueCode()).getPath());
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
                // Only the still-bound row resets. Clearing inProgress and showing the download
                // button again lets the user retry.
                if (url.equalsIgnoreCase(message(position).getMessageBody()) && getBinding().progress != null) {
                    message(position).setInProgress(false);
                    hideProgress();
                    showDownload();
                }
            }
        });
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false lets the release also run onClick, so entering edit mode through flMain
        // toggles this row's selection.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        chatMessageList.get(position).setSelected(b);
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onBind(int position) {

    }
}
