/*
 * Checks the apply records list: paged loading and where a tap on a row leads. Twelve applies are
 * posted first through the app's API as a logged-in user. The record screen then loads a first
 * page of ten, a scroll to the end fetches the remaining two, and tapping the top row opens that
 * record's product.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.tapRow;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.ProductDetailActivtiy;
import com.jalvino.lendmoneyso.activity.RecordActivity;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void listsFirstPageThenNextPageOnScrollAndTapOpensDetail() throws Exception {
        server();
        SPUtils.setIsLogin(true);
        SPUtils.setUserid("record-user");
        // twelve applies, the newest for product 3
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> map = new HashMap<>();
            // 3 - i % 3 cycles through 2, 1, 3: i = 1 gives 2, i = 3 gives 3, and the last, i =
            // 12, gives 3 - 0 = 3.
            map.put("productId", 3 - i % 3);
            // toBlocking().first() waits for each answer, so all twelve records exist before the
            // screen asks for them.
            RxOkServiceProvider.getFQQBApiService().rxPostAddApplyRecords(UrlUtils.getLoginMaps(map)).toBlocking().first();
        }
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.list_recyclerview);
        // Only ten of the twelve arrive at first, which shows the page size.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("【大额信用贷】", ((TextView) list.getChildAt(0).findViewById(R.id.record_tv_name)).getText().toString());

        final List<String> inserted = new ArrayList<>();
        // The observer is registered after the first page, so it records only the next page's
        // change.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Scrolling far past the end reaches the last row, which brings in the next page.
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // the next page's rows are told as inserted after the first ten
        assertEquals("[10+2]", inserted.toString());

        list.scrollToPosition(0);
        waitFor(() -> list.getLayoutManager().findViewByPosition(0) != null);
        tapRow(list, 0);
        Intent detail = nextStarted(activity);
        assertEquals(ProductDetailActivtiy.class.getName(), detail.getComponent().getClassName());
        // The newest record, first in the list, is for product 3, so its detail opens with id 3.
        assertEquals(3, detail.getIntExtra("id", 0));
    }
}
