/*
 * Shows the More screen as a RecyclerView list of More rows, split into header rows and tappable
 * item rows. A row counts as a header when its header text is non-empty, and onCreateViewHolder
 * picks the header or item layout from that view type. Tapping an item routes by adapter position
 * to one action: opening a profile or the block list, toggling the hyperlink preference, resetting
 * explore settings, calling back into the owning MoreActivity, or confirming logout. Confirmations
 * go through DialogUtil, and preference reads and writes go through the DataManager's preference
 * helper.
 */
package norrorel.android.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvMoreHeaderBinding;
import com.norrorel.android.databinding.RvMoreItemBinding;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.More;
import norrorel.android.model.Profile;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;

import java.util.ArrayList;
import java.util.List;

import rana.jatin.core.adapter.recyclerview.BaseRecyclarAdapter;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewHolder;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.AlertDialogCallback;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * context is cast to Activity for navigation and finish, so it must be an Activity. The module
 * passes the same MoreActivity as both context and fragment.
 */
public class MoreAdapter extends BaseRecyclarAdapter {
    /**
     * getData returns this exact list, so outside code shares it. Adding to it without calling
     * notifyDataSetChanged leaves the view stale.
     */
    List<More> moreList = new ArrayList<>();
    private Context context;
    private DataManager dataManager;
    private SmackManager smackManager;
    private SchedulerProvider schedulerProvider;
    /**
     * One field shared by all holders. Each item bind overwrites it with a fresh instance, so it
     * refers to the most recently bound item row.
     */
    private MoreAdapterViewModel viewModel;
    private ViewUtil viewUtil;
    private DialogUtil dialogUtil;
    private MoreActivity fragment;

