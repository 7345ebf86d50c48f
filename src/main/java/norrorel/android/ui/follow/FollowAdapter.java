/*
 * Shows a list of users in a RecyclerView, one rv_request_item row per user, with the name, the
 * avatar and a follow label. Callers fill the list with insertAllMessages, which also stores the
 * follower flag and the logged-in user id that every row reads when it binds; clear empties the
 * list. Rows forward clicks on the label, name and avatar to the adapter's listener with the row's
 * position. Name and avatar clicks on the logged-in user's own row are dropped. Rows keep no data
 * of their own and read everything from the adapter's list and fields on each bind.
 */
package norrorel.android.ui.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvRequestItemBinding;

import norrorel.android.data.DataManager;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapterBridge;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.rx.SchedulerProvider;

public class FollowAdapter extends BaseRecyclarAdapter {
    /**
     * Backing list for getItemCount and every bind. getData returns this same list object, so
     * changes made through it do not call notifyDataSetChanged.
     */
    private List<User> chatMessageList = new ArrayList<>();
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    private String appUserNumber;
    private DownloadUtil downloadUtil;
    private boolean isFollower;
    private String loggedInUserId;


    public FollowAdapter(Context context,
                         DataManager dataManager,
                         SmackManager smackManager,
                         SchedulerProvider schedulerProvider,
                         DownloadUtil downloadUtil) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        // Reads the stored user's phone from preferences once, at construction; a later change of
        // the stored user does not update this value.
        appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates through the base adapter's getDataBinding with attachToParent false, since
        // RecyclerView attaches the row itself. The cast assumes this layout produces an
        // RvRequestItemBinding.
        RvRequestItemBinding dataBinding =
                (RvRequestItemBinding) getDataBinding(LayoutInflater.from(parent.getContext()),
                        R.layout.rv_request_item, parent, false);
        return new RequestLayoutHolder(dataBinding);

    }


    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, int position) {
        // Binding is left to the holder, which looks up the user at this position in
        // chatMessageList.
        viewHolder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The holder hook runs before the base call here but after it in onViewRecycled; both
        // hooks are empty in RequestLayoutHolder.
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
        return chatMessageList.size();
    }

    public void clear() {
        chatMessageList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces: 3 users followed by 2 users without a clear in between gives 5
     * rows. The flag and the id apply to every row, old and new, because each bind reads them from
     * the adapter.
     */
    public void insertAllMessages(boolean _isFollower, List<User> chatMessages, String _loggedInUserId) {
        this.isFollower = _isFollower;
        this.loggedInUserId = _loggedInUserId;
        this.chatMessageList.addAll(chatMessages);
        notifyDataSetChanged();
    }

    public List<User> getData() {
        return chatMessageList;
    }

    public class RequestLayoutHolder extends BaseViewHolder<RvRequestItemBinding>
            implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener {

        private ChatAdapterBridge bridge;
        /**
         * Saved at bind time and used by onClick to look up the user. The listener instead
         * receives getAdapterPosition, which can differ from this value if the list shifted after
         * the bind.
         */
        private int position;

        public RequestLayoutHolder(RvRequestItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            this.position = position;

            getBinding().setUser(message(position));
            GlideHelper.loadFromUrl(getContext(), message(position).getAvatar(), R.drawable.default_user_avatar,
                    getBinding().imgProfile);

            // One adapter-wide flag picks the label text for every row, not the user shown in this
            // row.
            if (isFollower) {
                getBinding().tvFollow.setText("+follow");
            } else {
                getBinding().tvFollow.setText("following");
            }

            // The logged-in user can't follow themselves
            if (loggedInUserId.equals(message(position).getUser_id())) {
                // INVISIBLE keeps the label's layout space, so this row stays aligned with the
                // other rows.
                getBinding().tvFollow.setVisibility(View.INVISIBLE);
            } else {
                getBinding().tvFollow.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on every bind because views are reused across positions; the
            // holder itself handles all three views.
            getBinding().tvFollow.setOnClickListener(this);
            getBinding().imgProfile.setOnClickListener(this);
            getBinding().tvName.setOnClickListener(this);
        }

        private User message(int pos) {
            return chatMessageList.get(pos);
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
            return context;
        }

        public ChatAdapterBridge getBridge() {
            return bridge;
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }


        @Override
        public void onClick(View v) {
            // Dispatches on the view id. Label clicks always reach the listener. Name and avatar
            // clicks reach it only when the row's user id differs from the logged-in id. Any other
            // id does nothing.
            switch (v.getId()) {
                case R.id.tvFollow:
                    listener.onClick(v, itemView, getAdapterPosition());
                    break;
                case R.id.tv_name:
                case R.id.img_profile:
                    if (!loggedInUserId.equals(message(position).getUser_id())) {
                        listener.onClick(v, itemView, getAdapterPosition());
                    }
                    break;
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        }
    }
}
