/*
 * Checks the settings screen's rows and its logout. The first row opens password setting, and each
 * of the next three opens the same text page screen. That screen is started from the captured
 * intent so its title and body can be compared with a string resource. Logout is checked with a
 * main activity already open, so its finishing can be seen.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.FQQBActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.activity.SetActivity;
import com.jalvino.lendmoneyso.activity.SetPwdActivity;
import com.jalvino.lendmoneyso.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenSetPasswordAndTheThreeTextPages() throws Exception {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(activity, R.id.my_re_layout1);
        assertEquals(SetPwdActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        int[] rows = {R.id.my_re_layout2, R.id.my_re_layout3, R.id.my_re_layout4};
        String[] titles = {"关于我们", "产品介绍", "商务合作"};
        // The three arrays pair by index: row i, its expected title and its text resource.
        int[] texts = {R.string.aboutus, R.string.aboutproduct, R.string.aboutcomment};
        for (int i = 0; i < rows.length; i++) {
            click(activity, rows[i]);
            Intent intent = nextStarted(activity);
            assertEquals(FQQBActivity.class.getName(), intent.getComponent().getClassName());
            FQQBActivity page = start(intent);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.bar_tv_title)).getText().toString());
            assertEquals(page.getString(texts[i]), ((TextView) page.findViewById(R.id.mytextview)).getText().toString());
        }
    }

    @Test
    public void logoutClearsTheLoginAndRestartsMain() {
        SPUtils.setIsLogin(true);
        SPUtils.setPhone("13812345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main activity is built first so the logout has a running main screen to close.
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(activity, R.id.set_tv_commit);
        assertFalse(SPUtils.getIsLogin());
        // Logout clears the stored login flag and phone, finishes both screens and starts a new
        // main screen.
        assertEquals("", SPUtils.getPhone());
        assertTrue(activity.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
