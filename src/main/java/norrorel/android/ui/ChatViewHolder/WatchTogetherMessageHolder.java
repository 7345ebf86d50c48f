/*
 * Binds one watch-together chat row: it loads the sender's avatar by user id and shows the body as
 * a bold user name followed by the message text. Only setView does work, and it must run before
 * the getters, which all read the bridge it stores.
 */
package norrorel.android.ui.ChatViewHolder;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvWatchTogetherVideoChatMessage2Binding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.GlideHelper;

import java.util.List;

import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class WatchTogetherMessageHolder extends BaseViewHolder<RvWatchTogetherVideoChatMessage2Binding> {
    private ChatAdapterBridge bridge;
    private List<ChatMessage> chatMessageList;
    private int position;

    public WatchTogetherMessageHolder(RvWatchTogetherVideoChatMessage2Binding binding) {
        super(binding);
    }

    public void setView(ChatAdapterBridge bridge, List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.bridge = bridge;
        this.position = position;
        getBinding().setWatchTogetherChatMessage(message(position));
        GlideHelper.loadAvatar(getContext(), getDataManager(), chatMessageList.get(position).getFromUserId(), R.drawable.default_user_avatar, getBinding().ivUserImage);

        // The part after the first ':' is split into user name and message text
        String str = chatMessageList.get(position).getMessageBody();
        // indexOf started at the first colon's own index returns that same index, so this keeps
        // everything after the first colon. With no colon, indexOf gives -1, the start becomes 0,
        // and the whole body is kept.
        str = str.substring(str.indexOf(":", str.indexOf(":")) + 1);
        // The split stops after the first colon, so a further colon stays in the message text. For
        // example, "Ann:see 10:30" shows "see 10:30". With fewer than two parts, name and message
        // stay empty.
        String[] data = str.split(":", 2);

        String message = "";
        String userName = "";

        if (data.length > 1) {
            userName = data[0];
            message = data[1];
        }
        getBinding().tvMessage.setText(":" + message);



        // A name that is the literal text "null" becomes empty, so only " : " is shown before the
        // message.
        if(userName.equals("null")){
            userName = "";
        }
        // From API 24 the two-argument fromHtml with compact mode is used, and older releases only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getBinding().tvMessage.setText(Html.fromHtml("<b>" + userName + " : </b>" + message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            getBinding().tvMessage.setText(Html.fromHtml("<b>" + userName + " : </b>" + message));
        }

        System.out.println("MSG STATUS: " + message(position).getReceiptStatus());



    }

    private ChatMessage message(int pos) {
        return chatMessageList.get(pos);
    }

    @Override
    public void onDetached() {

    }


    @Override
    public void onBind(int pos) {

    }

    @Override

    public void onViewRecycled() {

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
}
