// Stand-in for the analytics service: events go to the log instead of a server.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public static void log(String event) {
        Log.i("analytics", event);
    }
}
