/*
 * Mutable options for ImageLoader.loadImage. Each setter returns the same object and build adds
 * nothing, so any field left unset stays null or false.
 */
package con.video.riju.util;

import android.widget.ImageView;

public class ImageConfig {

    ImageView imageView;
    String url;
    boolean crossFade;

    public static ImageConfig builder() {
        return new ImageConfig();
    }

    public ImageConfig imageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public ImageConfig url(String url) {
        this.url = url;
        return this;
    }

    public ImageConfig crossFade(boolean crossFade) {
        this.crossFade = crossFade;
        return this;
    }

    public ImageConfig build() {
        return this;
    }
}
