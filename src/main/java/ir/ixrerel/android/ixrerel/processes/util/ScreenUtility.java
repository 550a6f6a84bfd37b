/*
 * Reads the default display's pixel width and height and the resource density once, at
 * construction, and serves them through getters; later rotation or resizing is not reflected.
 */
package ir.ixrerel.android.ixrerel.processes.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public class ScreenUtility {
  private float dpHeight;
  private float dpWidth;
  float density;
  private Activity activity;

  public ScreenUtility(Activity activity) {
    this.activity = activity;
    Display display = activity.getWindowManager().getDefaultDisplay();    // Get display metrics
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    density = activity.getResources().getDisplayMetrics().density;
    // Stored as raw pixel counts from heightPixels and widthPixels, so getHeight and getWidth
    // return pixels, not dp.
    dpHeight = outMetrics.heightPixels;
    dpWidth = outMetrics.widthPixels;
  }



  public float getWidth() {
    return dpWidth;
  }

  public float getHeight() {
    return dpHeight;
  }

  public float getDensity() {
    return density;
  }
}
