/*
 * Shows a list of CommentsItem objects in a RecyclerView, one comments_layout row per item, each
 * row with its own nested list of replies. The owner changes the list through setData, insertItem,
 * deleteItem and clear, which keep the list and the change notifications in step. onBindViewHolder
 * delegates to ItemViewHolder.onBind, which builds a new ReplyAdapter and a new
 * CommentsAdapterViewModel for the row on every bind. Clicks on the reply count and the more icon
 * go, with the comment's ids, to the CommentListener given at construction.
 */
package norrorel.android.ui.comments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.CommentsLayoutBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.comments.Comments;
import norrorel.android.model.comments.CommentsItem;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DateUtil;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Comments Adapter .
 */

public class CommentsAdapter extends BaseRecyclarAdapter {


    /**
     * The backing list is only mutated and never reassigned, so a reference returned by getData
     * keeps seeing later changes.
     */
    private List<CommentsItem> commentsList = new ArrayList<>();
    private  Context context;

    private DataManager dataManager;
    private SmackManager smackManager;
    private CommentListener listListener;
    @Inject
    ReplyAdapter replyAdapter;
    private ViewUtil viewUtil;
    private SchedulerProvider schedulerProvider;

    public CommentsAdapter(Context context, ViewUtil viewUtil, DataManager dataManager,  SmackManager smackManager, SchedulerProvider schedulerProvider, CommentListener listListener) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
        this.listListener = listListener;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentsLayoutBinding itemListBinding = (CommentsLayoutBinding) this.getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.comments_layout, parent, false);
        return new ItemViewHolder(itemListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        holder.onBind(position);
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
    public int getItemCount() {
        return commentsList.size();
    }


    public  void clear(){
        commentsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changing it directly sends no notification to the
     * RecyclerView.
     */
    public  List<CommentsItem> getData(){
        return commentsList;
    }

    /**
     * Appends rather than replaces: calling setData with 3 items on a list of 2 gives 5 rows, so
     * call clear first to show a fresh set. A null list makes addAll throw NullPointerException.
     */
    public  void setData(List<CommentsItem> list){
        commentsList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds at the end and notifies only that index; growing from 4 to 5 items notifies position 4.
     */
    public void insertItem(CommentsItem comment){
        commentsList.add(comment);
        notifyItemInserted(commentsList.size() - 1);
    }

    /**
     * The position must lie in 0..size-1, otherwise ArrayList.remove throws
     * IndexOutOfBoundsException before any notification is sent.
     */
    public void deleteItem(int position){
        commentsList.remove(position);
        notifyItemRemoved(position);
    }



    public class ItemViewHolder extends BaseViewHolder<CommentsLayoutBinding> implements View.OnClickListener, CommentsAdapterBridge {


        private CommentsAdapterViewModel viewModel;

        private ItemViewHolder(CommentsLayoutBinding binding) {
            super(binding);
        }


        @Override
        public void onBind(int position) {
            // Everything is rebuilt on each bind. The reply list gets a fresh layout manager and a
            // fresh ReplyAdapter filled with this comment's replies, and a new view model replaces
            // the one left in the field by the previous bind.
            getBinding().setComments(commentsList.get(position));
            getBinding().commentReplyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            ReplyAdapter replyAdapter=new ReplyAdapter(context,dataManager,listListener);
            getBinding().commentReplyRecyclerView.setAdapter(replyAdapter);
            Log.d("TAG", "onBind: "+commentsList.get(position).getCommentId());
            replyAdapter.setData(commentsList.get(position).getReplys());
            // The timestamp string is parsed as a long, converted by DateUtil and shown as
            // relative text. A null or non-numeric timestamp makes Long.parseLong throw
            // NumberFormatException, which aborts the bind.
            getBinding().tvCommentTime.setText(DateUtil.covertTimeToAgoText(DateUtil.dateToTimeStamp(Long.parseLong(commentsList.get(position).getTimeStamp()))));
            GlideHelper.loadFromUrl(context, commentsList.get(position).getUserImage(), R.drawable.default_user_avatar, getBinding().ivUserImage);
            viewModel = new CommentsAdapterViewModel(dataManager, smackManager, schedulerProvider);
            viewModel.searchSmackUsers(position,commentsList.get(position));
            viewModel.setBridge(ItemViewHolder.this);
            itemView.setOnClickListener(ItemViewHolder.this);
            getBinding().tvTotalReplyCount.setOnClickListener(ItemViewHolder.this);
            getBinding().ivCommentsMore.setOnClickListener(ItemViewHolder.this);


        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onClick(View view) {
            // A click can arrive after the row has been removed but before the layout updates.
            // NO_POSITION is returned in that case, and indexing commentsList with it would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (view.getId()) {
                case R.id.ivCommentsMore:
                    listListener.onClickMoreItem(commentsList.get(getAdapterPosition()).getUserId(),commentsList.get(getAdapterPosition()).getCommentId(),getAdapterPosition(),commentsList.get(getAdapterPosition()).getComment());
                    break;
                case R.id.tvTotalReplyCount:
                    listListener.onReplyItemClick(commentsList.get(getAdapterPosition()).getCommentId(),commentsList.get(getAdapterPosition()).getUsername());
                    break;
            }
        }

        @Override
        public void updateComments(int position, Comments comments) {

        }
    }

    /**
     * onClickMoreItem receives the comment author's user id as senderId, together with the comment
     * id, the row's current position and the comment text.
     */
    public interface CommentListener {
        void onReplyItemClick(String commentId, String username);
        void onClickMoreItem(String senderId,String commentId,int position,String comment);
    }

    public interface ContactAdapterCallback {
        void onInvite();
    }

}
