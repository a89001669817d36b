/*
 * Returns the colour resource id saved under theme_color in the default preferences, or
 * colorPrimary's id if none is saved; ColorUtils turns the id into a colour.
 */
package con.video.riju.util.cache;

import android.preference.PreferenceManager;

import con.video.riju.R;
import con.video.riju.util.ImageLoader;

public class ThemeCache {

    public static int getThemeColor() {
        return PreferenceManager.getDefaultSharedPreferences(ImageLoader.getContext()).getInt("theme_color", R.color.colorPrimary);
    }
}
