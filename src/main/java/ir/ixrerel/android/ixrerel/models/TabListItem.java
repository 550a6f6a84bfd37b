package ir.ixrerel.android.ixrerel.models;

/**
 * One row of a tab page: a list with its lowest price and how many of it are in the basket (null
 * when none).
 */
public class TabListItem {

    private String title;
    private String subTitle;
    private String price;
    private String number;
    private String unit;
    private String image;
    private boolean off;

    public TabListItem(String title, String subTitle, String price, String number, String unit, String image, boolean off) {
        this.title = title;
        this.subTitle = subTitle;
        this.price = price;
        this.number = number;
        this.unit = unit;
        this.image = image;
        this.off = off;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getImage() {
        return image;
    }

    public boolean isOff() {
        return off;
    }
}
