/*
 * Card that shows one meaning string and, when its speaker button is tapped, starts a TtsTask with
 * that string and the current language type. setMean updates both the stored text and the label,
 * while setLangType only stores the number used on the next tap.
 */
package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dict.util.TtsTask;

import com.zaldevan.dict.eedict.R;

public class WordMeanView extends LinearLayout implements View.OnClickListener {

	private Context context;

	private TextView meanText;
	private ImageView ttsButton;

	/**
	 * With these defaults, a tap before either setter is called sends "0" and an empty string.
	 */
	private int langType = 0;
	private String mean = "";

	public WordMeanView(Context context) {
		this(context, null);
	}

	public WordMeanView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		LayoutInflater.from(context).inflate(R.layout.card_word_mean_item, this, true);

		meanText = (TextView) this.findViewById(R.id.word_mean);
		ttsButton = (ImageView) this.findViewById(R.id.word_play_tts);

		ttsButton.setOnClickListener(this);
	}

	public void setLangType(int langType) {
		this.langType = langType;
	}

	public void setMean(String mean) {
		this.mean = mean;
		meanText.setText(mean);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.word_play_tts:
				// The task receives three strings: a fixed first argument, the language type
				// converted with String.valueOf, and the meaning last.
				new TtsTask(context).execute(new String[]{"tts.ecmp3", String.valueOf(this.langType), this.mean});
				break;
		}
	}
}
