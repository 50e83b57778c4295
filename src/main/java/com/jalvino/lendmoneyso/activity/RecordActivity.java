/*
 * Shows the user's apply records as a paged list. initData and pull-to-refresh both reset pageNo
 * to 1, clear list and call getRecord after a one-second delay, while the end-of-list scroll
 * listener increments pageNo before calling getRecord. Each reply goes to handler as message 100
 * after 500 ms, and handleMessage appends it to the shared list and notifies the adapter with a
 * full reset on page 1 or an inserted range otherwise. Tapping a row opens ProductDetailActivtiy
 * with that row's product id, and onStop stores the accumulated scroll depth on allData before
 * handing it to ClassData.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.adapter.RecordAdapter;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.RecordBean;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.view.EndLessOnScrollListener;
import com.jalvino.lendmoneyso.view.OnItemTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordActivity extends BaseActivity{

    @BindView(R.id.list_recyclerview)
    RecyclerView listRecyclerview;
    @BindView(R.id.list_swiperefreshlayout)
    SwipeRefreshLayout listSwiperefreshlayout;
    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;

    /**
     * The adapter reads list directly, so every change to list must be followed by a notify call,
     * as handleMessage and onRefresh do.
     */
    private RecordAdapter adapter;
    private List<RecordBean.DataListBean> list = new ArrayList<>();
    /**
     * Page to request; handleMessage reads it when the message arrives, not when the request was
     * sent, to choose between a full reset and a range insert.
     */
    private int pageNo = 1;
    /**
     * Created on the thread that builds the activity, so handleMessage runs on that thread's
     * looper and can touch the adapter.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    List<RecordBean.DataListBean> dataList = (List<RecordBean.DataListBean>) msg.obj;
                    // On page 1 the list was just cleared, so a full data-set change is reported.
                    if (pageNo==1){
                        if (dataList!=null&&dataList.size()>0){
                            list.addAll(dataList);
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        // The size before appending is the insert start, e.g. 10 rows plus 10 new
                        // gives notifyItemRangeInserted(10, 10); a null or empty page gives a
                        // count of 0.
                        int count = list.size();
                        if (dataList!=null&&dataList.size()>0){
                            list.addAll(dataList);
                        }
                        adapter.notifyItemRangeInserted(count,list.size()-count);
                    }
                    break;
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener onRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // After a one-second delay the list is reset; the spinner is switched off right after
            // the request is sent, not when data arrives.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Jumps to the top before clearing, so the view does not stay at a scroll
                    // offset past the new, shorter list.
                    listRecyclerview.scrollToPosition(0);
                    pageNo=1;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    getRecord();
                    listSwiperefreshlayout.setRefreshing(false);

                }
            }, 1000);
        }
    };

    /**
     * Running sum of -dy from onScrolled: scrolling down 300 px makes it -300.
     */
    private int depth;

    private AllData allData;

    @Override
    protected void onResume() {
        // A new record per resume, so a product chosen during an earlier visible period is not
        // carried over.
        allData = new AllData();
        allData.setCurrentPage("申请记录");
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Stores -depth*2 as text, e.g. a depth of -300 is saved as "600".
        allData.setDepth(""+-depth*2);//当前页面的回溯
        ClassData.setData(allData);
        super.onStop();
    }

    @Override
    protected int getlayoutView() {
        return R.layout.list_recyclerview;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("申请记录");

        listSwiperefreshlayout.setColorSchemeResources(R.color.app_color);
        // Posted so the spinner is turned on after the view has been laid out.
        listSwiperefreshlayout.post(new Runnable() {
            @Override
            public void run() {
                listSwiperefreshlayout.setRefreshing(true);
            }
        });

        // setOnScrollListener fills the single legacy slot; the paging listener below is added
        // with addOnScrollListener, so the two run side by side.
        listRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                depth = depth-dy;
                Log.i(">>>>",">>>>>>>>>>"+(-depth*2));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listRecyclerview.setLayoutManager(layoutManager);
        listRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));  //设置分割线

        adapter = new RecordAdapter(list);
        listRecyclerview.setAdapter(adapter);
        listSwiperefreshlayout.setOnRefreshListener(onRefresh);

        // Each onLoadMore callback advances pageNo before the request, so handleMessage treats the
        // reply as a later page.
        listRecyclerview.addOnScrollListener(new EndLessOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                pageNo++;
                getRecord();
            }
        });

        listRecyclerview.addOnItemTouchListener(new OnItemTouchListener(listRecyclerview) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                Map<String,Object> map = new HashMap<>();
                // The row's adapter position indexes the shared list; the name gets "" appended,
                // so a null name becomes the text "null".
                int productId = list.get(vh.getAdapterPosition()).getProductId();
                String productName = list.get(vh.getAdapterPosition()).getName()+"";
                // allData is updated before navigating, so the onStop that follows while the
                // detail screen covers this one records the tapped product.
                allData.setProductId(productId+"");
                allData.setProductName(productName);
                map.put("id",productId);
                IntentUtils.startActivityAnimGeneral(RecordActivity.this, ProductDetailActivtiy.class,map);
            }
        });

    }

    @Override
    protected void initData() {
        // The first load waits one second; the spinner that initView turned on is turned off here,
        // before the request.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNo = 1;
                list.clear();
                listSwiperefreshlayout.setRefreshing(false);
                getRecord();
            }
        },1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bar_img_back, R.id.bar_tv_other})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_img_back:
                finish();
                break;
            // Tapping the other bar text does nothing.
            case R.id.bar_tv_other:
                break;
        }
    }

    private void getRecord(){
        Map<String,Object> maps = new HashMap<>();
        maps.put("userId",SPUtils.getUserid());
        // The page number is sent under the key "pag".
        maps.put("pag",pageNo);
        maps.put("app",1);
        RxOkServiceProvider.postRecord(RxOkServiceProvider.getFQQBApiService().rxPostApplyRecords(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean<RecordBean>>() {
            @Override
            public void onNext(Bean<RecordBean> bean) {
                if (bean!=null){
                    LogUtils.i("TAG","getRecord="+GsonUtils.toJson(bean));
                    Message message = new Message();
                    message.what = 100;
                    // The reply's list goes out as the message object; getResponse() is used
                    // without a null check.
                    message.obj = bean.getResponse().getDataList();
                    // The 500 ms delay comes before handleMessage merges the page into the list.
                    handler.sendMessageDelayed(message,500);
                }
            }
        });
    }

}
