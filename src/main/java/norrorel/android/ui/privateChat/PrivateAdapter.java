package norrorel.android.ui.privateChat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norrorel.android.R;
import com.norrorel.android.databinding.RvPrivateChatBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.util.GlideHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * The chat inbox: one row per conversation, showing its newest message. A row shows the contact
 * (or the room), the last message with its receipt tick, the date and the unread count. Tapping
 * it opens the conversation: ChatActivity for a single chat, ChatRoomActivity for a group.
 */
public class PrivateAdapter extends BaseRecyclarAdapter {

    private final FragmentActivity activity;
    private final DataManager dataManager;
    private final SmackManager smackManager;
    private final SchedulerProvider schedulerProvider;
    private List<ChatMessage> messageList = new ArrayList<>();
    private PrivateAdapterListener listener;
    private final Set<String> openThreads = new HashSet<>();   // rows swiped open, by thread id

    public PrivateAdapter(FragmentActivity activity, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvPrivateChatBinding binding = (RvPrivateChatBinding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_private_chat, parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public List<ChatMessage> getData() {
        return messageList;
    }

    public void setListener(PrivateAdapterListener listener) {
        this.listener = listener;
    }

    public void insertAllMessages(List<ChatMessage> messages) {
        messageList.addAll(messages);
        notifyDataSetChanged();
    }

    public void insertMessage(ChatMessage message) {
        messageList.add(message);
        notifyItemInserted(messageList.size() - 1);
    }

    public void updateMessage(int position, ChatMessage message) {
        messageList.set(position, message);
        notifyItemChanged(position);
    }

    /**
     * Removes the row and deletes every stored message of its conversation.
     */
    public void deleteMessage(int position) {
        dataManager.dbHelper().clearChatMessageConversation(messageList.get(position).getThreadId());
        messageList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        messageList.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows the given rows (a search result) in place of the current ones.
     */
    public void filterList(List<ChatMessage> messages) {
        messageList = messages;
        notifyDataSetChanged();
    }

    /**
     * The rows keep no state of their own beyond the messages, which the fragment reloads; the
     * swipe layout's open state is the only view state: the rows open at that time are saved, and
     * open again when bound after a restore.
     */
    public void saveStates(Bundle outState) {
        outState.putStringArrayList("openThreads", new ArrayList<>(openThreads));
    }

    public void restoreStates(Bundle inState) {
        if (inState.getStringArrayList("openThreads") != null) openThreads.addAll(inState.getStringArrayList("openThreads"));
    }

    private static boolean isRoom(ChatMessage message) {
        return "conference".equalsIgnoreCase(message.getChatMode());
    }

    /**
     * A single chat's thread id is the other party's number, "_", then the user's own number.
     */
    private static String partnerPhone(ChatMessage message) {
        String threadId = message.getThreadId();
        return threadId.contains("_") ? threadId.substring(0, threadId.indexOf("_")) : threadId;
    }

    public class MessageViewHolder extends BaseViewHolder<RvPrivateChatBinding> implements PrivateAdapterBridge, View.OnClickListener {

        private PrivateAdapterViewModel viewModel;
        private String name = "";
        private String avatar = "";

        MessageViewHolder(RvPrivateChatBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(final int position) {
            final ChatMessage message = messageList.get(position);
            String myPhone = dataManager.prefHelper().getUser().getPhone();

            getBinding().tvTyping.setText("");
            getBinding().tvTyping.setVisibility(View.VISIBLE);
            getBinding().tvMessage.setText("text".equalsIgnoreCase(message.getDataType()) ? message.getMessageBody()
                    : activity.getString(R.string.pinned_message).equals(message.getDataType()) ? "" : message.getDataType());
            getBinding().tvDate.setText(message.getDateAgo());

            // Sent messages show their receipt: "1" sent, "2" delivered, anything else seen.
            if (message.getFromUserId().contains(myPhone)) {
                getBinding().ivTick.setVisibility(View.VISIBLE);
                getBinding().ivTick.setBackgroundResource("1".equals(message.getReceiptStatus()) ? R.drawable.sent_icon
                        : "2".equals(message.getReceiptStatus()) ? R.drawable.delivered_icon : R.drawable.seen_icon);
            } else {
                getBinding().ivTick.setVisibility(View.GONE);
            }

            if (isRoom(message)) {
                getBinding().tvGroupName.setText(message.getRoomName());
                GlideHelper.loadFromUrl(activity, message.getRoomImage(), R.drawable.default_user_avatar, getBinding().imgGroup);
            } else {
                // The number shows until the contact lookup answers through updateContact.
                name = partnerPhone(message);
                avatar = "";
                getBinding().tvGroupName.setText(name);
                GlideHelper.loadAvatar(activity, dataManager, partnerPhone(message), R.drawable.default_user_avatar, getBinding().imgGroup);
                viewModel = new PrivateAdapterViewModel(dataManager, smackManager, schedulerProvider);
                viewModel.setBridge(this);
                getBinding().setViewModel(viewModel);
                viewModel.getUser(position, partnerPhone(message));
            }

            getBinding().tvUnreadCount.setVisibility(View.GONE);
            final String threadId = message.getThreadId();
            // The listener is set before open/close, so a recycled row does not clear the open
            // state of the conversation it showed before.
            getBinding().swipeReveal.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    openThreads.remove(threadId);
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    openThreads.add(threadId);
                }
            });
            if (openThreads.contains(threadId)) getBinding().swipeReveal.open(false);
            else getBinding().swipeReveal.close(false);
            Observable.fromCallable(new Callable<Integer>() {
                @Override
                public Integer call() {
                    return dataManager.dbHelper().unreadMessageCount(threadId);
                }
            }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer count) {
                            // The row may show another conversation by the time the count arrives.
                            int current = getAdapterPosition();
                            if (current < 0 || current >= messageList.size() || !messageList.get(current).getThreadId().equals(threadId))
                                return;
                            getBinding().tvUnreadCount.setText(String.valueOf(count));
                            getBinding().tvUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        }
                    });

            getBinding().flChatView.setOnClickListener(this);
            getBinding().tvClear.setOnClickListener(this);
            getBinding().tvDelete.setOnClickListener(this);
        }

