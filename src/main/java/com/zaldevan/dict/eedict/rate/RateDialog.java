/*
 * Shows a five-star rating dialog and sends the user on to another dialog from it. onCreate
 * inflates the layout, looks up the views in setView, wires them in setListiner and then disables
 * the rate button, in that order. Each star handler updates the shared counter start_num, redraws
 * all five star images, swaps the hint for a result message and replays a flip of the hint area.
 * The rate button reads start_num to choose FeedDialog for counts below five or GotoDialog for
 * five. Cancel and rate each call an optional outside listener before dismissing.
 */
package com.zaldevan.dict.eedict.rate;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.dict.eedict.R;

public class RateDialog extends Dialog {
    private Context mContext;
    private Button btn_rate;
    private Button btn_cancel;
    private ImageButton rate_star_1,rate_star_2,rate_star_3,rate_star_4,rate_star_5;
    private TextView rate_tip;
    private TextView rate_result;
    private RelativeLayout rate_tip_layout;
    private onCloseOnclickListener closeOnclickListener;
    private onRateOnclickListener rateOnclickListener;
    /**
     * Current star count, 0 to 5. Zero means nothing is chosen and goes with the rate button being
     * unclickable. The star handlers write it and btn_rate's handler reads it.
     */
    private int start_num=0;

    public RateDialog(Context context) {
        super(context, R.style.Dialog_Normal);
        mContext = context;
    }

