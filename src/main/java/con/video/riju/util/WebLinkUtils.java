/*
 * Opens links in other apps. openExternalLink checks that some activity can handle the link and
 * shows failMessage in a toast if none can, while openWebLink always opens a chooser with the
 * given title.
 */
package con.video.riju.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class WebLinkUtils {

    public static void openExternalLink(String link, String failMessage) {
        Context context = ImageLoader.getContext();
        // NEW_TASK is required because the stored context is the application context, not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, failMessage, Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(intent);
        }
    }

    public static void openWebLink(Activity activity, String title, String link) {
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), title));
    }

    /**
     * Passes straight through to openWebLink, so it also shows a chooser every time.
     */
    public static void openLink(Activity activity, String title, String link) {
        openWebLink(activity, title, link);
    }
}