    public MoreAdapter(Context context, ViewUtil viewUtil, DialogUtil dialogUtil, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider, MoreActivity fragment) {
        this.context = context;
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        this.schedulerProvider = schedulerProvider;
        this.viewUtil = viewUtil;
        this.dialogUtil = dialogUtil;
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any view type other than 1 gets the item layout, so type 2 and any unexpected value both
        // end here.
        if (viewType == 1) {
            RvMoreHeaderBinding dataBinding = (RvMoreHeaderBinding) getDataBinding(inflater, R.layout.rv_more_header, parent, false);
            return new HeaderViewHolder(dataBinding);
        } else {
            RvMoreItemBinding dataBinding = (RvMoreItemBinding) getDataBinding(inflater, R.layout.rv_more_item, parent, false);
            return new ItemViewHolder(dataBinding);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The holder hook runs before the base class handles the detach. Recycling below runs in
        // the opposite order, base class first and then the holder.
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public int getItemViewType(int position) {
        // A row whose header is null or "" becomes type 2, an item row. Only a non-empty header
        // makes type 1.
        if (moreList.get(position).getHeader() != null && !moreList.get(position).getHeader().isEmpty()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        return moreList.size();
    }

    public void clear() {
        moreList.clear();
        notifyDataSetChanged();
    }

    public List<More> getData() {
        return moreList;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same three rows shows six. Call
     * clear first to reload.
     */
    public void setData(List<More> more_list) {
        moreList.addAll(more_list);
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends BaseViewHolder<RvMoreHeaderBinding> {

        public HeaderViewHolder(RvMoreHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            // Header rows only bind their model and get no click listener.
            getBinding().setMore(moreList.get(position));
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {

        }
    }

    public class ItemViewHolder extends BaseViewHolder<RvMoreItemBinding> implements View.OnClickListener, MoreAdapterBridge {

        private ItemViewHolder(RvMoreItemBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
            getBinding().setMore(moreList.get(position));
            // A new view model is built on every bind, and its constructor runs onViewCreated each
            // time. The holder then registers itself as the bridge.
            viewModel = new MoreAdapterViewModel(dataManager, smackManager, schedulerProvider);
            viewModel.setBridge(this);
            // The holder itself is the listener. The action is chosen at click time from the
            // current position, not from the bound data.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Positions are hard-wired, so the rows given to setData must keep the order these
            // cases assume. Positions 0, 4 and 9, anything past 11, and NO_POSITION (-1) during
            // list changes all fall to default and do nothing.
            switch (getAdapterPosition()) {

                case 1:
                    callPublicProfile();
                    break;
                case 2:
                    callHyperlink();
                    break;
                // Positions 3 and 8 both reset explore settings and differ only in the prompt. 3
                // uses fixed text, while 8 reads index 8 of the more_items string array.
                case 3:
                    //reset public chat settings
                    callResetPublicSettings("Reset Explore Page Settings");
                    break;

                case 5:
                    callPrivateProfile();
                    break;

                case 6:
                    fragment.showBackgroundDialog();
                    break;

                case 7:
                    fragment.replaceWithNotificationFragment();
                    break;

                case 8:
                    // Throws ArrayIndexOutOfBoundsException if more_items has fewer than nine
                    // entries.
                    callResetPublicSettings(context.getResources().getStringArray(R.array.more_items)[8]);
                    break;

                case 10:
                    // The cast is needed because BaseIntent is built from an Activity.
                    context.startActivity(new BaseIntent((Activity) context, BlockUserActivity.class, false));
                    break;

                case 11:
                    showDialogForLogout();
                    break;
                default:
                    break;

            }

        }

        private void callPublicProfile() {
            ((Activity) context).startActivity(new BaseIntent((Activity) context, PublicProfileActivity.class, false));
        }

        private void callResetPublicSettings(String msg) {

            // Empty title. Reset hands the work to WorldwideFragment.resetExplore with this
            // context and data manager, and Cancel does nothing.
            dialogUtil.showAlertDialog("", msg,
                    "Reset", R.color.colorAccent,
                    "Cancel", R.color.red, new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {

                            WorldwideFragment.resetExplore(context, dataManager);

                        }

                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }
                    });

        }

        private void callHyperlink() {
            // The button label reflects the preference at the moment the dialog opens. For
            // example, true shows "Turn OFF".
            String s = dataManager.prefHelper().getHyperLInk() ? "Turn OFF" : "Turn ON";
            dialogUtil.showAlertDialog("", "Hyperlink", s,
                    R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
                        @Override
                        public void onPositiveButton(DialogInterface dialog) {

                            // Reads the preference again on confirm and stores its opposite. The
                            // result matches the label unless the value changed while the dialog
                            // was open.
                            if (dataManager.prefHelper().getHyperLInk()) {
                                dataManager.prefHelper().setHyperLInk(false);
                            } else {
                                dataManager.prefHelper().setHyperLInk(true);
                            }
                        }

                        @Override
                        public void onNegativeButton(DialogInterface dialog) {

                        }
                    });
        }

        private void callPrivateProfile() {
            // A stored user must exist, because its phone, name and avatar are read with no null
            // check.
            Profile profile = new Profile(dataManager.prefHelper().getUser().getPhone(), true,
                    dataManager.prefHelper().getUser().getName(),
                    dataManager.prefHelper().getUser().getAvatar());
            ((Activity) context).startActivity(new BaseIntent((Activity) context, PrivateProfileActivity.class, false)
                    .setModel(profile));
        }

        @Override
        public void onDetached() {

        }

        @Override
        public void onViewRecycled() {
        }
    }

    private void showDialogForLogout() {
        dialogUtil.showAlertDialog("", "Are you sure you want to logout?", "Logout",
                R.color.colorAccent, "Cancel", R.color.red, new AlertDialogCallback() {
                    @Override
                    public void onPositiveButton(DialogInterface dialog) {
                        // Login status is cleared before navigating, so the flag is already false
                        // when LoginActivity starts.
                        dataManager.prefHelper().setLoginStatus(false);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the existing task's activities, so Back
                        // from login cannot return to the More screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ((Activity) context).finish();
                        // finish only schedules the activity to close, so starting the login
                        // screen from its context still goes ahead.
                        context.startActivity(intent);
                    }

                    @Override
                    public void onNegativeButton(DialogInterface dialog) {

                    }
                });
    }
}
