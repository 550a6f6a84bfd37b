/*
 * Holds one date and the TimeItem slots under it. date and JDate are kept as strings exactly as
 * given, with no parsing or checks. The empty constructor leaves id at 0 and every reference null,
 * so getTimeList returns null until a list is set.
 */
package ir.ixrerel.android.ixrerel.models;

import java.util.List;

public class DateItem {

    private int id;
    private String date,JDate;
    private List<TimeItem> timeList;

    public DateItem() {
    }

    public DateItem(int id, String date, String JDate, List<TimeItem> timeList) {
        this.id = id;
        this.date = date;
        this.JDate = JDate;
        this.timeList = timeList;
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

    public List<TimeItem> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeItem> timeList) {
        this.timeList = timeList;
    }

    public String getJDate() {
        return JDate;
    }

    public void setJDate(String JDate) {
        this.JDate = JDate;
    }
}
