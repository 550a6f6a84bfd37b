package ir.ixrerel.android.ixrerel.models;

/**
 * One home slider picture (absolute URL) and the link it opens.
 */
public class SliderItem {

    private String link;
    private String image;

    public SliderItem() {
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
