/*
 * Reads the tab names and tab links from string-array resources again on each call, keeping
 * nothing between calls.
 */
package con.video.riju.util.cache;

import con.video.riju.R;
import con.video.riju.util.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class TabCache {

    public static List<String> getTabs() {
        return Arrays.asList(ImageLoader.getContext().getResources().getStringArray(R.array.tab_names));
    }

    /**
     * Exact, case-sensitive match against the entries of tab_links.
     */
    public static boolean containsLink(String link) {
        return Arrays.asList(ImageLoader.getContext().getResources().getStringArray(R.array.tab_links)).contains(link);
    }
}
