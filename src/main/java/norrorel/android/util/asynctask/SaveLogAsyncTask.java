/*
 * Builds one call-log record from the values captured when the task is created and inserts it
 * through the call-log DAO of the shared database client, on AsyncTask's background thread.
 * Nothing is returned or done after the insert.
 */
package norrorel.android.util.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import norrorel.android.data.model.db.CallLogs;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.util.DatabaseClient;

public class SaveLogAsyncTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Contacts contact;
    private Long timestamp;
    private String name;
    private String phone;
    private String callStatus, callType;

    public SaveLogAsyncTask(Context context, String username, String phone, String status, String callType){

        this.contact = contact;
        this.context = context;
        this.callStatus = status;
        this.phone = phone;
        this.name = username;
        // The time is taken when the task is constructed, not when doInBackground runs, so any
        // delay before execution does not shift the logged call time.
        timestamp = System.currentTimeMillis();
        this.callType = callType;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // The record is built entirely from constructor fields and is not read back after the
        // insert.
        CallLogs call = new CallLogs();
        call.setUsername(name);
        call.setPhone(phone);
        call.setStatus(callStatus);
        call.setTime(timestamp);
        call.setCallType(callType);

        //adding to database
        DatabaseClient.getInstance(context.getApplicationContext())
                .getAppDatabase()
                .callLogDao()
                .addCallLog(call);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // No result reaches the UI thread, since doInBackground always returns null.
        super.onPostExecute(aVoid);
    }
}
