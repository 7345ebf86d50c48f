/*
 * Holds the media messages for the grid, creates a MyMediaHolder for each cell and routes cell
 * taps to the MyMediaItemClickListener given in the constructor. The list is replaced by calling
 * clear and then insertAllMessages.
 */
package norrorel.android.ui.myMedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvMyMediaBinding;

import norrorel.android.data.model.db.ChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;

public class MyMediaAdapter extends BaseRecyclarAdapter {
    private Context context;
    private List<ChatMessage> chatMessageList = new ArrayList<>();
    private MyMediaItemClickListener myMediaItemClickListener;

    public MyMediaAdapter(Context context, MyMediaItemClickListener myMediaItemClickListener) {
        this.context = context;
        this.myMediaItemClickListener = myMediaItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvMyMediaBinding rvMyMediaBinding = (RvMyMediaBinding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_my_media, parent, false);
        return new MyMediaHolder(context, rvMyMediaBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        MyMediaHolder myMediaHolder = (MyMediaHolder) holder;
        myMediaHolder.setView(chatMessageList, position);
        // Set after setView on the same itemView, and a view keeps only its last click listener,
        // so taps reach this listener with the position bound at this time.
        holder.itemView.setOnClickListener(v -> {
            myMediaItemClickListener.onClickMyMedia(chatMessageList.get(position));
        });
    }

    public void clear() {
        this.chatMessageList.clear();
        notifyDataSetChanged();
    }

    public void insertAllMessages(List<ChatMessage> chatMessages) {
        // Reverses the caller's list in place before copying it, so the list passed in is also
        // left reversed; [a, b, c] is shown as c, b, a.
        Collections.reverse(chatMessages);
        this.chatMessageList.addAll(chatMessages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chatMessageList == null ? 0 : chatMessageList.size();
    }

    public interface MyMediaItemClickListener {
        void onClickMyMedia(ChatMessage chatMessage);
    }
}
