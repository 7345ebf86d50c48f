/*
 * Sends a phone number and its device push token to a server as a form-encoded POST using Volley.
 * The background step only builds the request and hands it to the queue held by VolleySingleton.
 * Volley then performs the call and delivers the response or the error to listeners that only
 * print them. The device type is always "android" and the VoIP token is always empty, so callers
 * supply only the phone number and the device token.
 */
package norrorel.android.util.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import norrorel.android.volley.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class UpdateDeviceTokenAsyncTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private String phone;
    private String device_token;
    private String device_type;
    private String voip_token;

    public UpdateDeviceTokenAsyncTask(Context context, String phone, String device_token){

        this.context = context;
        this.phone = phone;
        this.device_token = device_token;
        // These two values are fixed here because the constructor takes no parameters for them.
        this.device_type = "android";
        this.voip_token = "";
    }

    @Override
    protected Void doInBackground(Void... voids) {

        updateDeviceTokenOnServer();

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

        super.onPostExecute(aVoid);
    }

    private void updateDeviceTokenOnServer(){

        final String UPDATE_DEVICE_TOKEN_URL = "http://203.0.113.10/webapp/dev/api/update_token";

        System.out.println("UPDATE DEVICE TOKEN URL : "+UPDATE_DEVICE_TOKEN_URL);

        // The POST body comes from getParams below, not from a request body string.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UPDATE_DEVICE_TOKEN_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The response is printed and not parsed, so a rejection reported inside a
                        // successful response is not acted on.
                        System.out.println("UPDATE DEVICE TOKEN RESPONSE: "+response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // A failed request is printed only; nothing here retries it or tells the
                        // caller.
                        System.out.println(error.getMessage());
                    }
                })
        {
            @Override
            protected Map<String,String> getParams() throws AuthFailureError {

                Map<String, String>  params = new HashMap<>();
                // Prefixing with an empty string turns a null field into the text "null", so a
                // null phone is sent as "null" rather than left as a null map value.
                params.put("phone", ""+phone);
                params.put("device_token", ""+device_token);
                params.put("device_type", ""+device_type);
                params.put("voip_token", ""+voip_token);
                return params;
            }
        };

        // The task ends as soon as the request is queued, so its completion does not mean the
        // server has answered.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
