/*
 * Entry screen that stores the application context for the static helpers, then shows a
 * HomeFragment filling the whole content area.
 */
package con.video.riju;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import con.video.riju.util.ImageLoader;

import info.privenix.dididh.mvp.ui.fragment.HomeFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageLoader.init(getApplicationContext());
        // On recreation the fragment manager restores the old HomeFragment, so adding another here
        // would stack two of them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
