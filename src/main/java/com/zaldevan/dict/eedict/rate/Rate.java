/*
 * Keeps the rating-prompt state in the private preferences file r_config and decides when to open
 * RateDialog. Every getter and setter goes through getmSharedPreferences, which caches the first
 * SharedPreferences it obtains in the static pref. show reads and writes the first-use time, the
 * last-shown time and the rated flag to gate the prompt.
 */
package com.zaldevan.dict.eedict.rate;

import android.content.Context;
import android.content.SharedPreferences;

public class Rate {
    /**
     * Values stored under if_had_rate; RATE_NO is also the default when the key is absent.
     */
    public static int RATE_NO = 0;
    public static int RATE_HAD = 1;
    public static int LAST=1; //1小时后显示
    public static int INTERVAL=2; //多少小时后第一次显示
    private static SharedPreferences pref=null;

    public static Long getFirstTimeMills(Context mContext){
        pref = getmSharedPreferences(mContext);
        Long first_timemills =pref.getLong("first_timemills", 0);
        return first_timemills;
    }

    public static Long getLastTimeMills(Context mContext){
        pref = getmSharedPreferences(mContext);
        Long last_timemills =pref.getLong("last_timemills", 0);
        return last_timemills;
    }


    public static int getRateConf(Context mContext){
        pref = getmSharedPreferences(mContext);
        int if_had_rate=pref.getInt("if_had_rate", RATE_NO);
        return if_had_rate;
    }

    /**
     * After the first successful call this returns the cached instance. With no cache and a null
     * context it returns null, and the caller's next get or edit then throws NullPointerException.
     */
    public static SharedPreferences getmSharedPreferences(Context mContext) {
        if (pref == null && mContext != null) {
             pref = mContext.getSharedPreferences("r_config", Context.MODE_PRIVATE);
        }
        return pref;
    }

    public static void setFirstTimeMills(Context mContext,Long first_timemills){
        pref = getmSharedPreferences(mContext);
        pref.edit().putLong("first_timemills",first_timemills).commit();
    }

    public static void setLastTimeMills(Context mContext,Long last_timemills){
        pref = getmSharedPreferences(mContext);
        pref.edit().putLong("last_timemills",last_timemills).commit();
    }


    public static void setRateConf(Context mContext,int value){
        pref = getmSharedPreferences(mContext);
        // Any value other than RATE_NO stops show from opening the dialog.
        pref.edit().putInt("if_had_rate",value).commit();
    }

    public static void show(Context mContext){
        if (getFirstTimeMills(mContext)==0){ //第一次用
            setFirstTimeMills(mContext,System.currentTimeMillis());
        }
        // first_diff is measured after the possible write above, so on the very first call it is
        // about zero and no dialog appears.
        long first_diff = System.currentTimeMillis() -getFirstTimeMills(mContext);
        long last_diff = System.currentTimeMillis() -getLastTimeMills(mContext);
        // Hours become ms in int arithmetic: INTERVAL 2 gives 7,200,000 and LAST 1 gives
        // 3,600,000. To keep the product positive, neither constant may exceed 596. last_timemills
        // defaults to 0, so until the dialog has been shown once, only the INTERVAL wait applies.
        if (getRateConf(mContext)==RATE_NO && first_diff > (3600000 * INTERVAL)&& last_diff > (3600000 * LAST)){ //如果未评级
            // The time is stored before the dialog is shown, so the next prompt waits at least
            // LAST hours whether or not the user rates.
            setLastTimeMills(mContext,System.currentTimeMillis());
            new RateDialog(mContext).show();
        }

    }

}
