/*
 * Converts sp to whole pixels with the font scale; for example, 14sp at a scaledDensity of 2 gives
 * 28.
 */
package con.video.riju.util;

public class DensityUtils {

    public static int sp2px(float sp) {
        return Math.round(sp * ImageLoader.getContext().getResources().getDisplayMetrics().scaledDensity);
    }
}
