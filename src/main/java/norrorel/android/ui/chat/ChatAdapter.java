/*
 * Feeds a RecyclerView of chat messages from an in-memory list of ChatMessage; insertMessage puts
 * each new message at index 0. getItemViewType decides sent versus received by checking whether
 * the sender id contains the app user's phone number, and combines that with the message data type
 * into one of seventeen integer view types. onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder hands that holder this adapter, the whole list and the position.
 * The adapter also implements ChatAdapterBridge, which exposes its shared services and its
 * edit-mode and removal actions.
 */
package norrorel.android.ui.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvCallMessageLayoutBinding;
import com.norrorel.android.databinding.RvEmptyBinding;
import com.norrorel.android.databinding.RvRecieveAudioMessageBinding;
import com.norrorel.android.databinding.RvRecieveContactMessageBinding;
import com.norrorel.android.databinding.RvRecieveEmojiMessageBinding;
import com.norrorel.android.databinding.RvRecieveImageMessageBinding;
import com.norrorel.android.databinding.RvRecieveLocationMessageBinding;
import com.norrorel.android.databinding.RvRecieveTextMessageBinding;
import com.norrorel.android.databinding.RvRecieveVideoMessageBinding;
import com.norrorel.android.databinding.RvSenderAudioMessageBinding;
import com.norrorel.android.databinding.RvSenderContactMessageBinding;
import com.norrorel.android.databinding.RvSenderEmojiMessageBinding;
import com.norrorel.android.databinding.RvSenderImageMessageBinding;
import com.norrorel.android.databinding.RvSenderLocationMessageBinding;
import com.norrorel.android.databinding.RvSenderTextMessageBinding;
import com.norrorel.android.databinding.RvSenderVideoMessageBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.ChatViewHolder.CallMessageHolder;
import norrorel.android.ui.ChatViewHolder.EmptyHolder;
import norrorel.android.ui.ChatViewHolder.RecieveAudioHolder;
import norrorel.android.ui.ChatViewHolder.RecieveContactHolder;
import norrorel.android.ui.ChatViewHolder.RecieveEmojiHolder;
import norrorel.android.ui.ChatViewHolder.RecieveImageHolder;
import norrorel.android.ui.ChatViewHolder.RecieveLocationHolder;
import norrorel.android.ui.ChatViewHolder.RecieveTextHolder;
import norrorel.android.ui.ChatViewHolder.RecieveVideoHolder;
import norrorel.android.ui.ChatViewHolder.SenderAudioHolder;
import norrorel.android.ui.ChatViewHolder.SenderContactHolder;
import norrorel.android.ui.ChatViewHolder.SenderEmojiHolder;
import norrorel.android.ui.ChatViewHolder.SenderImageHolder;
import norrorel.android.ui.ChatViewHolder.SenderLocationHolder;
import norrorel.android.ui.ChatViewHolder.SenderTextHolder;
import norrorel.android.ui.ChatViewHolder.SenderVideoHolder;
import norrorel.android.util.DownloadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ChatAdapter extends BaseRecyclarAdapter implements ChatAdapterBridge {

    /**
     * Backing list for every position-based callback. filterList replaces this reference with the
     * caller's list, after which inserts, updates and removals change that caller-owned list.
     * getData returns it without copying.
     */
    private List<ChatMessage> chatMessageList = new ArrayList<>();

    private DataManager dataManager;

    private SmackManager smackManager;

    private SchedulerProvider schedulerProvider;

    private Context context;

    /**
     * Read once in the constructor from the stored user's phone. getItemViewType and addReceipt
     * treat a message as sent by this user when getFromUserId() contains this value as a
     * substring.
     */
    private String appUserNumber;

    private DownloadUtil downloadUtil;

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder matches. Each must stay
     * distinct, because a shared value would inflate the wrong layout. EMPTY has no branch of its
     * own there, so it falls through to the rv_empty layout.
     */
    private int SENDER_AUDIO = 1,SENDER_VIDEO = 2,SENDER_TEXT = 3,SENDER_EMOJI = 4,SENDER_CONTACT = 5,SENDER_LOCATION = 6,SENDER_IMAGE=14,
            RECIEVE_AUDIO = 7,RECIEVE_VIDEO = 8,RECIEVE_IMAGE = 13,RECIEVE_TEXT = 9,RECIEVE_EMOJI = 10,RECIEVE_CONTACT = 11,
            RECIEVE_LOCATION = 12,RECIEVE_CALL_MESSAGE=15,SENDER_CALL_MESSAGE=16,EMPTY=17;

    /**
     * Changed only through setEditMode; holders can read it through isEditMode.
     */
    private boolean editMode;

    /**
     * Receives edit-mode changes. setEditMode dereferences it directly, so setChatAdapterCallback
     * must run before the first setEditMode call.
     */
    private ChatAdapterCallback chatAdapterCallback;

    public ChatAdapter(Context context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil){
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        // The phone is captured only here, so a later change to the stored user is not seen by
        // this adapter.
        this.appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates one layout through the base adapter's getDataBinding and wraps the
        // cast binding in its holder. The cast must match the layout passed, or a
        // ClassCastException follows.
        if (viewType == SENDER_CONTACT){
            RvSenderContactMessageBinding rvSenderContactMessageBinding = (RvSenderContactMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_contact_message,parent,false);
            return new SenderContactHolder(rvSenderContactMessageBinding);
        }else if (viewType == SENDER_AUDIO){
            RvSenderAudioMessageBinding rvSenderAudioMessageBinding = (RvSenderAudioMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_audio_message,parent,false);
            return new SenderAudioHolder(rvSenderAudioMessageBinding);
        }else if (viewType == SENDER_EMOJI){
            RvSenderEmojiMessageBinding rvSenderEmojiMessageBinding = (RvSenderEmojiMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_emoji_message,parent,false);
            return new SenderEmojiHolder(rvSenderEmojiMessageBinding);
        }else if (viewType == SENDER_IMAGE){
            RvSenderImageMessageBinding rvSenderImageMessageBinding = (RvSenderImageMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_image_message,parent,false);
            return new SenderImageHolder(rvSenderImageMessageBinding);
        }else if (viewType == SENDER_LOCATION){
            RvSenderLocationMessageBinding rvSenderLocationMessageBinding = (RvSenderLocationMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_location_message,parent,false);
            return new SenderLocationHolder(rvSenderLocationMessageBinding);
        }else if (viewType == SENDER_VIDEO){
            RvSenderVideoMessageBinding rvSenderVideoMessageBinding = (RvSenderVideoMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_video_message,parent,false);
            return new SenderVideoHolder(rvSenderVideoMessageBinding);
        }else if (viewType == SENDER_TEXT){
            RvSenderTextMessageBinding rvSenderTextMessageBinding = (RvSenderTextMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_sender_text_message,parent,false);
            return new SenderTextHolder(rvSenderTextMessageBinding);
        }else if (viewType == RECIEVE_CONTACT){
            RvRecieveContactMessageBinding rvRecieveContactMessageBinding = (RvRecieveContactMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_contact_message,parent,false);
            return new RecieveContactHolder(rvRecieveContactMessageBinding);
        }else if (viewType == RECIEVE_AUDIO){
            RvRecieveAudioMessageBinding rvRecieveAudioMessageBinding = (RvRecieveAudioMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_audio_message,parent,false);
            return new RecieveAudioHolder(rvRecieveAudioMessageBinding);
        }else if (viewType == RECIEVE_EMOJI){
            RvRecieveEmojiMessageBinding rvRecieveEmojiMessageBinding = (RvRecieveEmojiMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_emoji_message,parent,false);
            return new RecieveEmojiHolder(rvRecieveEmojiMessageBinding);
        }else if (viewType == RECIEVE_IMAGE){
            RvRecieveImageMessageBinding rvRecieveImageMessageBinding = (RvRecieveImageMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_image_message,parent,false);
            return new RecieveImageHolder(rvRecieveImageMessageBinding);
        }else if (viewType == RECIEVE_LOCATION){
            RvRecieveLocationMessageBinding rvRecieveLocationMessageBinding = (RvRecieveLocationMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_location_message,parent,false);
            return new RecieveLocationHolder(rvRecieveLocationMessageBinding);
        }else if (viewType == RECIEVE_VIDEO){
            RvRecieveVideoMessageBinding rvRecieveVideoMessageBinding = (RvRecieveVideoMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_video_message,parent,false);
            return new RecieveVideoHolder(rvRecieveVideoMessageBinding);
        }else if (viewType == RECIEVE_TEXT){
            RvRecieveTextMessageBinding rvRecieveTextMessageBinding = (RvRecieveTextMessageBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_recieve_text_message,parent,false);
            return new RecieveTextHolder(rvRecieveTextMessageBinding);
        }else if (viewType == SENDER_CALL_MESSAGE || viewType == RECIEVE_CALL_MESSAGE ){
            RvCallMessageLayoutBinding rvCallMessageLayoutBinding = (RvCallMessageLayoutBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_call_message_layout,parent,false);
            return new CallMessageHolder(rvCallMessageLayoutBinding);
        }else {
            RvEmptyBinding rvEmptyBinding = (RvEmptyBinding) getDataBinding(LayoutInflater.from(parent.getContext()),R.layout.rv_empty,parent,false);
            return new EmptyHolder(rvEmptyBinding);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, int position) {
        // Dispatches on the holder's runtime class rather than on the view type. Every holder
        // receives the adapter, the full list and the position, and reads its own message by
        // index. A holder that matches none of these checks is left unbound.
        if (viewHolder instanceof SenderImageHolder){
            ((SenderImageHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderTextHolder){
            ((SenderTextHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderAudioHolder){
            ((SenderAudioHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderEmojiHolder){
            ((SenderEmojiHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderLocationHolder){
            ((SenderLocationHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderVideoHolder){
            ((SenderVideoHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof SenderContactHolder){
            ((SenderContactHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveTextHolder){
            ((RecieveTextHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveAudioHolder){
            ((RecieveAudioHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveEmojiHolder){
            ((RecieveEmojiHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveLocationHolder){
            ((RecieveLocationHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveVideoHolder){
            ((RecieveVideoHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveContactHolder){
            ((RecieveContactHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof RecieveImageHolder){
            ((RecieveImageHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof CallMessageHolder){
            ((CallMessageHolder) viewHolder).setView(this,chatMessageList,position);
        }else if (viewHolder instanceof EmptyHolder){
            ((EmptyHolder) viewHolder).setView(this,chatMessageList,position);
        }
    }


    /**
     * Lets the holder react to leaving the screen before the base adapter handles the detach.
     * onViewRecycled below uses the opposite order and calls super first.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // The callback learns the new mode first, and then reset clears every selection and
        // redraws. As a result, entering or leaving edit mode always starts with nothing selected.
        chatAdapterCallback.setEditMode(editMode);
        reset();
    }

    @Override
    public void reset() {
        // Clears the selected flag on every message in the current list, then redraws all rows
        // with notifyDataSetChanged. On an empty list only the redraw happens.
        for (ChatMessage chatMessage : chatMessageList) chatMessage.setSelected(false);
        notifyDataSetChanged();
     }


    @Override
    public int getItemViewType(int position) {

        // Example: with appUserNumber "42", a sender id of "42@host" contains it and takes the
        // sender branch, while "7@host" takes the receive branch. Because this is a substring
        // test, an id such as "1423@host" also takes the sender branch. A null sender id throws
        // here.
        if (!chatMessageList.get(position).getFromUserId().contains(appUserNumber)){

            switch (chatMessageList.get(position).getDataType()){

                case "text":
                    return RECIEVE_TEXT;
                case "audio":
                    return RECIEVE_AUDIO;
                case "video":
                    return RECIEVE_VIDEO;
                case "image":
                    return RECIEVE_IMAGE;
                case "contact":
                    return RECIEVE_CONTACT;
                case "location":
                    return RECIEVE_LOCATION;
                // "emoji" falls through to "sticker", so both map to the emoji view type; the
                // sender switch does the same.
                case "emoji":
                case "sticker":
                    return RECIEVE_EMOJI;
                case "call_message":
                    return RECIEVE_CALL_MESSAGE;
                // Any other data type maps to EMPTY and is shown with the empty layout. This
                // includes a value that differs only in letter case, since the switch compares
                // exactly. A null data type throws in the switch.
                default:
                    return EMPTY;
            }

        }else {

            switch (chatMessageList.get(position).getDataType()){

                case "text":
                    return SENDER_TEXT;
                case "audio":
                    return SENDER_AUDIO;
                case "video":
                    return SENDER_VIDEO;
                case "image":
                    return SENDER_IMAGE;
                case "contact":
                    return SENDER_CONTACT;
                case "location":
                    return SENDER_LOCATION;
                case "emoji":
                case "sticker":
                    return SENDER_EMOJI;
                case "call_message":
                    return SENDER_CALL_MESSAGE;
                default:
                    return EMPTY;
            }
        }


    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }

    /**
     * Empties the current list in place, which also empties any list that was handed in through
     * filterList.
     */
    public void clear() {
        chatMessageList.clear();
        notifyDataSetChanged();
    }

    public void filterList(List<ChatMessage> filteredList) {
        // Stores the caller's list itself, not a copy, so the adapter and the caller share it from
        // here on.
        chatMessageList = filteredList;
        notifyDataSetChanged();
    }

    public void insertAllMessages(List<ChatMessage> chatMessages){
        // Collections.reverse reorders the caller's list in place, and the batch is then appended
        // after the existing items. For input [a, b, c], the adapter gains c, b, a at its end, and
        // the caller's list is left as [c, b, a].
        Collections.reverse(chatMessages);
        chatMessageList.addAll(chatMessages);
        notifyDataSetChanged();
    }
    public void addReceipt(String status) {

        // Locks on the adapter, which is the same monitor the synchronized insertMessage,
        // updateMessage and deleteMessage use, so those cannot interleave with this loop. clear,
        // filterList, insertAllMessages and onRemoveMessages do not take this lock.
        synchronized (this) {
            for (int i=0;i<chatMessageList.size();i++) {
                // Only this user's messages whose receipt status is not already "3" (compared
                // ignoring case) get the new status, and each changed row is redrawn on its own. A
                // message with a null receipt status throws here.
                if (!chatMessageList.get(i).getReceiptStatus().equalsIgnoreCase("3") && chatMessageList.get(i).getFromUserId().contains(appUserNumber) ) {
                    chatMessageList.get(i).setReceiptStatus(status);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Returns the live list, so a caller that mutates it must notify the adapter itself.
     */
    public List<ChatMessage> getData() {
        return chatMessageList;
    }

    synchronized public void insertMessage(ChatMessage message) {
        // Only position 0 is announced, so the new row appears at the head while existing rows
        // shift down by one.
        chatMessageList.add(0,message);
        notifyItemInserted(0);
    }

    synchronized public void updateMessage(int pos,ChatMessage message) {
        // pos must be a valid index; set replaces the message in place and throws
        // IndexOutOfBoundsException otherwise.
        chatMessageList.set(pos,message);
        notifyItemChanged(pos);

    }

    @Override
    public void updateContact(int pos, String path) {
    }

    synchronized public void deleteMessage(int pos) {
        // Removing shifts every later message down by one index. notifyItemRemoved reports this so
        // the remaining rows rebind to their new positions.
        chatMessageList.remove(pos);
        notifyItemRemoved(pos);
    }


    @Override
    public DataManager dataManger() {
        return dataManager;
    }

    @Override
    public SmackManager smackManager() {
        return smackManager;
    }

    @Override
    public SchedulerProvider schedulerProvider() {
        return schedulerProvider;
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public DownloadUtil downloadUtil() {
        return downloadUtil;
    }


    @Override
    public void onRemoveMessages(int position) {
        // The message is read and deleted from the database before it leaves the list. Removing it
        // first would make get(position) return the next message and delete the wrong row.
        dataManager.dbHelper().deleteChatMessage(chatMessageList.get(position));
        chatMessageList.remove(position);
        notifyItemRemoved(position);

    }

    public void setChatAdapterCallback(ChatAdapterCallback chatAdapterCallback) {
        this.chatAdapterCallback = chatAdapterCallback;
    }

    /**
     * Implemented by the host to receive the edit-mode changes that setEditMode forwards.
     */
    public interface ChatAdapterCallback{
        void setEditMode(boolean mode);
    }

}
