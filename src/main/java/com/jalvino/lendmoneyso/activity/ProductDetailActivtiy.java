/*
 * Shows the details of one loan product. initView reads the product id from the "id" intent extra,
 * then initData posts that id to the product-detail endpoint, and refreshView fills the bound
 * views and keeps the response's url and name. Tapping the commit button posts an apply record for
 * the id and opens MyWebActivity with the stored url; the back image finishes the activity.
 * onResume creates an AllData record, the commit click fills in its behavior and product fields,
 * and onStop hands it to ClassData.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.ProductDetailBean;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.OverallData;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.TxtUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailActivtiy extends BaseActivity{

    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.product_img_icon)
    ImageView productImgIcon;
    @BindView(R.id.product_tv_name)
    TextView productTvName;
    @BindView(R.id.product_tv_detail)
    TextView productTvDetail;
    @BindView(R.id.product_tv_money)
    TextView productTvMoney;
    @BindView(R.id.product_tv_rate)
    TextView productTvRate;
    @BindView(R.id.product_img_arrow)
    ImageView productImgArrow;
    @BindView(R.id.product_tv_month)
    TextView productTvMonth;
    @BindView(R.id.product_tv_day)
    TextView productTvDay;
    @BindView(R.id.detail_tv_title1)
    TextView detailTvTitle1;
    @BindView(R.id.detail_tv_content1)
    TextView detailTvContent1;
    @BindView(R.id.detail_tv_title2)
    TextView detailTvTitle2;
    @BindView(R.id.detail_tv_content2)
    TextView detailTvContent2;
    @BindView(R.id.detail_tv_title3)
    TextView detailTvTitle3;
    @BindView(R.id.detail_tv_content3)
    TextView detailTvContent3;
    @BindView(R.id.detail_tv_title4)
    TextView detailTvTitle4;
    @BindView(R.id.detail_tv_content4)
    TextView detailTvContent4;
    @BindView(R.id.detail_tv_title5)
    TextView detailTvTitle5;
    @BindView(R.id.detail_tv_content5)
    TextView detailTvContent5;
    @BindView(R.id.product_tv_commit)
    TextView productTvCommit;

    /**
     * Product id from the "id" intent extra; getIntExtra returns 0 when the extra is absent, so a
     * launch without it requests product 0.
     */
    private Integer id;
    /**
     * Analytics record rebuilt on every onResume and passed to ClassData in onStop; onClick writes
     * into it, so it must exist before any click.
     */
    private AllData allData;
    /**
     * Link for the apply button, set by refreshView; it keeps its initial value until the detail
     * response arrives.
     */
    private String url="";
    /**
     * Product name from the latest response, copied into allData on apply; null until refreshView
     * runs.
     */
    private String name;

    @Override
    protected void onResume() {
        // A new record per resume means fields set while the screen was visible earlier are
        // dropped when it comes back.
        allData = new AllData();
        allData.setCurrentPage("产品详情");
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Handing the record over when the screen leaves view includes the behavior that a commit
        // click set just before navigating away.
        ClassData.setData(allData);
        super.onStop();
    }

    @Override
    protected int getlayoutView() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView(View view) {
        // Reading the id here makes it available to getProductDetail, which runs from initData.
        id = getIntent().getIntExtra("id",0);
        barTvTitle.setText("产品详情");
    }

    @Override
    protected void initData() {
        getProductDetail();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Re-reads the id from the intent; this only updates the field and puts nothing into
        // outState.
        id = getIntent().getIntExtra("id",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick handler to this activity through
        // ButterKnife.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.product_tv_commit, R.id.bar_img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_tv_commit:
                // The record post is fired and not awaited; the web page opens at once whether or
                // not it succeeds.
                addProductRecord();
                allData.setBehavior("点击立即申请");
                // Concatenating with "" turns the Integer id into its decimal text, e.g. 15
                // becomes "15".
                allData.setProductId(""+id);
                allData.setProductName(name);
                Map<String,Object> map = new HashMap<>();
                // MyWebActivity receives the link under the "url" key.
                map.put("url",url);
                IntentUtils.startActivityAnimGeneral(this, MyWebActivity.class,map);
                break;
            case R.id.bar_img_back:
                finish();
                break;
        }
    }

    private void refreshView(ProductDetailBean response) {
        Glide.with(this)
                .load(response.getLogo())
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(productImgIcon);

        // The name is wrapped in corner brackets, e.g. a name X shows as 【X】.
        productTvName.setText("【"+response.getName()+"】");
        // Prefixing "" makes a null field show as the text "null" rather than failing; the content
        // lines below do the same.
        productTvDetail.setText(""+response.getAdver());
        // Only the maximum goes through TxtUtils.getMoneyText; the minimum is shown as its raw
        // value.
        productTvMoney.setText(response.getMoneyMin()+"-"+ TxtUtils.getMoneyText(response.getMoneyMax()));
        productTvRate.setText(response.getRateMin()+"%");
        // Day limits are shown as months by integer division by 30, e.g. dayMin 45 and dayMax 365
        // give "1-12" before the suffix.
        productTvMonth.setText(response.getDayMin()/30+"-"+response.getDayMax()/30+"月");
        productTvDay.setText(response.getLoanFastest());
        detailTvContent1.setText(""+response.getApplyCondition());
        detailTvContent2.setText(""+response.getMaterialScience());
        detailTvContent3.setText(""+response.getAuthorization());
        detailTvContent4.setText(""+response.getAuditMode());
        detailTvContent5.setText(""+response.getRepaymentMthod());
        // Kept for the apply button; each new response overwrites the earlier value.
        url = response.getUrl();
        name = response.getName();
    }

    private void getProductDetail(){
        Map<String,Object> maps = new HashMap<>();
        // The id is sent as "productId", and the map passes through UrlUtils.getLoginMaps before
        // the request is built.
        maps.put("productId",id);
        RxOkServiceProvider.postProductDetail(RxOkServiceProvider.getFQQBApiService().rxPostProductsDetail(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean<ProductDetailBean>>() {
            @Override
            public void onNext(Bean<ProductDetailBean> bean) {
                // A null bean is ignored and the views keep their layout text; bean.getResponse()
                // is passed on without its own check.
                if (bean!=null){
                    LogUtils.i("TAG","getProductDetail="+GsonUtils.toJson(bean));
                    refreshView(bean.getResponse());
                }
            }
        });
    }

    private void addProductRecord(){
        Map<String,Object> maps = new HashMap<>();
        // Sends the stored user id, the product id and the channel; platform and app are fixed
        // numbers sent as they are.
        maps.put("userId", SPUtils.getUserid());
        maps.put("productId",id);
        maps.put("platform",2);
        maps.put("app",1);
        maps.put("channel", OverallData.getChannel());
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostAddApplyRecords(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                // The reply is only logged; it does not change the screen.
                if (bean!=null){
                    LogUtils.i("TAG","addProductRecord="+GsonUtils.toJson(bean));
                }
            }
        });

    }
}
