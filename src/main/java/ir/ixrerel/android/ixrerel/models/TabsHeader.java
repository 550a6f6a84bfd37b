package ir.ixrerel.android.ixrerel.models;

/**
 * A tab's title and its image URL (null for none).
 */
public class TabsHeader {

    private String title;
    private String image;

    public TabsHeader(String title) {
        this.title = title;
    }

    public TabsHeader(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
