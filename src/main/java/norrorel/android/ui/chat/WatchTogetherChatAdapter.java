/*
 * Feeds a RecyclerView with the chat messages of a watch-together session, kept in one list in
 * which index 0 holds the newest inserted item. getItemViewType sorts each message into a sent or
 * received type, first by whether its sender id contains the signed-in user's phone number and
 * then by its data type. onCreateViewHolder turns only the two text types into message holders and
 * every other type into an empty holder. Insert, receipt, selection and removal calls change that
 * list and then fire the matching RecyclerView notification.
 */
package norrorel.android.ui.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvEmptyBinding;
import com.norrorel.android.databinding.RvWatchTogetherVideoChatMessage2Binding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.ChatViewHolder.EmptyHolder;
import norrorel.android.ui.ChatViewHolder.WatchTogetherMessageHolder;
import norrorel.android.util.DownloadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class WatchTogetherChatAdapter extends BaseRecyclarAdapter implements ChatAdapterBridge {
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * Read once in the constructor from the stored user's phone, so a later change to the stored
     * user is not picked up.
     */
    private String appUserNumber;
    private int SENDER_AUDIO = 1;
    private int SENDER_VIDEO = 2;
    private int SENDER_TEXT = 3;
    private int SENDER_EMOJI = 4;
    private int SENDER_CONTACT = 5;
    private int SENDER_LOCATION = 6;
    private int SENDER_IMAGE = 14;

    private int RECIEVE_AUDIO = 7;
    private int RECIEVE_VIDEO = 8;
    private int RECIEVE_IMAGE = 13;
    private int RECIEVE_TEXT = 9;
    private int RECIEVE_EMOJI = 10;
    private int RECIEVE_CONTACT = 11;
    private int RECIEVE_LOCATION = 12;
    private int RECIEVE_CALL_MESSAGE = 15;
    private int SENDER_CALL_MESSAGE = 16;
    private int EMPTY = 16;
    private boolean editMode;
    /**
     * filterList replaces this by reference, so after that call the adapter and the caller share
     * the same list object.
     */
    private List<ChatMessage> chatMessageList = new ArrayList<>();
    private DownloadUtil downloadUtil;

    public WatchTogetherChatAdapter(Context context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sent and received text inflate the same layout into the same holder type, and all
        // remaining view types fall through to the empty layout.
        if (viewType == SENDER_TEXT) {
            RvWatchTogetherVideoChatMessage2Binding binding = (RvWatchTogetherVideoChatMessage2Binding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_watch_together_video_chat_message2, parent, false);
            return new WatchTogetherMessageHolder(binding);
        } else if (viewType == RECIEVE_TEXT) {
            RvWatchTogetherVideoChatMessage2Binding binding = (RvWatchTogetherVideoChatMessage2Binding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_watch_together_video_chat_message2, parent, false);
            return new WatchTogetherMessageHolder(binding);
        } else {
            RvEmptyBinding binding = (RvEmptyBinding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_empty, parent, false);
            return new EmptyHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder viewHolder, int position) {
        // The holder is handed the adapter, the full list and the position rather than a single
        // message, so it can reach the collaborator accessors below.
        if (viewHolder instanceof WatchTogetherMessageHolder)
            ((WatchTogetherMessageHolder) viewHolder).setView(this, chatMessageList, position);
        else if (viewHolder instanceof EmptyHolder) {
            ((EmptyHolder) viewHolder).setView(this, chatMessageList, position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        // Changing edit mode always clears every selection and redraws all rows through reset.
        this.editMode = editMode;

        reset();
    }

    public void reset() {
        for (ChatMessage chat : chatMessageList)
            chat.setSelected(false);
        notifyDataSetChanged();
    }

    public int getItemViewType(int position) {

        // contains is a substring test: with appUserNumber "12345", a sender id "12345@chat"
        // counts as sent by this user, as does any id that merely contains those digits. A null
        // sender id or data type throws NullPointerException, "sticker" shares the emoji type, and
        // unknown data types map to EMPTY.
        if (!chatMessageList.get(position).getFromUserId().contains(appUserNumber)) {
            switch (chatMessageList.get(position).getDataType()) {
                case "audio":
                    return RECIEVE_AUDIO;
                case "video":
                    return RECIEVE_VIDEO;
                case "text":
                    return RECIEVE_TEXT;
                case "emoji":
                    return RECIEVE_EMOJI;
                case "sticker":
                    return RECIEVE_EMOJI;
                case "contact":
                    return RECIEVE_CONTACT;
                case "location":
                    return RECIEVE_LOCATION;
                case "image":
                    return RECIEVE_IMAGE;
                case "call_message":
                    return RECIEVE_CALL_MESSAGE;
                default:
                    return EMPTY;
            }
        } else {
            switch (chatMessageList.get(position).getDataType()) {
                case "audio":
                    return SENDER_AUDIO;
                case "video":
                    return SENDER_VIDEO;
                case "sticker":
                    return SENDER_EMOJI;
                case "image":
                    return SENDER_IMAGE;
                case "text":
                    return SENDER_TEXT;
                case "emoji":
                    return SENDER_EMOJI;
                case "contact":
                    return SENDER_CONTACT;
                case "location":
                    return SENDER_LOCATION;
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

    public void clear() {
        // If filterList has installed a caller's list, clearing here empties that list as well.
        chatMessageList.clear();
        notifyDataSetChanged();
    }


    public void filterList(List<ChatMessage> filteredList) {
        // Keeps the given list itself, not a copy, and drops the earlier list.
        chatMessageList = filteredList;
        notifyDataSetChanged();
    }

    public void insertAllMessages(List<ChatMessage> data) {
        // Collections.reverse works in place, so the caller's list is reversed too: given [m1, m2,
        // m3], the adapter appends m3, m2, m1 after its current items.
        Collections.reverse(data);
        chatMessageList.addAll(data);
        notifyDataSetChanged();
    }

    public void addReceipt(String status) {
        // Locks the adapter instance, which is the same monitor insertMessage holds as a
        // synchronized method; the other mutators take no lock.
        synchronized (WatchTogetherChatAdapter.this) {
            for (int i = 0; i < chatMessageList.size(); i++) {
                // Only messages whose sender id contains the user's number are updated, and those
                // whose status already equals "3", ignoring case, are skipped. A null receipt
                // status throws NullPointerException, and each updated row is refreshed on its
                // own.
                if (!chatMessageList.get(i).getReceiptStatus().equalsIgnoreCase("3") && chatMessageList.get(i).getFromUserId().contains(appUserNumber)) {
                    chatMessageList.get(i).setReceiptStatus(status);
                    notifyItemChanged(i);

                }
            }
        }
    }

    public List<ChatMessage> getData() {
        // Returns the live list, so changes the caller makes reach the adapter without any
        // notification.
        return chatMessageList;
    }

    public synchronized void insertMessage(ChatMessage message) {
        // New messages go to index 0, ahead of all existing items.
        chatMessageList.add(0, message);
        notifyItemInserted(0);
    }

    /**
     * The holders get this adapter in onBindViewHolder, and these accessors expose the
     * constructor's collaborators to them.
     */
    public DataManager dataManger() {
        return dataManager;
    }

    public SmackManager smackManager() {
        return smackManager;
    }

    public SchedulerProvider schedulerProvider() {
        return schedulerProvider;
    }

    public Context context() {
        return context;
    }

    public DownloadUtil downloadUtil() {
        return downloadUtil;
    }

    @Override
    public void updateContact(int pos, String displayName) {

    }

    @Override
    public void onRemoveMessages(int pos) {
        // The database row is deleted before the in-memory removal. An invalid pos throws
        // IndexOutOfBoundsException in get, before anything is deleted.
        dataManager.dbHelper().deleteChatMessage(chatMessageList.get(pos));
        chatMessageList.remove(pos);
        notifyItemRemoved(pos);
    }
}
