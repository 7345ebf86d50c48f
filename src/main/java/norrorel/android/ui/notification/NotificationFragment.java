/*
 * Shows the notification settings screen. onCreateView binds the views, builds one Notification
 * per entry of the header string array, and attaches a NotificationAdapter to a vertical list. The
 * other string arrays are read at the same index, so each must be at least as long as the header
 * array or populateList throws. reset is called from the adapter's last row and writes default
 * preference values, which the adapter reads back when it rebinds.
 */
package norrorel.android.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrorel.android.R;

import norrorel.android.data.local.preference.AppPreferencesHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

public class NotificationFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.rl_base)
    RelativeViewLayout rlBase;
    @BindView(R.id.tvTitle)
    BasicTextView tvTitle;
    @BindView(R.id.notification_rv)
    RecyclerView notificationRv;


    ArrayList<Notification> notification_list;

    private NotificationAdapter adapter;
    private AppPreferencesHelper appPreferencesHelper;
    @Inject
    DialogUtil dialogUtil;

    public NotificationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        unbinder = ButterKnife.bind(this, view);

        populateList();
        setAdapter();
        // Assigning this after the adapter is built is enough, because reset only runs later, from
        // a click on the reset row.
        appPreferencesHelper=AppPreferencesHelper.getInstance(getContext());
        return view;
    }

    private void setAdapter(){
        adapter=new NotificationAdapter(this,getContext(),notification_list,dialogUtil);
        notificationRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        notificationRv.setAdapter(adapter);
    }

    public void reset() {
        // The defaults are both switches on and the first sound selected.
        appPreferencesHelper.setIsShowChatNotification("is_show_chat_notification",true);
        appPreferencesHelper.setIsShowChatNotification("is_show_chat_notification_preview",true);
        appPreferencesHelper.setChatNotificationSound("chat_notification_sound",0);
    }

    private void populateList() {
        notification_list=new ArrayList<>();
        for (int i=0;i<getResources().getStringArray(R.array.notification_header_array).length;i++){
            Notification notification=new Notification();

            notification.setHeader_title(getResources().getStringArray(R.array.notification_header_array)[i]);
            notification.setAlertChecked(true);
            notification.setAlert_title(getResources().getStringArray(R.array.notification_first_title_array)[i]);
            notification.setSound_title(getResources().getStringArray(R.array.notification_second_title_array)[i]);
            notification.setSound_name(getResources().getStringArray(R.array.notification_sound_name_array)[i]);
            notification.setBottom_text(getResources().getStringArray(R.array.notification_bottom_text_array)[i]);

            notification_list.add(notification);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases ButterKnife's view bindings, because the view hierarchy is gone while the
        // fragment itself may live on.
        unbinder.unbind();
    }

}
