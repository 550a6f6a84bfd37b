/*
 * Mutable holder for one slot, filled through setters after the no-arg constructor, so the ints
 * start at 0 and the Strings at null until set. The slot's bounds are ints, while its date and
 * time are Strings kept as given.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * One time slot of a day. dateType is the row's view type: 0 holiday, 1 normal, 2 selected.
 */
public class TimeItem {

    private int id;
    private String date;
    /**
     * Stored without a range check, so a value outside 0 to 2 reaches the view-type logic
     * unchanged.
     */
    private int dateType;
    private int start_at;
    private int end_at;
    private int status;
    private String time;

    public TimeItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getStart_at() {
        return start_at;
    }

    public void setStart_at(int start_at) {
        this.start_at = start_at;
    }

    public int getEnd_at() {
        return end_at;
    }

    public void setEnd_at(int end_at) {
        this.end_at = end_at;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
