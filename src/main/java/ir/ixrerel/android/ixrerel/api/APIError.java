/*
 * Holds a status code and a message, read through status() and message().
 */
package ir.ixrerel.android.ixrerel.api;

public class APIError {

    private int statusCode;
    private String message;

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
