/*
 * Scales a size by a factor chosen from the current screen width in pixels, building a fresh
 * ScreenUtility on each call.
 */
package ir.ixrerel.android.ixrerel.processes.util;

import android.app.Activity;

public class Size {
  private Activity activity;
  float decoration;

  private Size(Activity activity) {
    this.activity = activity;
  }

  public static Size createSize(Activity activity) {
    return new Size(activity);
  }

  public float getNormalSize(float size) {

    // scale factor is chosen by the screen width in pixels
    float width = new ScreenUtility(activity).getWidth();
    // Because | evaluates both sides, each test reduces to "width below a bound". For example,
    // 1000 px passes the 320, 480 and 720 checks and falls in the 1080 bucket, giving size*2.
    if (width == 240|(width<320))
      decoration=(float) (size*0.75);
    else if (width== 320|(width<480))
      decoration =size;
    else if (width== 480|(width<720))
      decoration =(float) (size*1.5);
    else if (width==720|(width<1080))
      decoration =size*2;
    else if ((width<1440)|width==1080)
      decoration =size*3;
    else if (width>=1440)
      decoration =size*4;
    return decoration;
  }
}
