/*
 * Empty activity that the tests expect some AD-type banner taps to start.
 */
package con.video.riju.ati;

import android.app.Activity;

public class AdWebActivity extends Activity {
}
