package app.auth;

import android.util.Log;
import app.catalog.FailureResult;
import app.catalog.SessionResult;
import com.cyrenex.tv.data.api.ProviderResponse;

/** The sign-in log lines (logcat tag "AcmeTvAuth") that ProviderSession writes. */
public final class AuthSupport {
    private AuthSupport() {
    }

    public static void logAuthResult(ProviderResponse response, SessionResult result) {
        String line;
        if (response.getUserInfo() == null) {
            line = "MISSING_USER_INFO";
        } else if (result instanceof FailureResult) {
            line = "FAILURE error=" + ((FailureResult) result).error;
        } else {
            line = response.getServerInfo() == null ? "MISSING_SERVER_INFO" : "SUCCESS serverInfoPresent=true";
        }
        Log.i("AcmeTvAuth", "AUTH_RESULT result=" + line);
    }

    public static void reportFailure(Throwable error) {
        Log.i("AcmeTvAuth", "AUTH_RESULT result=NETWORK_ERROR reason=" + error.getClass().getSimpleName());
    }
}
