/*
 * Static helpers that read packaged data through a Context: one decodes an asset into a Bitmap,
 * the other reads a manifest meta-data string.
 */
package com.a7723.statistics3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class StatisticeUtils {

	public static Bitmap getImageFromAssets(Context context, String fileName) {
		try (InputStream is = context.getAssets().open(fileName)) {
			return BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			// A missing or unreadable asset yields null instead of throwing.
			return null;
		}
	}

	// Named by the "startActivity" meta-data of <application>
	public static String getStartActivityName(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("startActivity");
		} catch (PackageManager.NameNotFoundException e) {
			// Null when the package's own info cannot be found.
			return null;
		}
	}

}
