/*
 * Shows call-log entries in a RecyclerView and lets the user call a logged number back.
 * onCreateViewHolder inflates call_item rows. onBindViewHolder fills each row with the contact
 * name or phone, the contact photo, the formatted time, a direction label and an audio or video
 * icon, then wires the two call buttons to start a call through CallingUtil and save a new dialed
 * entry through ContactUtil. filterList replaces the list that binding and getItemCount read. The
 * context must be an AppCompatActivity, because the click handlers cast it.
 */
package norrorel.android.ui.call;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrorel.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.CallLogs;
import norrorel.android.util.CallingUtil;
import norrorel.android.util.ContactUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PrivateCallLogAdapter extends RecyclerView.Adapter<PrivateCallLogAdapter.CallLogsViewHolder> {

    Context context;
    /**
     * logs is the list currently displayed. mlogs keeps the list given to the constructor and is
     * not reassigned by filterList.
     */
    List<CallLogs> logs;
    List<CallLogs> mlogs;
    DataManager dataManager;


    public class CallLogsViewHolder extends RecyclerView.ViewHolder {

        TextView name, callTime, callType;
        ImageView videoCallIv, voiceCallIv, status;
        CircleImageView userImage;
        CardView calllog_cv;

        public CallLogsViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.username);
            status = itemView.findViewById(R.id.callStatus);
            callTime = itemView.findViewById(R.id.callTime);
            calllog_cv = itemView.findViewById(R.id.calllog_cv);
            videoCallIv = itemView.findViewById(R.id.videoCallIv);
            voiceCallIv = itemView.findViewById(R.id.voiceCallIv);
            userImage = itemView.findViewById(R.id.profile_image);
            callType = itemView.findViewById(R.id.callType);

        }

    }

    int logType;

    public PrivateCallLogAdapter(Context context, List<CallLogs> logs, int logType, DataManager dataManager) {
        this.context = context;
        this.logs = logs;
        this.logType = logType;
        this.mlogs = logs;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public CallLogsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CallLogsViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.call_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CallLogsViewHolder holder, int position) {

        // getUsername() must not be null here, because equals is called on it. An empty username
        // falls back to showing the phone number instead.
        if (logs.get(position).getUsername().equals("")) {
            holder.name.setText(logs.get(position).getPhone());
        } else {
            holder.name.setText(logs.get(position).getUsername());
        }

        // Appending "" turns the phone value into a String for the lookup. When no contact image
        // URI is found, dpUri stays null, so Glide shows the placeholder avatar.
        String uri = ContactUtil.getContactImageUri(logs.get(position).getPhone() + "", context);
        Uri dpUri = null;
        if (uri != null) {
            dpUri = Uri.parse(uri);
        }
        Glide.with(context).load(dpUri).apply(new RequestOptions().placeholder(R.drawable.ic_avtar_placeholder)).into(holder.userImage);

        // getTime() is read as epoch milliseconds and rendered as zero-padded day, month,
        // four-digit year and 24-hour time. The pattern produces digits only, so Locale.ENGLISH
        // does not change the output text.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(logs.get(position).getTime());
        String date = DateFormat.format("dd-MM-yyyy HH:mm", calendar).toString();
        holder.callTime.setText(date);

        // Only the statuses "missed", "received" and "dialed" set a label. Any other status leaves
        // the callType text as it already was in this holder.
        if (logs.get(position).getStatus().equals("missed")) {
            holder.callType.setText(R.string.missed_call);
        } else if (logs.get(position).getStatus().equals("received")) {
            holder.callType.setText(R.string.incoming_call);
        } else if (logs.get(position).getStatus().equals("dialed")) {
            holder.callType.setText(R.string.outgoing_call);
        }

        // Only the call types "audio" and "video" set an icon. Any other value leaves the status
        // image unchanged.
        if (logs.get(position).getCallType().equals("audio")) {
            holder.status.setImageResource(R.drawable.ic_call_white_24dp);
        } else if (logs.get(position).getCallType().equals("video")) {
            holder.status.setImageResource(R.drawable.ic_videocam);
        }

        holder.videoCallIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call id joins the signed-in user's phone and the current time in
                // milliseconds with an underscore. For example, phone 555 at 1700000000000 ms
                // gives "555_1700000000000".
                String gCallId = dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis();
                CallingUtil.calling(logs.get(position).getPhone(), gCallId, false, "video", (AppCompatActivity) context,dataManager);
                // After starting the call, the callback is recorded as a "dialed" video entry for
                // the same username and phone.
                ContactUtil.saveLog(context, logs.get(position).getUsername(), logs.get(position).getPhone(), "dialed", "video");

            }
        });

        holder.voiceCallIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gCallId = dataManager.prefHelper().getUser().getPhone() + "_" + System.currentTimeMillis();
                // Same flow as the video button, except "audio" is passed both to CallingUtil and
                // to the saved log entry.
                CallingUtil.calling(logs.get(position).getPhone(), gCallId, false, "audio", (AppCompatActivity) context, dataManager);
                ContactUtil.saveLog(context, logs.get(position).getUsername(), logs.get(position).getPhone(), "dialed", "audio");

            }
        });
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    /**
     * The given list is stored as-is rather than copied. notifyDataSetChanged then rebinds every
     * visible row, because no per-item changes are computed.
     */
    public void filterList(List<CallLogs> filteredList) {
        logs = filteredList;
        notifyDataSetChanged();
    }

}