        @Override
        public void onDetached() {
        }

        @Override
        public void onViewRecycled() {
        }

        @Override
        public void updateContact(int position, Contacts contacts) {
            // Answers for a row that has since been rebound to another conversation are dropped.
            if (position != getAdapterPosition() || position >= messageList.size()
                    || isRoom(messageList.get(position)) || !partnerPhone(messageList.get(position)).equals(contacts.getPhone()))
                return;
            if (contacts.getName() != null && !contacts.getName().isEmpty()) {
                name = contacts.getName();
                getBinding().tvGroupName.setText(name);
            }
            if (contacts.getAvatar() != null && !contacts.getAvatar().isEmpty()) {
                avatar = contacts.getAvatar();
                GlideHelper.loadFromPath(activity, avatar, R.drawable.default_user_avatar, getBinding().imgGroup);
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position < 0) return;
            if (v.getId() == R.id.tvClear) {
                if (listener != null) listener.clearChat(position);
            } else if (v.getId() == R.id.tvDelete) {
                if (listener != null) listener.deleteChat(position);
            } else {
                openChat(messageList.get(position));
            }
        }

        private void openChat(ChatMessage message) {
            ChatActivityBundle bundle = new ChatActivityBundle();
            bundle.setThreadId(message.getThreadId());
            bundle.setChatType("private");
            Class<?> screen;
            if (isRoom(message)) {
                bundle.setRoomName(message.getRoomName());
                bundle.setRoomImage(message.getRoomImage());
                bundle.setChatRoomAdmin(message.getRoomAdmin());
                bundle.setRoomUId(message.getRoomUId());
                bundle.setChatMode("conference");
                screen = ChatRoomActivity.class;
            } else {
                bundle.setChatMemberName(name);
                bundle.setChatMemberPhone(partnerPhone(message));
                bundle.setChatMemberAvatar(avatar);
                bundle.setChatMode("single");
                screen = ChatActivity.class;
            }
            // As from the contact list: inside HomeActivity the chat starts for result 11, which
            // brings Home back to its chat tab.
            BaseIntent intent = new BaseIntent(activity, screen, false).setModel(bundle);
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).isONECHAT = true;
                activity.startActivityForResult(intent, 11);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Row actions the inbox screen carries out: clearing a conversation's messages, or deleting
     * the conversation.
     */
    public interface PrivateAdapterListener {
        void clearChat(int messagePosition);

        void deleteChat(int messagePosition);
    }
}
