/*
 * Checks the "my" tab of the main screen in both login states. The openMyTab helper starts the
 * server, builds the main activity and clicks the tab button, so any login state must be stored in
 * SPUtils before it is called. Rows are clicked one at a time, and the class named by the next
 * started intent shows where each row leads.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.tapRow;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.activity.MyWebActivity;
import com.jalvino.lendmoneyso.activity.RecordActivity;
import com.jalvino.lendmoneyso.activity.SetActivity;
import com.jalvino.lendmoneyso.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private static MainActivity openMyTab() throws Exception {
        server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.main_rb_my);
        return activity;
    }

    /**
     * Clicks the row and returns the class name of the screen it asked to start;
     * getNextStartedActivity takes that intent off the queue, so each call sees only its own
     * click.
     */
    private static String opened(MainActivity activity, int row) {
        click(activity, row);
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void loggedOutListsPartnerAppsAndRowsAskForLogin() throws Exception {
        MainActivity activity = openMyTab();
        assertEquals("登录/注册", ((TextView) activity.findViewById(R.id.my_tv_info)).getText().toString());
        final RecyclerView apps = activity.findViewById(R.id.my_recyclerview);
        // The partner app list comes from the server; exactly two rows are expected, the second
        // linking to a web page.
        waitFor(() -> apps.getChildCount() == 2);
        assertEquals("快借", ((TextView) apps.getChildAt(0).findViewById(R.id.more_app_tv)).getText().toString());
        tapRow(apps, 1);
        Intent web = nextStarted(activity);
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/page/sudai.html"));

        // Logged out, the info row and the second to fourth rows each lead to login.
        for (int row : new int[]{R.id.my_re_info, R.id.my_re_layout2, R.id.my_re_layout3, R.id.my_re_layout4}) {
            assertEquals(LoginActivity.class.getName(), opened(activity, row));
        }
    }

    @Test
    public void loggedInShowsMaskedPhoneAndOpensRows() throws Exception {
        SPUtils.setIsLogin(true);
        SPUtils.setPhone("13812345678");
        MainActivity activity = openMyTab();
        // The stored phone is shown masked, digits at indexes 3 to 6 of 13812345678 becoming
        // stars, which gives 138****5678.
        assertEquals("138****5678", ((TextView) activity.findViewById(R.id.my_tv_info)).getText().toString());
        assertEquals(RecordActivity.class.getName(), opened(activity, R.id.my_re_layout2));
        assertEquals(SetActivity.class.getName(), opened(activity, R.id.my_re_layout4));

        click(activity, R.id.my_re_layout3);
        Intent chat = nextStarted(activity);
        // The third row opens a chat with a VIEW intent on an mqqwpa URI rather than an in-app
        // screen.
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getData().toString().startsWith("mqqwpa://im/chat"));
        // without the chat app the tap leaves the screen as it is
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity, R.id.my_re_layout3);
        assertFalse(activity.isFinishing());
    }
}
