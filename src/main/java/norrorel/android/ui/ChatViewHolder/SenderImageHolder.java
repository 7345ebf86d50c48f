/*
 * Binds one sent image message and shows its upload progress. setView stores the bridge, the
 * shared list and the position, fills the tick, avatar, thumbnail and caption, and subscribes to
 * upload-progress events on the bus. Progress events are matched to this row by the message's
 * unique code, and they drive the progress frame until a successful upload is marked and saved
 * through the data manager. A tap on the inner layout opens the image viewer, and taps and long
 * presses on the frame handle edit-mode selection.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvSenderImageMessageBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.MessageUploadProgress;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.util.GlideHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class SenderImageHolder extends BaseViewHolder<RvSenderImageMessageBinding> implements View.OnClickListener, View.OnLongClickListener,  CompoundButton.OnCheckedChangeListener {

    private List<ChatMessage> chatMessageList;
    private ChatAdapterBridge bridge;
    /**
     * File for the message's full file path, rebuilt on each setView.
     */
    private File outputFile;
    private int position;
    /**
     * Reads position at event time, so after rebinding it compares events against the message now
     * shown.
     */
    private Consumer<MessageUploadProgress> messageUploadProgressConsumer = new Consumer<MessageUploadProgress>() {
        @Override
        public void accept(MessageUploadProgress messageUploadProgress) throws Exception {
            String code = messageUploadProgress.getMessageData().getUniqueCode();
            // Events for other messages are dropped. The codes are compared ignoring case.
            if (code.equalsIgnoreCase(message(position).getUniqueCode())) {
                if (getBinding().progress != null) {
                    // While in progress, the frame is shown and the percentage is set. A finished
                    // successful upload is recorded. A finished failed upload changes nothing.
                    if (messageUploadProgress.isInProgress()) {
                        SenderImageHolder.this.onProgress(messageUploadProgress.getPercentage());
                    } else if (!messageUploadProgress.isInProgress() && messageUploadProgress.isSuccess()) {
                        SenderImageHolder.this.onUploadSuccess();
                    }
                }
            }
        }
    };

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }

    public SenderImageHolder(RvSenderImageMessageBinding binding) {
        super(binding);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {

        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;

        getBinding().setChatMessage(message(position));
        // The full path is kept here, while the visible image loads from the thumbnail path
        // further down.
        outputFile = new File(message(position).getFilePath());

        // "1" is sent and "2" delivered, both tinted white with MULTIPLY; any other status shows
        // the seen tick.
        if (message(position).getReceiptStatus().equalsIgnoreCase("1")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.sent_icon);
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white),android.graphics.PorterDuff.Mode.MULTIPLY);
        } else if (message(position).getReceiptStatus().equalsIgnoreCase("2")) {
            getBinding().ivTick.setBackgroundResource(R.drawable.delivered_icon);
            getBinding().ivTick.setColorFilter(ContextCompat.getColor(getContext(), com.android.rb.R.color.white),android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            getBinding().ivTick.setBackgroundResource(R.drawable.seen_icon);
        }


        GlideHelper.loadAvatar(getContext(), getDataManager(), bridge.dataManger().prefHelper().getUser().getPhone(), R.drawable.default_user_avatar, getBinding().ivUserImage);
        GlideHelper.loadFromPath(getContext(), message(position).getThumbnailPath(), R.drawable.placeholder, getBinding().ivImage);

        // The subscription is keyed on this holder and feeds messageUploadProgressConsumer.
        RxBus.getInstance().subscribe(BusMessage.MESSAGE_UPLOAD_PROGRESS.name(), this, MessageUploadProgress.class, messageUploadProgressConsumer);
        // The inner layout's click goes to onClick's ll_main case, which opens the viewer.
        getBinding().llMain.setOnClickListener(this);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(),true);

            }
        });

        getBinding().cbMessageSelect.setVisibility(getBridge().isEditMode() ? View.VISIBLE : View.GONE);
        getBinding().cbMessageSelect.setChecked(chatMessageList.get(position).isSelected());

        // A caption of length zero hides the caption view; otherwise its text is shown.
        if (chatMessageList.get(position).getCaption().length() > 0) {
            getBinding().tvCaption.setVisibility(View.VISIBLE);
            getBinding().tvCaption.setText(chatMessageList.get(position).getCaption());
        } else {
            getBinding().tvCaption.setVisibility(View.GONE);
        }

        // The frame's click reaches onClick's flMain case, which only acts in edit mode.
        getBinding().flMain.setOnLongClickListener(this);
        getBinding().flMain.setOnClickListener(this);
        getBinding().cbMessageSelect.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBind(int position) {

    }

    private boolean isMediaAvailable() {
        System.out.println("message path: "+message(position).getFilePath());
        return outputFile.exists();
    }

    private void onProgress(int pPercent) {
        showProgress();
        // showProgress runs first, so the bar becomes visible on the first event even if the frame
        // was hidden.
        getBinding().progress.setProgress(pPercent);
    }

    /**
     * Marks the list item uploaded and writes it through dbHelper, so the flag is kept beyond this
     * view. Then the frame is hidden.
     */
    private void onUploadSuccess() {
        chatMessageList.get(position).setUploaded(true);
        getDataManager().dbHelper().updateChatMessage(message(position));
        hideProgress();
    }

    private void showProgress() {
        getBinding().frProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        getBinding().frProgress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Published before the id is checked, so both the inner layout and the frame send it.
        RxBus.getInstance().publish(BusMessage.KEYBOARD.name(),true);
        switch (v.getId()) {
            case R.id.ll_main:
                // The cast requires the bridge's context to be an AppCompatActivity. The message
                // is passed as the viewer's model.
                getContext().startActivity(new BaseIntent((AppCompatActivity) getContext(), ImageViewerActivity.class, false).setModel(message(position)));
                break;
            case R.id.flMain:
                // Outside edit mode, a tap on the frame does nothing beyond the keyboard event.
                if (getBridge().isEditMode()) {
                    getBinding().cbMessageSelect.setChecked(!chatMessageList.get(position).isSelected());
                }
                break;
        }
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onDetached() {

    }

    /**
     * Delegates to the bridge, which exists only after setView.
     */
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

    @Override
    public boolean onLongClick(View view) {
        // Returning false lets the frame's click follow on release, so entering edit mode also
        // toggles this message's checkbox.
        getBridge().setEditMode(!getBridge().isEditMode());
        return false;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Stores selection on the message so recycled views restore it.
        chatMessageList.get(position).setSelected(b);
    }

}
