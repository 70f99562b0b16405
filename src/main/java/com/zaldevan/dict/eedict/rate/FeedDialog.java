/*
 * Shows a feedback checklist of five options, which RateDialog opens when fewer than five stars
 * are submitted. onCreate inflates the layout, then setView looks up the buttons, checkboxes and
 * rows, then setListiner wires them. That order is required because the lookups need the inflated
 * layout and the listeners need the looked-up views. Tapping a row toggles its checkbox. Submit
 * joins the labels of the checked boxes into feedContext, dismisses this dialog and passes the
 * text to a new SugguestDialog; cancel only dismisses. Each button first calls its outside
 * listener if one was set.
 */
package com.zaldevan.dict.eedict.rate;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zaldevan.dict.eedict.R;

public class FeedDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private Button btn_cancel;
    private Button btn_submit;
    private LinearLayout ll_feedback_1,ll_feedback_2,ll_feedback_3,ll_feedback_4,ll_feedback_5;
    private CheckBox cb_feedback_1,cb_feedback_2,cb_feedback_3,cb_feedback_4,cb_feedback_5;
    private onCloseOnclickListener closeOnclickListener;
    private onRateOnclickListener rateOnclickListener;
    /**
     * Submit adds ";" plus one label per checked box. With boxes 1 and 3 checked it becomes ";" +
     * feedback_info_1 + ";" + feedback_info_3. With none checked it is passed on unchanged.
     */
    private String feedContext="";

    public FeedDialog(Context context) {
        super(context, R.style.Dialog_Normal);
        mContext = context;
    }

    /**
     * Flips oldView out and newView in around the X axis. oldView turns from 0 to 90 degrees over
     * time ms. Only when that ends is oldView set GONE, newView started from -90 to 0 with an
     * overshoot, and newView made VISIBLE. The whole swap therefore takes about twice time.
     */
    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(oldView, "rotationX", 0f, 90f);
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(newView, "rotationX", -90f, 0f);
        oa2.setInterpolator(new OvershootInterpolator(2f));
        oa1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                oldView.setVisibility(View.GONE);
                oa2.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }
        });
        oa1.setDuration(time).start();
    }

    /**
     * Needs every field filled by setView first; a lookup that found nothing leaves a null, and
     * the setOnClickListener call on it throws. The five rows share this dialog's onClick, while
     * the two buttons get their own handlers.
     */
    private void setListiner(){
        ll_feedback_1.setOnClickListener(this);
        ll_feedback_2.setOnClickListener(this);
        ll_feedback_3.setOnClickListener(this);
        ll_feedback_4.setOnClickListener(this);
        ll_feedback_5.setOnClickListener(this);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside callback runs before the labels are collected and before the dialog
                // closes.
                if (rateOnclickListener != null){
                    rateOnclickListener.onRateClick();
                }
                // Labels are appended in the fixed order 1 to 5, whatever order the boxes were
                // ticked in.
                if (cb_feedback_1.isChecked()){
                    feedContext=feedContext+";"+mContext.getString(R.string.feedback_info_1);
                }
                if (cb_feedback_2.isChecked()){
                    feedContext=feedContext+";"+mContext.getString(R.string.feedback_info_2);
                }
                if (cb_feedback_3.isChecked()){
                    feedContext=feedContext+";"+mContext.getString(R.string.feedback_info_3);
                }
                if (cb_feedback_4.isChecked()){
                    feedContext=feedContext+";"+mContext.getString(R.string.feedback_info_4);
                }
                if (cb_feedback_5.isChecked()){
                    feedContext=feedContext+";"+mContext.getString(R.string.feedback_info_5);
                }
                // This dialog is dismissed before the suggestion dialog is shown, and the
                // suggestion dialog is built on the same Context.
                FeedDialog.this.dismiss();
                new SugguestDialog(mContext,feedContext).show();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeOnclickListener != null){
                    closeOnclickListener.onCloseClick();
                }
                FeedDialog.this.dismiss();
            }
        });
    }

    /**
     * Resolves against R.layout.rate_feedback_layout, so it only works after setContentView in onCreate.
     */
    private void setView(){
        btn_cancel=(Button)findViewById(R.id.btn_cancel);
        btn_submit=(Button)findViewById(R.id.btn_submit);

        cb_feedback_1=(CheckBox) findViewById(R.id.cb_feedback_1);
        cb_feedback_2=(CheckBox) findViewById(R.id.cb_feedback_2);
        cb_feedback_3=(CheckBox) findViewById(R.id.cb_feedback_3);
        cb_feedback_4=(CheckBox) findViewById(R.id.cb_feedback_4);
        cb_feedback_5=(CheckBox) findViewById(R.id.cb_feedback_5);

        ll_feedback_1=(LinearLayout)findViewById(R.id.ll_feedback_1);
        ll_feedback_2=(LinearLayout)findViewById(R.id.ll_feedback_2);
        ll_feedback_3=(LinearLayout)findViewById(R.id.ll_feedback_3);
        ll_feedback_4=(LinearLayout)findViewById(R.id.ll_feedback_4);
        ll_feedback_5=(LinearLayout)findViewById(R.id.ll_feedback_5);

    }

    @Override
    public void onClick(View v) {
        // Each row flips its own checkbox, so a tap anywhere on the row toggles it. Any other id
        // falls through and changes nothing.
        switch (v.getId()){
            case R.id.ll_feedback_1:
                cb_feedback_1.setChecked(!cb_feedback_1.isChecked());
                break;
            case R.id.ll_feedback_2:
                cb_feedback_2.setChecked(!cb_feedback_2.isChecked());
                break;
            case R.id.ll_feedback_3:
                cb_feedback_3.setChecked(!cb_feedback_3.isChecked());
                break;
            case R.id.ll_feedback_4:
                cb_feedback_4.setChecked(!cb_feedback_4.isChecked());
                break;
            case R.id.ll_feedback_5:
                cb_feedback_5.setChecked(!cb_feedback_5.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_feedback_layout);
        // A touch outside the window does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        // setView must come after setContentView and before setListiner, since each step uses what
        // the step before it produced.
        setView();
        setListiner();
    }

    /**
     * Optional; when none is set, cancel just dismisses.
     */
    public void setCloseOnclickListener(onCloseOnclickListener closeOnclickListener) {
        this.closeOnclickListener = closeOnclickListener;
    }

    /**
     * Optional; when set, it is called on submit before the feedback text is built.
     */
    public void setRateOnclickListener(onRateOnclickListener listener) {
        this.rateOnclickListener = listener;
    }

    public interface onCloseOnclickListener {
        void onCloseClick();
    }

    public interface onRateOnclickListener{
        void onRateClick();
    }
}
