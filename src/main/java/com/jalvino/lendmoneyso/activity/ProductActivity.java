/*
 * Lists loan products fetched with the amount and term passed in the intent, with pull-to-refresh
 * and a back button. getProduct runs once from initData and again on every swipe. Its reply
 * replaces the contents of the list the adapter was built on, and then the adapter is told to
 * redraw. Taps look up the tapped row in that same list, so the list, the adapter and the tap
 * handler must keep sharing one object.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.adapter.ProductAdapter;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.ProductBean;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.view.OnItemTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The products for the amount ("limit") and term in days ("deadline") chosen on the home tab; a
 * tap opens ProductDetailActivtiy for that product.
 */
public class ProductActivity extends BaseActivity {

    @BindView(R.id.list_recyclerview)
    RecyclerView listRecyclerview;
    @BindView(R.id.list_swiperefreshlayout)
    SwipeRefreshLayout listSwiperefreshlayout;
    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;

    private ProductAdapter adapter;
    /**
     * This list is given to the adapter and read by the tap handler, so refreshes clear and refill
     * it in place rather than assigning a new list.
     */
    private List<ProductBean.DataListBean> list = new ArrayList<>();

    @Override
    protected int getlayoutView() {
        return R.layout.list_recyclerview;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("贷款产品");
        listSwiperefreshlayout.setColorSchemeResources(R.color.app_color);
        listSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getProduct();
            }
        });
        listRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new ProductAdapter(list);
        listRecyclerview.setAdapter(adapter);
        // OnItemTouchListener reports the tapped ViewHolder. Its adapter position indexes list to
        // find the product id, which is passed to ProductDetailActivtiy in a map under "id".
        listRecyclerview.addOnItemTouchListener(new OnItemTouchListener(listRecyclerview) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", list.get(vh.getAdapterPosition()).getProductId());
                IntentUtils.startActivityAnimGeneral(ProductActivity.this, ProductDetailActivtiy.class, map);
            }
        });
    }

    @Override
    protected void initData() {
        getProduct();
    }

    @OnClick(R.id.bar_img_back)
    public void onClick() {
        finish();
    }

    private void getProduct() {
        Map<String, Object> maps = new HashMap<>();
        // limit and deadline are read from the intent on each call, so every refresh repeats the
        // same search. app is put as the Integer 1.
        maps.put("limit", getIntent().getStringExtra("limit"));
        maps.put("deadline", getIntent().getStringExtra("deadline"));
        maps.put("app", 1);
        RxOkServiceProvider.postProduct(RxOkServiceProvider.getFQQBApiService().rxPostProductsList(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean<ProductBean>>() {
            @Override
            public void onNext(Bean<ProductBean> bean) {
                // The refresh spinner stops as soon as any reply arrives, including a null one.
                listSwiperefreshlayout.setRefreshing(false);
                if (bean != null) {
                    LogUtils.i("TAG", "getProduct=" + GsonUtils.toJson(bean));
                    // The old rows are cleared before the new data is checked, so a reply without
                    // a dataList leaves the screen empty. For example, five rows followed by a
                    // null dataList give zero rows after notifyDataSetChanged.
                    list.clear();
                    if (bean.getResponse().getDataList() != null) {
                        list.addAll(bean.getResponse().getDataList());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
