/*
 * Immutable pair set once by the constructor; there are no setters, so a changed question needs a
 * new instance.
 */
package ir.ixrerel.android.ixrerel.models;

/**
 * One question (title) with its answer (text).
 */
public class FAQItem {

    private String title;
    private String text;

    public FAQItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
