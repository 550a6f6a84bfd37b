package ir.ixrerel.android.ixrerel.models;

/**
 * One inbox message. was_viewed is 0 for unread and 1 for read; it is the row's view type.
 */
public class InboxItem {

    private String title;
    private String text;
    private int was_viewed;

    public InboxItem(String title, String text, int was_viewed) {
        this.title = title;
        this.text = text;
        this.was_viewed = was_viewed;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getWas_viewed() {
        return was_viewed;
    }
}
