/*
 * Starts the app from its launcher intent, as the system would, then checks app-wide setup and the
 * two tabs of the main screen. The channel and the application singleton are checked right after
 * start. The home and my fragments are then found among the fragment manager's fragments, and
 * their visibility is compared before and after tapping the my tab.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.start;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.app.ZnsbApp;
import com.jalvino.lendmoneyso.fragment.IndexFragment;
import com.jalvino.lendmoneyso.fragment.MyFragment;
import com.jalvino.lendmoneyso.util.OverallData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsHomeTabThenMyTab() throws Exception {
        server();
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals("YYB", OverallData.getChannel());
        assertSame(context, ZnsbApp.getInstance());

        Fragment index = null;
        Fragment my = null;
        // Both fragments are found by type; if either were missing, the visibility checks would
        // fail with a NullPointerException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndexFragment) index = fragment;
            if (fragment instanceof MyFragment) my = fragment;
        }
        assertTrue(index.isVisible());
        assertFalse(my.isVisible());
        // The starting amount and term give this monthly payment with no user input.
        assertEquals("¥338.35", ((TextView) activity.findViewById(R.id.index_tv_monthmoney)).getText().toString());
        // the banners the server has
        final RecyclerView banner = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.index_frag_banner)).getChildAt(0);
        // Two banners are expected from the server and are waited for, since they arrive after
        // start.
        waitFor(() -> banner.getAdapter().getItemCount() == 2);

        click(activity, R.id.main_rb_my);
        assertTrue(my.isVisible());
        assertFalse(index.isVisible());
        assertEquals("登录/注册", ((TextView) activity.findViewById(R.id.my_tv_info)).getText().toString());
    }
}
