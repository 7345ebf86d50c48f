/*
 * Shows the members of a watch-together room, one row per distinct sender. Rows come from
 * ChatMessage items: insertMessage adds a message at the top only when its fromUserId is not yet
 * listed. Each RequestLayoutHolder binds one row by loading that sender's avatar through
 * GlideHelper. setData swaps the backing list and clear empties it, both followed by a full
 * refresh, while detach and recycle events are forwarded to the holder hooks.
 */
package norrorel.android.ui.watchTogether;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvStreamUsersProfileBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class WatchTogetherMemberAdapter extends BaseRecyclarAdapter {

    /**
     * Backing list for every position; getItemCount and onBind read it directly, so each change
     * must be followed by a notify call.
     */
    private List<ChatMessage> chatRoomMembersList = new ArrayList<>();
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * loggedInUserId, like isFollower, is only set by insertAllMessages.
     */
    private String appUserNumber, loggedInUserId;
    private DownloadUtil downloadUtil;
    private boolean isFollower;

    public WatchTogetherMemberAdapter(Context context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        // Requires a user already saved in preferences when the adapter is built; a null user
        // would throw here.
        this.appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so viewType is not used.
        RvStreamUsersProfileBinding binding = (RvStreamUsersProfileBinding) getDataBinding(LayoutInflater.from(parent.getContext()),
                R.layout.rv_stream_users_profile, parent, false);
        return new RequestLayoutHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    /**
     * Scans the whole list for the sender, then inserts at position 0 only if none matched; a
     * repeat sender is dropped silently. Example: with senders [A, B], a message from C gives [C,
     * A, B] and notifies position 0, while a second message from A changes nothing. synchronized
     * only orders calls to this method.
     */
    public synchronized void insertMessage(ChatMessage chatMessage) {
        if (chatRoomMembersList.stream().filter(message -> message.getFromUserId().equals(chatMessage.getFromUserId())).findAny().orElse(null) == null) {
            chatRoomMembersList.add(0, chatMessage);
            notifyItemInserted(0);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Here the base class runs first and the holder hook after, the reverse of the detach
        // order.
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public int getItemCount() {
        return chatRoomMembersList.size();
    }

    /**
     * Empties the current list in place, so a list handed in through setData is emptied for its
     * owner too.
     */
    public void clear() {
        chatRoomMembersList.clear();
        notifyDataSetChanged();
    }

    public void insertAllMessages(boolean isFollower, List<ChatRoomMembers> chatRoomMembersList, String loggedInUserId) {
        this.isFollower = isFollower;
        this.loggedInUserId = loggedInUserId;
        chatRoomMembersList.addAll(chatRoomMembersList);
        notifyDataSetChanged();
    }


    public List<ChatMessage> getData() {
        return chatRoomMembersList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes by either side are shared, and
     * getData returns the same reference.
     */
    public void setData(List<ChatMessage> chatRoomMembersList) {
        this.chatRoomMembersList = chatRoomMembersList;
        notifyDataSetChanged();
    }

    public class RequestLayoutHolder extends BaseViewHolder<RvStreamUsersProfileBinding> implements
            View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private ChatAdapterBridge bridge;
        private int position;


        public RequestLayoutHolder(RvStreamUsersProfileBinding binding) {
            super(binding);
        }

        /**
         * Stores the position, then loads the avatar for that row's fromUserId, passing
         * default_user_avatar to GlideHelper.
         */
        @Override
        public void onBind(int position) {
            this.position = position;
            GlideHelper.loadAvatar(getContext(), dataManager, chatRoomMembersList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);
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

        /**
         * Returns the adapter's context, which onBind hands to GlideHelper.
         */
        public Context getContext() {
            return context;
        }

        public ChatAdapterBridge getBridge() {
            return bridge;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

            }
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        }
    }
}
