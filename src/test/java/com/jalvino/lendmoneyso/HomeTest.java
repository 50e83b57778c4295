/*
 * Checks the home tab of the main screen: the loan calculator driven by the seek bar and the term
 * radio group, where the apply button leads in each login state, and the two banner targets. Each
 * test gets a fresh replacement server and a fully set-up main activity, with the main looper
 * drained so work posted during start has run. Where a screen would be opened, the test reads the
 * intent the activity asked to start, and some tests then start that screen themselves to check
 * what it loads from the server.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.start;
import static com.jalvino.lendmoneyso.TestSupport.tapRow;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.activity.MyWebActivity;
import com.jalvino.lendmoneyso.activity.ProductActivity;
import com.jalvino.lendmoneyso.activity.ProductDetailActivtiy;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The activity under test, rebuilt before each test by setUp.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains tasks posted while the activity started, so the screen is settled before any
        // assertion.
        TestSupport.idle();
    }

    /**
     * Reads the shown text of the TextView with the given id from the main activity; the cast
     * fails if the id names another kind of view.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void amountAndTermGiveTheMonthlyPayment() {
        SeekBar seekBar = activity.findViewById(R.id.index_seekbar);
        // Progress 5 is shown as 5,000 with its monthly payment for the starting term, and a term
        // change then recomputes the payment while the amount stays.
        seekBar.setProgress(5);
        assertEquals("¥5,000", text(R.id.index_tv_totalmoeny));
        assertEquals("¥1691.73", text(R.id.index_tv_monthmoney));
        ((RadioGroup) activity.findViewById(R.id.index_rg_cycle)).check(R.id.index_rb_4);
        assertEquals("12个月", text(R.id.index_tv_month));
        assertEquals("¥437.26", text(R.id.index_tv_monthmoney));
        // progress 0 counts as 1000
        seekBar.setProgress(0);
        assertEquals("¥1,000", text(R.id.index_tv_totalmoeny));
        assertEquals("¥87.45", text(R.id.index_tv_monthmoney));
    }

    @Test
    public void applyNowLoggedOutOpensLogin() {
        // With the login flag never set, the apply button starts the login screen instead of the
        // product list.
        click(activity, R.id.index_tv_commit);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void applyNowLoggedInListsTheProductsForAmountAndTerm() throws Exception {
        SPUtils.setIsLogin(true);
        // progress 0 applies for 1000, as the screen shows
        ((SeekBar) activity.findViewById(R.id.index_seekbar)).setProgress(0);
        ((RadioGroup) activity.findViewById(R.id.index_rg_cycle)).check(R.id.index_rb_3);
        click(activity, R.id.index_tv_commit);
        // Amount and term travel as string extras, the term as the value tied to the third radio
        // button.
        Intent intent = nextStarted(activity);
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1000", intent.getStringExtra("limit"));
        assertEquals("270", intent.getStringExtra("deadline"));

        // The product screen is started with exactly the captured intent, so it sees the same
        // limit and deadline, and the server's answer holds a single matching product.
        ProductActivity products = start(intent);
        final RecyclerView list = products.findViewById(R.id.list_recyclerview);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("【安心分期】", ((TextView) list.getChildAt(0).findViewById(R.id.product_tv_name)).getText().toString());
        assertEquals("1000.0-50000", ((TextView) list.getChildAt(0).findViewById(R.id.product_tv_money)).getText().toString());
        // tapRow sends a down and an up event at the row's centre through the list, and the row's
        // product id 2 is passed on as an int extra.
        tapRow(list, 0);
        Intent detail = nextStarted(products);
        assertEquals(ProductDetailActivtiy.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));
    }

    @Test
    public void bannerOpensProductDetailOrWebPage() throws Exception {
        final RecyclerView banner = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.index_frag_banner)).getChildAt(0);
        waitFor(() -> banner.getChildCount() > 0);
        // The first banner opens product 2's detail, and the click is also logged as the last
        // entry of ClassData's list, checked through its JSON text.
        click(banner.getLayoutManager().findViewByPosition(0));
        List<AllData> records = ClassData.getData();
        assertTrue(GsonUtils.toJson(records.get(records.size() - 1)).contains("点击banner"));
        Intent intent = nextStarted(activity);
        assertEquals(ProductDetailActivtiy.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("id", 0));

        // The wait is needed because findViewByPosition returns null for a row that is not yet
        // laid out.
        banner.scrollToPosition(1);
        waitFor(() -> banner.getLayoutManager().findViewByPosition(1) != null);
        click(banner.getLayoutManager().findViewByPosition(1));
        intent = nextStarted(activity);
        assertEquals(MyWebActivity.class.getName(), intent.getComponent().getClassName());
        // The second banner is a web link, so a web screen opens with a URL ending in the server's
        // news page.
        assertTrue(intent.getStringExtra("url").endsWith("/page/news.html"));
    }
}
