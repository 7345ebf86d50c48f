/*
 * Shows a list of users as rows inflated from the request item layout, each with an avatar, the
 * user bound into the layout and an "unBlock" label. The adapter owns the user list, and holders
 * read it by position through the outer instance. A tap on the label is passed to the listener
 * from the base adapter, together with the row's current position. The list changes only through
 * clear and insertAllMessages, and both refresh every row.
 */
package norrorel.android.ui.blockuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class BlockUserAdapter extends BaseRecyclarAdapter {

    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * Backing data for getItemCount and every bound row. It starts empty, so nothing shows until
     * insertAllMessages is called.
     */
    private List<User> chatMessageList = new ArrayList<>();
    private String appUserNumber;
    private DownloadUtil downloadUtil;

    public BlockUserAdapter(Context context,
                            DataManager dataManager,
                            SmackManager smackManager,
                            SchedulerProvider schedulerProvider,
                            DownloadUtil downloadUtil) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        // Read once here, so the stored user must already be available when the adapter is built.
        this.appUserNumber = dataManager.prefHelper().getUser().getPhone();
        this.downloadUtil = downloadUtil;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type: every row uses the same layout binding, whatever viewType is.
        RvRequestItemBinding dataBinding = (RvRequestItemBinding) getDataBinding(LayoutInflater.from(parent.getContext()), R.layout.rv_request_item, parent, false);
        return new RequestLayoutHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, final int position) {
        viewHolder.onBind(position);
    }


    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The holder hook runs before the base class here, while recycling below runs the base
        // first. Both holder hooks are empty in this class.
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
     * Appends rather than replaces, so reloading without calling clear first would show each user
     * twice. Duplicates are never filtered.
     */
    public void insertAllMessages(List<User> chatMessages) {
        this.chatMessageList.addAll(chatMessages);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that edits it must also notify the
     * adapter.
     */
    public List<User> getData() {
        return this.chatMessageList;
    }

    public class RequestLayoutHolder extends BaseViewHolder<RvRequestItemBinding>
            implements View.OnClickListener {
        private int position;

        private ChatAdapterBridge bridge;

        public RequestLayoutHolder(RvRequestItemBinding binding) {

            super(binding);
        }

        @Override
        public void onBind(int position) {
            // The click handler does not use this stored value. It asks for the live adapter
            // position, which stays right after rows above are removed.
            this.position = position;
            getBinding().setUser(message(position));
            GlideHelper.loadFromUrl(getContext(), message(position).getAvatar(), R.drawable.default_user_avatar, getBinding().imgProfile);
            getBinding().tvFollow.setText("unBlock");
            getBinding().tvFollow.setOnClickListener(this);

        }

        private User message(int pos) {
            return BlockUserAdapter.this.chatMessageList.get(pos);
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
            return BlockUserAdapter.this.context;
        }

        public ChatAdapterBridge getBridge() {
            return bridge;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvFollow:
                    // The listener gets the tapped view, the whole row and the row's current
                    // position.
                    listener.onClick(v, itemView, getAdapterPosition());
            }
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }
    }
}
