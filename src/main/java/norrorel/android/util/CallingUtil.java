/*
 * Places and ends calls by POSTing form fields through the shared Volley request queue to a
 * notification endpoint, then acting on the reply. calling sends the call request; when it
 * succeeds, it shows a toast, adds the callee to a persisted pending-notification set through
 * setPendingNotificationCalleList, and opens VideoActivity unless a call is already running.
 * disconnectCalling sends the hang-up or answer notice. If an activity is given, it may reopen
 * VideoActivity. The static preferences helper is reassigned by these methods and is read again
 * when Volley builds the request body.
 */
package norrorel.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.ui.call.videocall.VideoActivity;
import norrorel.android.volley.VolleySingleton;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CallingUtil {

    /**
     * Volley reads this when it calls getParams, not when the request is queued, so the helper
     * used is whichever one was assigned most recently.
     */
    private static AppPreferencesHelper appPreferencesHelper;

    public static void calling(final String mobileNumber, final String room_name, final boolean isDuringCall, final String callType, final Activity activity, final DataManager dataManager) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://203.0.113.10/webapp/dev/api/sendNotification?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("SEND ROOM NOTIFICATION: " + response);
                String callee_name = ContactUtil.getContactName("" + mobileNumber, activity);
                // With no matching contact, the number itself is shown, so an unknown "5551234"
                // gives "Calling to 5551234...".
                if (callee_name.isEmpty()) callee_name = mobileNumber;

                Toast.makeText(activity, "Calling to " + callee_name + "...", Toast.LENGTH_SHORT).show();

                CallingUtil.setPendingNotificationCalleList(activity, mobileNumber);

                // During a call, VideoActivity is already open, so only the current screen is
                // finished.
                if (!isDuringCall)
                    activity.startActivity(new Intent(activity, VideoActivity.class)
                            .putExtra("room_name", room_name)
                            .putExtra("callType", callType));
                activity.finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.getMessage());
                Toast.makeText(activity, "Call could not be placed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The "" + prefix turns a null argument into the text "null" instead of failing.
                params.put("tophone", "" + mobileNumber);
                params.put("roomName", "" + room_name);
                params.put("callType", "" + callType);
                params.put("fromPhone", "" + dataManager.prefHelper().getUser().getPhone());
                // A new UUID is made each time Volley asks for the parameters.
                String uuid = UUID.randomUUID().toString() + "";
                System.out.println("UUID:" + uuid);
                params.put("uuid", uuid);
                return params;
            }
        };
        VolleySingleton.getInstance(activity).addToRequestQueue(stringRequest);
    }

    public static void disconnectCalling(final String mobileNumber, final Activity activity, final boolean isAccepted, final String room_name,
                                         final String callType, final boolean isInitiator, final String disconnectionCode, AppPreferencesHelper preferencesHelper, Context context) {
        System.out.println("MB: " + mobileNumber);
        System.out.println("DIS CODE: " + disconnectionCode);
        // Without an activity, as when called from background code, the caller must pass its own
        // helper. Otherwise the helper is fetched for the activity.
        if (activity == null) {
            appPreferencesHelper = preferencesHelper;
        } else {
            appPreferencesHelper = AppPreferencesHelper.getInstance(activity);
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://203.0.113.10/webapp/dev/api/disconnectNotification?", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("SEND DISCONNECT ROOM NOTIFICATION: " + response);
                // With no activity there is no screen to change, so a successful reply only
                // confirms that the server was told.
                if (activity != null) {
                    // When the call is accepted, VideoActivity starts as a new cleared task with
                    // no transition animation and is passed the caller's number.
                    if (isAccepted) {
                        activity.startActivity(new Intent(activity, VideoActivity.class)
                                .putExtra("room_name", room_name)
                                .putExtra("callType", callType)
                                .putExtra("caller_number", mobileNumber)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        activity.overridePendingTransition(0, 0);
                    }
                    activity.finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("tophone", "" + mobileNumber);
                params.put("fromPhone", "" + appPreferencesHelper.getUser().getPhone());
                // Only one of the two flags is sent. An initiator always sends isInitiator=true,
                // and anyone else sends isAccepted as true or false.
                if (isInitiator) {
                    params.put("isInitiator", "" + isInitiator);
                } else {
                    params.put("isAccepted", "" + isAccepted);
                }
                String uuid = UUID.randomUUID().toString() + "";
                System.out.println("UUID:" + uuid);
                params.put("uuid", uuid);
                params.put("disconnectedCode", disconnectionCode);
                return params;
            }
        };
        // The queue is taken from whichever context is present, which matches the helper choice
        // above.
        if (activity == null)
            VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        else
            VolleySingleton.getInstance(activity).addToRequestQueue(stringRequest);
    }


    public static void setPendingNotificationCalleList(Activity activity, String mobileNumber) {
        appPreferencesHelper = AppPreferencesHelper.getInstance(activity);
        Set<String> list = appPreferencesHelper.getPendingNotificationList();
        // On first use no set is stored yet, so it starts empty. Being a Set, it keeps a repeated
        // number only once.
        if (list == null) list = new HashSet<>();
        list.add(mobileNumber);
        appPreferencesHelper.setPendingNotificationList(null);
        appPreferencesHelper.setPendingNotificationList(list);
    }
}
