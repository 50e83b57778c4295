/*
 * Checks the product detail screen, which is started with a product id extra. A known id fills the
 * fields from the server's product, and the apply button opens that product's web page. The apply
 * is then read back as a server record for the stored user id through the app's own API. An
 * unknown id leaves the fields empty.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.settle;
import static com.jalvino.lendmoneyso.TestSupport.start;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.MyWebActivity;
import com.jalvino.lendmoneyso.activity.ProductDetailActivtiy;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.RecordBean;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    private static String text(ProductDetailActivtiy activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The server is started before the activity so the activity's request has something to answer
     * it.
     */
    private static ProductDetailActivtiy open(int id) throws Exception {
        server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivtiy.class);
        intent.putExtra("id", id);
        return start(intent);
    }

    /**
     * Fetches page 1 of the apply records synchronously with toBlocking, through the login
     * parameters UrlUtils adds to the map, so it reports what the server holds for the stored user
     * id.
     */
    private static List<RecordBean.DataListBean> records() {
        Map<String, Object> map = new HashMap<>();
        map.put("pag", 1);
        return RxOkServiceProvider.getFQQBApiService().rxPostApplyRecords(UrlUtils.getLoginMaps(map))
                .toBlocking().first().getResponse().getDataList();
    }

    @Test
    public void showsTheProductAndApplyRecordsItAndOpensItsPage() throws Exception {
        // The user id set here is the one the records query below asks for.
        SPUtils.setUserid("detail-user");
        final ProductDetailActivtiy activity = open(1);
        waitFor(() -> text(activity, R.id.product_tv_name).equals("【小额速借】"));
        assertEquals("最快10分钟到账", text(activity, R.id.product_tv_detail));
        assertEquals("500.0-5000", text(activity, R.id.product_tv_money));
        assertEquals("0.03%", text(activity, R.id.product_tv_rate));
        assertEquals("0-3月", text(activity, R.id.product_tv_month));
        assertEquals("身份证", text(activity, R.id.detail_tv_content2));
        assertEquals("到期还本付息", text(activity, R.id.detail_tv_content5));

        click(activity, R.id.product_tv_commit);
        Intent web = nextStarted(activity);
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertTrue(url.endsWith("/page/1.html"));
        MyWebActivity page = start(web);
        // The web screen loads exactly the URL it was given.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_webview)).getLastLoadedUrl());

        // Polled because the record may be written after the page opens; exactly one record is
        // expected, named after the product without brackets.
        waitFor(() -> records().size() == 1);
        assertEquals("小额速借", records().get(0).getName());
    }

    @Test
    public void unknownProductIsDropped() throws Exception {
        ProductDetailActivtiy activity = open(99);
        // settle gives a second of app time for any answer in flight, so the empty name shows
        // nothing was filled rather than that the answer was late.
        settle();
        assertEquals("", text(activity, R.id.product_tv_name));
    }
}
