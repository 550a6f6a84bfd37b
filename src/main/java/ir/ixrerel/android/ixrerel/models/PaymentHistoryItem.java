/*
 * Immutable record: the constructor sets all five fields and only getters follow, so a changed
 * payment needs a new instance.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * One payment record. variety (0 or 1) is the row's view type.
 */
public class PaymentHistoryItem {

    private int code;
    private String date;
    private String type;
    private String result;
    /**
     * Stored without a check, so a value other than 0 or 1 reaches the view-type logic unchanged.
     */
    private int variety;

    public PaymentHistoryItem(int code, String date, String type, String result, int variety) {
        this.code = code;
        this.date = date;
        this.type = type;
        this.result = result;
        this.variety = variety;
    }

    public int getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public int getVariety() {
        return variety;
    }
}
