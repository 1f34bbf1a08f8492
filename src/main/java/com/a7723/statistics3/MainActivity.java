/*
 * Shows a full-screen image for three seconds, then starts another activity and closes itself. The
 * image asset depends on orientation: bz.bin in landscape and bz_v.bin otherwise. It is set in
 * onResume, and again in onConfigurationChanged when a rotation does not recreate the activity.
 * StatisticeUtils.getStartActivityName supplies the class name of the next activity.
 */
package com.a7723.statistics3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

public class MainActivity extends Activity {
	private ImageView crashImg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getIdentifier looks names up at runtime and returns 0 when a name is absent.
		setContentView(getResources().getIdentifier("bzmain", "layout", getPackageName()));
		crashImg = findViewById(getResources().getIdentifier("crashImg", "id", getPackageName()));
		
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.e("screen", "newConfig"+newConfig);
		String bz = "bz.bin";
		String bz_v = "bz_v.bin";
		// Other orientation values leave the current image unchanged.
		if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			crashImg.setImageBitmap(StatisticeUtils.getImageFromAssets(this, bz_v));
		}
		else if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			crashImg.setImageBitmap(StatisticeUtils.getImageFromAssets(this, bz));
		}
		
	}
	
	public static boolean isScreenOrientationLandscape(Context context) {
       return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
	
	@Override
	protected void onResume() {
		boolean landscape = isScreenOrientationLandscape(this);
		Log.e("screen", "="+landscape);
		String bz = "bz.bin";
		String bz_v = "bz_v.bin";
		if(landscape){
			crashImg.setImageBitmap(StatisticeUtils.getImageFromAssets(this, bz));
		}
		else
		{
			crashImg.setImageBitmap(StatisticeUtils.getImageFromAssets(this, bz_v));
		}
		super.onResume();
		// Each onResume posts another delayed launch. The Handler uses the UI thread's looper.
		new Handler().postDelayed(new Runnable() {  
	          
	        public void run() {  
	          
	        	String activityname = StatisticeUtils.getStartActivityName(MainActivity.this);
				Intent intent = new Intent();
				intent.setClassName(MainActivity.this, activityname);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				MainActivity.this.finish();
	        }  
	          
	    }, 3000);
	}

}
