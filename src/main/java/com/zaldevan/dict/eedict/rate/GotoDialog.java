/*
 * Shows a rating dialog with two buttons and lays out its view in onCreate. Rate sends the user to
 * the store listing for the running package and then marks the app as rated. Cancel only closes. A
 * touch outside leaves the dialog open. SettingsTest reaches this dialog after five stars in
 * RateDialog.
 */
package com.zaldevan.dict.eedict.rate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zaldevan.dict.eedict.R;

import app.dict.util.AppUtils;

/**
 * Five-star dialog: going on opens the store page and records the rate state; cancel only closes.
 */
public class GotoDialog extends Dialog {
    /**
     * Kept so the click handler has a Context for opening the store and for writing the rate
     * state.
     */
    private Context mContext;

    public GotoDialog(Context context) {
        super(context, R.style.Dialog_Normal);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_goto_layout);
        setCanceledOnTouchOutside(false);
        ((Button) findViewById(R.id.btn_rate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openMarket(mContext, mContext.getPackageName());
                // The store is opened first and the state recorded after; SettingsTest reads this
                // back through Rate.getRateConf.
                Rate.setRateConf(mContext, Rate.RATE_HAD);
                dismiss();
            }
        });
        ((Button) findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
