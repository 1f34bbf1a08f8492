/*
 * Shows the bzmain2 layout, which is looked up by name at runtime.
 */
package com.a7723.statistics3;

import android.app.Activity;
import android.os.Bundle;

public class SecondActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getResources().getIdentifier("bzmain2", "layout", getPackageName()));
	}

}
