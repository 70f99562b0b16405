package com.zaldevan.dict.eedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldevan.dict.eedict.R;

import app.dict.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class WelActivity extends Activity implements View.OnClickListener{
	
	private Activity activity;
	private TextView statusText;
	private ProgressBar progressBar;
	private boolean busy=false;
	
	//The extracted database is complete once it reaches its full size
	public static boolean isDatabaseCopied() {
		File f=new File("/data/data/com.zaldevan.dict.eedict/databases/dict");
		return f.length()==76596224L;
	}
	
	
	//**********Step Handler************
	private Handler stepHandler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what){
			case 1000:	//Open TabActivity
				openTabActivity();
				break;
			case 1001: //Extract
				unpackTempDatabase();
				break;
			case 1002:
				new Thread(WelActivity.this::copyDictToTemp).start();  //copy dict -> temp, off the main thread
				break;
			case 1003:	
				// Re-posts itself every second until the size matches, so the poll never ends if
				// extraction stopped short.
				if(isDatabaseCopied()){	//Check database			
					stepHandler.sendEmptyMessageDelayed(1000,1000);
					// Extraction removes the temp archive when it ends; this removes one that is
					// still there once the extracted database passes the size check.
					File f=new File("/data/data/com.zaldevan.dict.eedict/temp");
					if(f.exists())
						f.delete();
					AppUtils.checkFirstRun(WelActivity.this);
				}
				else
					stepHandler.sendEmptyMessageDelayed(1003,1000);
				
				break;
			}
			super.handleMessage(msg);
		}		
	};
	
	//********Progress Handler************
	private Handler progressHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch( msg.what){
			case 0://Start
				statusText.setText(getResources().getString(R.string.db_progress));
				progressBar.setVisibility(ProgressBar.VISIBLE);
				break;	
			case 1://Progress
				int rate=msg.getData().getInt("PERCENT");
				statusText.setText(getResources().getString(R.string.db_progress)+"("+rate+"%)");
				progressBar.setProgress(rate);
				break;
			case 2:
				statusText.setVisibility(TextView.INVISIBLE);
				progressBar.setVisibility(ProgressBar.INVISIBLE);
				// Extraction reports completion here, which is what starts the 1003 size poll.
				stepHandler.sendEmptyMessageDelayed(1003,1000);
				break;
			case 3://Error
				String error=msg.getData().getString("ERROR");
				statusText.setText(error);
				break;
			}			
		}		
	};
	
	private void copyDictToTemp(){	
		try{
			File f=new File("/data/data/com.zaldevan.dict.eedict/temp");
			// A temp left by an interrupted copy is removed, so extraction always gets a fresh copy.
			f.delete();
			if(!f.exists()){
				try (InputStream ins= getResources().getAssets().open("dict");
				     FileOutputStream fos=new FileOutputStream("/data/data/com.zaldevan.dict.eedict/temp")) {
					byte[] buf=new byte[7*1024];
					int len;
					// A read of 0 or -1 ends the copy.
					while ((len=ins.read(buf)) >0)
						fos.write(buf,0,len);
				}
	    		stepHandler.sendEmptyMessageDelayed(1001,1000);
			}
		}
		catch(Exception e){
			e.printStackTrace();
			// A failed copy is reported as a failed extraction is, with progress message 3.
			Message m=progressHandler.obtainMessage(3);
			m.getData().putString("ERROR", e.getMessage());
			m.sendToTarget();
		}
	}
	
	/**
	 * Startup chain: 1002 copies the asset to temp, 1001 extracts it, progress message 2 starts
	 * 1003, which polls until the size check passes and then 1000 opens the tabs. A database that
	 * passes the size check skips straight to 1000; a missing or partial one is installed again.
	 */
	private void checkDatabase(){
		if(isDatabaseCopied()){
			stepHandler.sendEmptyMessageDelayed(1000,1000);
		}
		else
			stepHandler.sendEmptyMessageDelayed(1002,1000);
	}
	
	private void unpackTempDatabase(){
		File f=new File("/data/data/com.zaldevan.dict.eedict/temp");
		try {
			// Progress and errors arrive on progressHandler as messages 0 to 3.
			AppUtils.extractArchive(f,"/data/data/com.zaldevan.dict.eedict/databases",null,null,progressHandler,true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void openTabActivity(){
		Intent i=new Intent(this,TabActivity.class);
		startActivity(i);
		// Finishing keeps Back from returning to this screen.
		finish();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_layout);
        activity=this;
        statusText=(TextView)findViewById(R.id.status_text);
        progressBar=(ProgressBar)findViewById(R.id.progress_bar);
        checkDatabase();
    }

	@Override
	public void onClick(View v) {
	}
	
	@Override
	protected void onDestroy() {		
		// Pending steps would otherwise outlive this screen and still open the tabs.
		stepHandler.removeCallbacksAndMessages(null);
		progressHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
