// Stand-in for the billing library's logger.
package com.tjhello.lib.billing.base.utils;

import android.util.Log;

public class BillingEasyLog {
    public static void e(String message) {
        Log.e("BillingEasy", message);
    }
}
