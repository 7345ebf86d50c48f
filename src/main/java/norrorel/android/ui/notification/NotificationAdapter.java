/*
 * Renders the notification settings list and writes the user's changes straight into
 * AppPreferencesHelper. Each row's meaning depends on its position. Row 0 controls chat
 * notifications and owns the saved sound choice, and row 1 controls the preview. The last row is a
 * reset button: it asks for confirmation, calls the fragment's reset and rebinds every row. Each
 * bind first undoes styling, selections and listeners left by a recycled holder, then reads the
 * stored preference values.
 */
package norrorel.android.ui.notification;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.data.local.preference.AppPreferencesHelper;

import java.util.ArrayList;

import rana.jatin.core.util.dialog.DialogUtil;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyviewHolder> {
    int row_index = -1;
    ArrayList<Notification> list;
    Context context;
    private DialogUtil dialogUtil;
    NotificationFragment frg;
    AppPreferencesHelper appPreferencesHelper;

    public NotificationAdapter(NotificationFragment frg, Context context, ArrayList<Notification> list, DialogUtil dialogUtil) {
        this.context = context;
        this.list = list;
        this.frg = frg;
        this.dialogUtil = dialogUtil;
        appPreferencesHelper = AppPreferencesHelper.getInstance(context);
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyviewHolder holder, final int position) {


        // Row 0 restores the saved spinner index, then writes back the index the spinner actually
        // holds, so the stored value matches what is shown.
        if(position==0){
            holder.sound_name_sp.setSelection(appPreferencesHelper.getChatNotificationSound("chat_notification_sound"));
            appPreferencesHelper.setChatNotificationSound("chat_notification_sound",holder.sound_name_sp.getSelectedItemPosition());
        }else {
            // A recycled holder may still carry row 0's selection, so every other row is set back
            // to the first sound.
            holder.sound_name_sp.setSelection(0);
         }

        holder.sound_name_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The listener captures the position from bind time, so only spinner changes on
                // row 0 are saved.
                if (position==0) {
                    appPreferencesHelper.setChatNotificationSound("chat_notification_sound", pos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        holder.tv_header.setText(list.get(position).getHeader_title());
        // With four rows, for example, position 3 is the reset row: its label turns red and its
        // switch is hidden.
        if (position == list.size() - 1) {
            holder.alert_tv.setTextColor(context.getResources().getColor(R.color.red));
            holder.alert_sw.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(context).setMessage("Reset Notifications Settings")
                            .setPositiveButton("Reset", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // reset writes the default values first. notifyDataSetChanged
                                    // then rebinds the rows, so the switches and the spinner read
                                    // the new values.
                                    frg.reset();
                                    notifyDataSetChanged();
                                }
                            }).setNegativeButton("Cancel", null).show();
                }
            });


        } else {
            // Restores the original label colours saved by the holder and clears the click
            // listener, undoing reset-row styling that a recycled holder may carry.
            holder.alert_tv.setTextColor(holder.alert_tv_colors);
            holder.alert_sw.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        }

        // Removing the old listener before setChecked means the programmatic change is not saved,
        // and it cannot fire a listener bound to an earlier position.
        holder.alert_sw.setOnCheckedChangeListener(null);
        if (position==0){
            holder.alert_sw.setChecked(appPreferencesHelper.isShowChatNotification("is_show_chat_notification"));
        }else if(position==1){
            holder.alert_sw.setChecked(appPreferencesHelper.isShowChatNotification("is_show_chat_notification_preview"));
        }

        holder.alert_sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (position==0){
                    appPreferencesHelper.setIsShowChatNotification("is_show_chat_notification",b);
                }else if(position==1){
                    appPreferencesHelper.setIsShowChatNotification("is_show_chat_notification_preview",b);
                }
            }
        });


        holder.alert_tv.setText(list.get(position).getAlert_title());
        // The sound section and its separator appear only when the row has a sound title.
        if (!TextUtils.isEmpty(list.get(position).getSound_title())) {
            holder.sound_lin.setVisibility(View.VISIBLE);
            holder.sound_tv.setText(list.get(position).getSound_title());
            holder.separator_view.setVisibility(View.VISIBLE);
        } else {
            holder.sound_lin.setVisibility(View.GONE);
            holder.separator_view.setVisibility(View.GONE);
        }




        // The footer appears only when the row has non-empty bottom text.
        if (!TextUtils.isEmpty(list.get(position).getBottom_text())) {
            holder.tv_footer.setVisibility(View.VISIBLE);
            holder.tv_footer.setText(list.get(position).getBottom_text());
        } else {
            holder.tv_footer.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {
        RelativeLayout notification_rel;
        TextView tv_header, alert_tv, sound_tv, tv_footer;
        LinearLayout sound_lin;
        Spinner sound_name_sp;
        Switch alert_sw;
        View separator_view;
        /**
         * Captured in the constructor, before any bind changes the colour, so non-reset rows can
         * return to the layout's original colours.
         */
        ColorStateList alert_tv_colors;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            notification_rel = itemView.findViewById(R.id.notification_rel);
            tv_header = itemView.findViewById(R.id.tv_header);
            alert_tv = itemView.findViewById(R.id.alert_tv);
            alert_tv_colors = alert_tv.getTextColors();
            sound_tv = itemView.findViewById(R.id.sound_tv);
            sound_name_sp = itemView.findViewById(R.id.sound_name_sp);
            tv_footer = itemView.findViewById(R.id.tv_footer);
            sound_lin = itemView.findViewById(R.id.sound_lin);
            alert_sw = itemView.findViewById(R.id.alert_sw);
            separator_view=itemView.findViewById(R.id.separator_view);

        }
    }
}
