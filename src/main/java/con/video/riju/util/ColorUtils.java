/*
 * Resolves a colour resource id to ARGB using the context stored by ImageLoader.init, which must
 * run first.
 */
package con.video.riju.util;

import android.support.v4.content.ContextCompat;

public class ColorUtils {

    public static int getColor(int res) {
        return ContextCompat.getColor(ImageLoader.getContext(), res);
    }
}
