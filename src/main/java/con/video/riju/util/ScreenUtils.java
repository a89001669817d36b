/*
 * Returns the screen width in pixels, using the context stored by ImageLoader.init.
 */
package con.video.riju.util;

public class ScreenUtils {

    public static int getScreenWidth() {
        return ImageLoader.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
