/*
 * Filled through setters after the no-arg constructor; any field not set stays null, and text and
 * link are read back through getters.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * The home banner notice.
 */
public class NotifyItem {

    private String title;
    private String text;
    private String link;
    private String image;

    public NotifyItem() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
