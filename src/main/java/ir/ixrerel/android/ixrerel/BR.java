/*
 * Declares a single constant, _all, with value 0, and no other members.
 */
package ir.ixrerel.android.ixrerel;

public class BR {
    public static final int _all = 0;
}
