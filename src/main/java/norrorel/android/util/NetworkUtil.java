/*
 * Answers questions about the device's network from the held context's connectivity and telephony
 * services: whether a network is connected, whether a SIM is ready, and which country the mobile
 * network is in.
 */
package norrorel.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil {
    private Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isSimAvailable() {
        // Only SIM_STATE_READY counts, so an absent, locked or unknown SIM gives false.
        return telephony().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Country of the mobile network as an ISO code, e.g. "in".
     */
    public String getNetworkCountryIso() {
        return telephony().getNetworkCountryIso();
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
