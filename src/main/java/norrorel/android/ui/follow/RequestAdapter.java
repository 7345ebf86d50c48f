/*
 * Shows a list of User entries as request rows in a RecyclerView, with one RequestLayoutHolder per
 * row built from the rv_request_item binding. insertAllMessages fills the list and clear empties
 * it, and each is followed by a full notifyDataSetChanged. The single isSent flag, chosen at
 * insert time, decides the button label of every row. Clicks on the avatar, the name or the button
 * go unchanged to the base adapter's listener with the row's current adapter position, so whoever
 * set that listener decides the action.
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

public class RequestAdapter extends BaseRecyclarAdapter {
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * Backing list for getItemCount and for each row's user. getData returns this same list, so
     * changes made through it skip the change notifications.
     */
    private List<User> chatMessageList = new ArrayList<>();
    /**
     * The flag applies to all rows at once, not to each user. The last insertAllMessages call
     * wins, so sent and received users in one adapter would all get the same label.
     */
    private boolean isSent = false;

    private String appUserNumber;
    private DownloadUtil downloadUtil;

    public RequestAdapter(Context _context, DataManager dataManager, SmackManager smackManager,
                          SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
        this.context = _context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        // The phone number is read once at construction, so prefHelper must hold a stored user
        // when the adapter is created.
        this.appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RvRequestItemBinding dataBinding = (RvRequestItemBinding) getDataBinding
                (LayoutInflater.from(parent.getContext()), R.layout.rv_request_item, parent, false);
        return new RequestLayoutHolder(dataBinding);

    }

    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, final int position) {
        viewHolder.onBind(position);
    }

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
    public int getItemCount() {
        return chatMessageList.size();
    }

    public void clear() {
        chatMessageList.clear();
        notifyDataSetChanged();
    }

    /**
     * The new users are appended rather than replacing the old ones, so a batch of two after a
     * batch of three gives five rows; call clear first to start fresh.
     */
    public void insertAllMessages(boolean _isSent, List<User> chatMessages) {
        this.isSent = _isSent;
        chatMessageList.addAll(chatMessages);
        notifyDataSetChanged();
    }

    public List<User> getData() {
        return chatMessageList;
    }

    public class RequestLayoutHolder extends BaseViewHolder<RvRequestItemBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private int position;
        private ChatAdapterBridge bridge;

        public RequestLayoutHolder(RvRequestItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            // A recycled holder is rebound here: its stored position, user, avatar and label are
            // all overwritten, and the click listeners are set to this holder again.
            this.position = position;
            getBinding().setUser(message(position));
            // default_user_avatar is passed to the Glide helper as the fallback image for this
            // row's avatar.
            GlideHelper.loadFromUrl(getContext(), message(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);

            // When isSent is true the action reads Remove; when it is false it reads Accept.
            if (isSent) {
                getBinding().tvFollow.setText("Remove");
            } else {
                getBinding().tvFollow.setText("Accept");
            }

            getBinding().tvFollow.setOnClickListener(this);
            getBinding().imgProfile.setOnClickListener(this);
            getBinding().tvName.setOnClickListener(this);
        }

        @Override
        public void onViewRecycled() {

        }

        @Override
        public void onDetached() {

        }

        /**
         * Indexes the shared list directly, so a position past its end throws
         * IndexOutOfBoundsException.
         */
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
        public void onClick(View view) {

            // All three cases make the same call, and the receiver tells them apart by the clicked
            // view's id. getAdapterPosition reflects list changes made since binding, and it
            // returns RecyclerView.NO_POSITION (-1) while the row is being removed.
            switch (view.getId()) {
                case R.id.img_profile:
                    listener.onClick(view, itemView, getAdapterPosition());
                    break;

                case R.id.tv_name:
                    listener.onClick(view, itemView, getAdapterPosition());
                    break;

                case R.id.tvFollow:
                    listener.onClick(view, itemView, getAdapterPosition());
                    break;
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        }
    }
}