    /**
     * Folds oldView away from 0 to 90 degrees over time ms. When that ends, it hides oldView,
     * flips newView in from -90 to 0 with an overshoot and shows it. The star handlers pass
     * rate_tip_layout as both views, so the same area folds out and swings back; with time 500
     * this takes about 1000 ms.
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
     * Every star handler follows one rule. Tapping the star equal to the current count lowers the
     * count by one; any other tap sets it to that star's number. Example: at count 3, star 3 gives
     * 2, star 5 gives 5 and star 1 gives 1. Each branch sets all five images, so no earlier
     * selection is left showing.
     */
    private void setListiner(){
        rate_star_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flip is replayed on every tap, before the state changes.
                FlipAnimatorXViewShow(rate_tip_layout,rate_tip_layout,500);
                // Only star 1 can bring the count to 0. That restores the opening state: hint
                // shown, result hidden, and rate button unclickable in the disabled color that
                // onCreate also sets.
                if (start_num == 1 ){
                    start_num=0;
                    rate_star_1.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_2.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_3.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.VISIBLE);
                    rate_result.setVisibility(View.INVISIBLE);
                    btn_rate.setClickable(false);
                    btn_rate.setTextColor(Color.parseColor("#8a000000"));
                }else{
                    start_num=1;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_3.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    // Counts 1 and 2 show their message in pink; counts 3 to 5 use the same teal
                    // as the enabled rate button.
                    rate_result.setTextColor(Color.parseColor("#D81B60")); //粉色
                    rate_result.setText(mContext.getString(R.string.rate_result_1));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }
            }
        });

        rate_star_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlipAnimatorXViewShow(rate_tip_layout,rate_tip_layout,500);
                // Tapping star 2 at count 2 gives count 1, so the view is redrawn exactly as in
                // star 1's select branch, with message rate_result_1.
                if (start_num == 2 ){
                    start_num=1;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_3.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#D81B60")); //粉色
                    rate_result.setText(mContext.getString(R.string.rate_result_1));
                    btn_rate.setClickable(true);
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }else{
                    start_num=2;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#D81B60")); //粉色
                    rate_result.setText(mContext.getString(R.string.rate_result_2));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }
            }
        });
        rate_star_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlipAnimatorXViewShow(rate_tip_layout,rate_tip_layout,500);
                if (start_num == 3 ){
                    // Stepping down from 3 to 2 switches the message back to pink, since count 2
                    // uses the low-rating style.
                    start_num=2;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#D81B60")); //粉色
                    rate_result.setText(mContext.getString(R.string.rate_result_2));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }else{
                    // Count 3 is the lowest count shown in teal, with message rate_result_3.
                    start_num=3;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_select);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#ff009688"));
                    rate_result.setText(mContext.getString(R.string.rate_result_3));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }
            }
        });

        rate_star_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlipAnimatorXViewShow(rate_tip_layout,rate_tip_layout,500);
                if (start_num == 4 ){
                    // Going from 4 down to 3 keeps the teal style and shows rate_result_3.
                    start_num=3;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_select);
                    rate_star_4.setImageResource(R.drawable.rate_star_unselect);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#ff009688"));
                    rate_result.setText(mContext.getString(R.string.rate_result_3));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }else{
                    // At count 4 the rate button still leads to FeedDialog, because only a count
                    // of exactly 5 reaches GotoDialog.
                    start_num=4;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_select);
                    rate_star_4.setImageResource(R.drawable.rate_star_select);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#ff009688"));
                    rate_result.setText(mContext.getString(R.string.rate_result_4));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }
            }
        });

        rate_star_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlipAnimatorXViewShow(rate_tip_layout,rate_tip_layout,500);
                if (start_num == 5 ){
                    // Tapping star 5 at count 5 lowers the count to 4, which moves the rate
                    // button's target from GotoDialog to FeedDialog.
                    start_num=4;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_select);
                    rate_star_4.setImageResource(R.drawable.rate_star_select);
                    rate_star_5.setImageResource(R.drawable.rate_star_unselect);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#ff009688"));
                    rate_result.setText(mContext.getString(R.string.rate_result_4));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }else{
                    // Full rating: all five images selected and rate_result_5 shown.
                    start_num=5;
                    rate_star_1.setImageResource(R.drawable.rate_star_select);
                    rate_star_2.setImageResource(R.drawable.rate_star_select);
                    rate_star_3.setImageResource(R.drawable.rate_star_select);
                    rate_star_4.setImageResource(R.drawable.rate_star_select);
                    rate_star_5.setImageResource(R.drawable.rate_star_select);
                    rate_tip.setVisibility(View.INVISIBLE);
                    rate_result.setVisibility(View.VISIBLE);
                    rate_result.setTextColor(Color.parseColor("#ff009688"));
                    rate_result.setText(mContext.getString(R.string.rate_result_5));
                    btn_rate.setClickable(true);//点了之后就可用
                    btn_rate.setTextColor(Color.parseColor("#ff009688"));
                }
            }
        });


        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outside callback fires before routing, while this dialog is still showing.
                if (rateOnclickListener != null){
                    rateOnclickListener.onRateClick();
                }
                // Any count below five opens FeedDialog. Both branches dismiss this dialog first,
                // then show the next one built on the same Context.
                if(start_num < 5){ //如果不到5星
                    RateDialog.this.dismiss();
                    new FeedDialog(mContext).show();
                }else{
                    RateDialog.this.dismiss();
                    new GotoDialog(mContext).show();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeOnclickListener != null){
                    closeOnclickListener.onCloseClick();
                }
                // Cancel only dismisses; unlike the rate path, it opens no further dialog.
                RateDialog.this.dismiss();
            }
        });
    }

    /**
     * Must follow setContentView(R.layout.rate_dialog_layout); otherwise every lookup returns null.
     */
    private void setView(){
        btn_cancel=(Button)findViewById(R.id.btn_cancel);
        btn_rate=(Button)findViewById(R.id.btn_rate);
        rate_star_1=(ImageButton) findViewById(R.id.rate_star_1);
        rate_star_2=(ImageButton) findViewById(R.id.rate_star_2);
        rate_star_3=(ImageButton) findViewById(R.id.rate_star_3);
        rate_star_4=(ImageButton) findViewById(R.id.rate_star_4);
        rate_star_5=(ImageButton) findViewById(R.id.rate_star_5);
        rate_tip=(TextView) findViewById(R.id.rate_tip);
        rate_result=(TextView) findViewById(R.id.rate_result);
        // rate_tip_layout is the area flipped on every star tap, while rate_tip and rate_result
        // are swapped by visibility.
        rate_tip_layout=(RelativeLayout)findViewById(R.id.rate_tip_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_dialog_layout);
        // A touch outside the window does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setView();
        setListiner();
        // This must come after setListiner, because View.setOnClickListener makes a view clickable
        // and would undo an earlier disable. The button stays unclickable until a star tap sets
        // start_num above 0.
        btn_rate.setClickable(false);
        btn_rate.setTextColor(Color.parseColor("#8a000000"));
    }

    /**
     * Optional; Rate.show builds the dialog without setting it, so the cancel path just dismisses
     * there.
     */
    public void setCloseOnclickListener(onCloseOnclickListener closeOnclickListener) {
        this.closeOnclickListener = closeOnclickListener;
    }

    /**
     * Optional; when set, it is called on the rate button before the next dialog is chosen.
     */
    public void setRateOnclickListener(onRateOnclickListener rateOnclickListener) {
        this.rateOnclickListener = rateOnclickListener;
    }

    public interface onCloseOnclickListener {
        void onCloseClick();
    }

    public interface onRateOnclickListener{
        void onRateClick();
    }
}
