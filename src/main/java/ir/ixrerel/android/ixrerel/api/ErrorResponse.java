/*
 * Models an error body nested as error, then data, then message.
 */
package ir.ixrerel.android.ixrerel.api;

public class ErrorResponse {

    Error error;

    public static class Error {
        Data data;

        public static class Data {
            String message;
        }
    }

}
