/*
 * Empty activity that the tests expect a tap on the search icon to start.
 */
package con.video.riju.ati;

import android.app.Activity;

public class SearchActivity extends Activity {
}
