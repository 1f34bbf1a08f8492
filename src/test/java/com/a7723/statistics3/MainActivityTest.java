/*
 * Robolectric tests that drive MainActivity and SecondActivity through launch, configuration
 * changes and the main looper's clock, and call StatisticeUtils directly. The orientation checks
 * rely on showsWideImage, which reads the bitmap in the crashImg view and treats width greater
 * than height as landscape. Qualifiers are set before an activity is built or changed, so
 * resources resolve for that orientation.
 */
package com.a7723.statistics3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Assumes crashImg holds a BitmapDrawable, since any other drawable fails the cast; a square
	 * image counts as not wide.
	 */
	private static boolean showsWideImage(Activity activity) {
		ImageView crashImg = activity.findViewById(R.id.crashImg);
		Bitmap bitmap = ((BitmapDrawable) crashImg.getDrawable()).getBitmap();
		return bitmap.getWidth() > bitmap.getHeight();
	}

	@Test
	public void launchShowsImageOfOrientation() {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher entry for the app's own package must resolve to MainActivity.
		assertEquals(MainActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		RuntimeEnvironment.setQualifiers("land");
		assertTrue(showsWideImage(Robolectric.setupActivity(MainActivity.class)));
		RuntimeEnvironment.setQualifiers("port");
		assertFalse(showsWideImage(Robolectric.setupActivity(MainActivity.class)));
	}

	@Test
	public void rotationSwapsImageOnSameActivity() {
		RuntimeEnvironment.setQualifiers("port");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		RuntimeEnvironment.setQualifiers("land");
		// configurationChange applies the new qualifiers; assertSame then shows the activity
		// instance was kept, so it handled the change itself.
		controller.configurationChange();
		assertSame(activity, controller.get());
		assertTrue(showsWideImage(activity));
		RuntimeEnvironment.setQualifiers("port");
		controller.configurationChange();
		assertFalse(showsWideImage(activity));
	}

	@Test
	public void startsSecondActivityAfterThreeSeconds() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Advancing the main looper by three seconds runs the delayed start; before that, no
		// activity had been started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
		// Masking keeps only the NEW_TASK bit, so other flags on the intent do not affect the
		// check.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void secondActivityOpensWithItsLayout() {
		SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
		// The content frame holds exactly one child, the inflated layout.
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void missingAssetGivesNoImage() {
		assertNull(StatisticeUtils.getImageFromAssets(RuntimeEnvironment.getApplication(), "missing.bin"));
	}

}
