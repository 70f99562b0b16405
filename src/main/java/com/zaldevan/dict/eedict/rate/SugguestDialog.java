/*
 * Shows a feedback dialog with a text field. Submit opens a chooser for a mail draft that holds
 * the typed text, stores Rate.RATE_HAD and closes the dialog; cancel only closes it. Callbacks set
 * through the two setters run before either button's own work. onCreate binds the views before it
 * attaches the listeners, because the listeners read those views.
 */
package com.zaldevan.dict.eedict.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zaldevan.dict.eedict.R;

public class SugguestDialog extends Dialog {
    private Button btn_cancel,btn_submit;
    private Context mContext;
    private onRateOnclickListener rateOnclickListener;
    private onCloseOnclickListener closeOnclickListener;
    private String feedContext;
    private EditText et_text;

    /**
     * feedContext is used twice: it is appended to the typed text after a period, and it is the
     * chooser title. The dialog is built with the RateCustomDialog style.
     */
    public SugguestDialog(Context context,String feedContext) {
        super(context, R.style.RateCustomDialog);
        this.mContext=context;
        this.feedContext=feedContext;
    }

    private void setListiner(){
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateOnclickListener!=null){
                    rateOnclickListener.onRateClick();
                }
                // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle mail,
                // and the subject is the app name. For example, typing " Nice app " with
                // feedContext "ctx" gives the body "Nice app.ctx".
                Uri uri = Uri.parse("mailto:support@mail.example");
                Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
                intent.putExtra(Intent.EXTRA_SUBJECT,mContext.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT,et_text.getText().toString().trim()+"."+feedContext);
                mContext.startActivity(Intent.createChooser(intent,feedContext));
                // RATE_HAD is stored as soon as the chooser is started, before the dialog is
                // dismissed.
                Rate.setRateConf(mContext,Rate.RATE_HAD);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeOnclickListener!=null){
                    closeOnclickListener.onCloseClick();
                }
                dismiss();
            }
        });

    }

    private void setView(){
        btn_cancel=(Button)findViewById(R.id.btn_cancel);
        btn_submit=(Button)findViewById(R.id.btn_submit);
        et_text=(EditText)findViewById(R.id.et_text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_suggest_layout);
        // A touch outside does not dismiss the dialog, so it closes through the buttons or the
        // back key.
        setCanceledOnTouchOutside(false);
        // setListiner dereferences btn_submit and btn_cancel, so these lookups must come first.
        setView();
        setListiner();
    }

    public void setRateOnclickListener(onRateOnclickListener rateOnclickListener) {
        this.rateOnclickListener=rateOnclickListener;
    }

    public interface onRateOnclickListener{
        public void onRateClick();
    }

    public void setCloseOnclickListener(onCloseOnclickListener closeOnclickListener) {
        this.closeOnclickListener=closeOnclickListener;
    }

    public interface onCloseOnclickListener{
        public void onCloseClick();
    }
}
