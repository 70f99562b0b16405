/*
 * Compound row that shows a sentence with a sound button. setSentOne stores the sentence and
 * displays it, and setOneLangType stores a language type. A tap on the button starts a new TtsTask
 * with a fixed command string, the type as text and the stored sentence.
 */
package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldevan.dict.eedict.R;

import app.dict.util.TtsTask;

public class WordSentView extends LinearLayout implements View.OnClickListener {


    private TextView sentText;
    private ImageView soundButton;
    private Context context;

    /**
     * Defaults of 0 and the empty string are sent if the setters have not been called before a
     * tap.
     */
    private int oneLangType = 0;
    private String sentOne = "";

    public WordSentView(Context context) {
        this(context,null);
    }

    public WordSentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // attachToRoot is true, so the inflated children join this LinearLayout and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.card_word_sent_item,this,true);
        sentText = (TextView) findViewById(R.id.sent_text);
        soundButton = (ImageView) findViewById(R.id.sound_button);

        soundButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.sound_button){
            TtsTask task = new TtsTask(context);
            // The fields are read at tap time, so setter calls made after construction affect the
            // next tap; each tap creates and runs a new task.
            task.execute(new String[]{"tts.ecmp3", String.valueOf(oneLangType), sentOne});
        }
    }

    public void setOneLangType(int oneLangType) {
        this.oneLangType = oneLangType;
    }

    public void setSentOne(String sent) {
        sentOne = sent;
        sentText.setText(sent);
    }
}
