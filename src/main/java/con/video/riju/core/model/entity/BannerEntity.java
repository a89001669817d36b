/*
 * Gson fills these fields by reflection from JSON keys of the same names, and a missing key leaves
 * its getter returning null.
 */
package con.video.riju.core.model.entity;

public class BannerEntity {

    private String img;
    private String title;
    private String type;
    private String link;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
