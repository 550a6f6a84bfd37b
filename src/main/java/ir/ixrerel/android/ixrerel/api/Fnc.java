package ir.ixrerel.android.ixrerel.api;

/**
 * Small helpers for form input.
 */
public class Fnc {

    /**
     * True when Integer.parseInt accepts the text, e.g. "123" or "-7"; false for null, "", "12a"
     * or a number out of int range.
     */
    public static boolean isInt(String text) {
        if (text == null)
            return false;
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
