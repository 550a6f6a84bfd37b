// Stand-in for Fabric's Kit (Fabric 1.x is not served here).
package io.fabric.sdk.android;

public abstract class Kit {
}
