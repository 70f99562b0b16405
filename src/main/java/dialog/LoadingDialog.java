/*
 * Holds a message and an image resource from the constructor and applies them to the
 * dialog_loading layout only in onCreate, which runs when the dialog is first shown. A touch
 * outside does not close it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldevan.dict.eedict.R;

/**
 * Waiting dialog with an image and a text, shown while audio or a page loads.
 */
public class LoadingDialog extends Dialog {
	private String text;
	private int drawable;

	public LoadingDialog(Context context, String text, int drawable) {
		super(context, R.style.LoadingDialog);
		this.text = text;
		this.drawable = drawable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading);
		setCanceledOnTouchOutside(false);
		((ImageView) findViewById(R.id.iv_loading)).setImageResource(drawable);
		((TextView) findViewById(R.id.tv_loading)).setText(text);
	}
}
