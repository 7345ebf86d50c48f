/*
 * Shows comment replies in a RecyclerView, with each row bound from a ReplysItem through data
 * binding. The adapter owns one list. setData, insertItem and deleteItem change that list and then
 * send the matching change notice, and every holder reads its row from the same list by position.
 * The more button on a row hands the reply's user id, comment id, position and text to the
 * CommentListener given at construction.
 */
package norrorel.android.ui.comments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ReplyLayoutBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.comments.Comments;
import norrorel.android.model.comments.ReplysItem;
import norrorel.android.util.DateUtil;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;

public class ReplyAdapter extends BaseRecyclarAdapter {

    /**
     * Backs every row: getItemCount and each bind read it, so changes made to it from outside show
     * only after a notify call.
     */
    private List<ReplysItem> replyArrayList;
    private Context context;
    private DataManager dataManager;
    private CommentsAdapter.CommentListener listListener;

    public ReplyAdapter(Context context, DataManager dataManager, CommentsAdapter.CommentListener listListener) {
        this.replyArrayList = new ArrayList<>();
        this.context = context;
        this.dataManager = dataManager;
        this.listListener = listListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ReplyLayoutBinding dataBinding = (ReplyLayoutBinding) getDataBinding(inflater, R.layout.reply_layout, parent, false);
        return new ItemViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // The holder reads its reply from replyArrayList at this position.
        holder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Here the holder hook runs before the base class; on recycle below, the base class runs
        // first.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public int getItemCount() {
        return replyArrayList.size();
    }

    public void clear() {
        replyArrayList.clear();
        notifyDataSetChanged();
    }

    public List<ReplysItem> getData() {
        return replyArrayList;
    }

    public void setData(List<ReplysItem> reply) {
        // Adds to the rows already present: 3 rows plus setData of 2 gives 5, so call clear first
        // to replace the list.
        replyArrayList.addAll(reply);
        notifyDataSetChanged();
    }

    public void insertItem(ReplysItem replysItem) {
        replyArrayList.add(replysItem);
        // The new item is last, so its index is size minus one: growing from 4 to 5 rows notifies
        // position 4.
        notifyItemInserted(replyArrayList.size() - 1);
    }

    public void deleteItem(int pos) {
        // Removes by index, so an index outside the list throws before any notice is sent.
        replyArrayList.remove(pos);
        notifyItemRemoved(pos);
    }

    public class ItemViewHolder extends BaseViewHolder<ReplyLayoutBinding>
            implements View.OnClickListener, ReplyAdapterBridge {

        private ReplyAdapterViewModel viewModel;

        private ItemViewHolder(ReplyLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            getBinding().setReply(replyArrayList.get(position));
            Log.d("TAG","onBind - Reply : "+replyArrayList.get(position).getCommentId());
            getBinding().tvReplyCommentText.setText(replyArrayList.get(position).getComment());
            // The stored time must be a numeric string, or Long.parseLong throws; the parsed value
            // goes through dateToTimeStamp before becoming ago text.
            getBinding().tvCommentTime.setText(DateUtil.covertTimeToAgoText(DateUtil.dateToTimeStamp(Long.parseLong(replyArrayList.get(position).getTimeStamp()))));
            GlideHelper.loadFromUrl(context, replyArrayList.get(position).getUserImage(), R.drawable.default_user_avatar, getBinding().ivUserImage);
            // Only the more button gets this listener, so onClick handles just that view.
            getBinding().ivCommentsMore.setOnClickListener(this);
        }

        @Override
        public void onDetached() {
        }

        @Override
        public void onViewRecycled() {
        }

        @Override
        public void updateComments(int position, Comments object) {
        }

        @Override
        public void onClick(View v) {
            // A row no longer tied to an adapter slot, such as one removed while still on screen,
            // drops the click instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                case R.id.ivCommentsMore:
                    listListener.onClickMoreItem(replyArrayList.get(getAdapterPosition()).getUserId(), replyArrayList.get(getAdapterPosition()).getCommentId(), getAdapterPosition(), replyArrayList.get(getAdapterPosition()).getComment());
                    break;
            }

        }


    }

    public interface ContactAdapterCallback {
        void onInvite();
    }
}
