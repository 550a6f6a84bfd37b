package ir.ixrerel.android.ixrerel.interfaces;

/**
 * Callback delivering a time id with its time and date strings.
 */
public interface TimeInterface {

    void getTimeId(int id, String time, String date);

}
