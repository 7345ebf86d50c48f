/*
 * Binds one grid cell. It shows the video badge for "video" messages, loads the thumbnail from its
 * path with a placeholder image, and sets a click listener that publishes RESET_CHAT_EDITOR on the
 * RxBus.
 */
package norrorel.android.ui.myMedia;

import android.content.Context;
import android.view.View;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvMyMediaBinding;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.util.GlideHelper;

import java.util.List;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewHolder;

public class MyMediaHolder extends BaseViewHolder<RvMyMediaBinding> {
    private Context context;
    private List<ChatMessage> chatMessageList;
    private int position;

    public MyMediaHolder(Context context, RvMyMediaBinding rvMyMediaBinding) {
        super(rvMyMediaBinding);
        this.context = context;
    }

    /**
     * Keeps a reference to the adapter's list, not a copy, so message(position) reads whatever
     * that list holds at call time.
     */
    public void setView(List<ChatMessage> chatMessageList, int position) {
        this.chatMessageList = chatMessageList;
        this.position = position;

        // A null data type throws here. Any type other than "video" hides the badge, which also
        // clears the badge from a recycled cell that showed one before.
        if (chatMessageList.get(position).getDataType().equals("video")) {
            getBinding().ivIsVideo.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivIsVideo.setVisibility(View.GONE);
        }

        GlideHelper.loadFromPath(context, message(position).getThumbnailPath(), R.drawable.placeholder, getBinding().ivImage);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().publish(BusMessage.RESET_CHAT_EDITOR.name(), true);
            }
        });
    }

    @Override
    public void onBind(int position) {}


    @Override
    public void onDetached() {}

    @Override
    public void onViewRecycled() {}

    private ChatMessage message(int position) {
        return chatMessageList.get(position);
    }
}
