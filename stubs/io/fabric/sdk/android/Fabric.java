// Stand-in for Fabric 1.x (not served here): starts no crash reporting; it keeps the kits it was given.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Kit[] kits = new Kit[0];

    public static void with(Context context, Kit... given) {
        kits = given;
    }
}
