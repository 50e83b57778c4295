/*
 * Drives a home-screen loan calculator and a promo banner. A seek bar picks the amount in steps of
 * 1000 and a radio group picks a 3, 6, 9 or 12 month term; getMoney turns both into a rounded
 * monthly payment that either listener redisplays. Banners fetched by getBanner feed the carousel,
 * and clicks on it open a product detail or a web page. An AllData tracking record, recreated in
 * onResume, collects the page, behavior, amount and term, and is appended to ClassData on banner
 * and apply clicks.
 */
package com.jalvino.lendmoneyso.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.loonggg.rvbanner.lib.RecyclerViewBanner;
import com.jalvino.lendmoneyso.BaseFragment;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MyWebActivity;
import com.jalvino.lendmoneyso.activity.ProductActivity;
import com.jalvino.lendmoneyso.activity.ProductDetailActivtiy;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.app.ZnsbApp;
import com.jalvino.lendmoneyso.bean.BannerBean;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.GetIsparityTime;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexFragment extends BaseFragment {

  @BindView(R.id.bar_img_back)
  ImageView barImgBack;
  @BindView(R.id.bar_tv_title)
  TextView barTvTitle;
  @BindView(R.id.bar_tv_other)
  TextView barTvOther;
  @BindView(R.id.index_tv_totalmoeny)
  TextView indexTvTotalmoeny;
  @BindView(R.id.index_tv_monthmoney)
  TextView indexTvMonthmoney;
  @BindView(R.id.index_tv_month)
  TextView indexTvMonth;
  @BindView(R.id.index_seekbar)
  SeekBar indexSeekbar;
  @BindView(R.id.index_rg_cycle)
  RadioGroup indexRgCycle;
  @BindView(R.id.index_tv_commit)
  TextView indexTvCommit;
  @BindView(R.id.index_frag_banner)
  RecyclerViewBanner indexFragBanner;
  @BindView(R.id.index_rb_1)
  RadioButton indexRb1;
  @BindView(R.id.index_rb_2)
  RadioButton indexRb2;
  @BindView(R.id.index_rb_3)
  RadioButton indexRb3;
  @BindView(R.id.index_rb_4)
  RadioButton indexRb4;
  @BindView(R.id.index_scroll)
  ScrollView indexScroll;
  /**
   * Term in months read by getMoney and the apply click; kept in step with the checked radio
   * button, starting at 3 to match index_rb_1.
   */
  private int month = 3;
  /**
   * Null until getBanner's response arrives; both banner callbacks read it.
   */
  private List<BannerBean.DataListBean> dataList = null;
  /**
   * Created in onResume; the banner and apply click handlers write into whichever record is
   * current.
   */
  AllData allData;

  public IndexFragment() {
  }

  public static IndexFragment newInstance(String arg1) {
    IndexFragment fragment = new IndexFragment();
    Bundle args = new Bundle();
    args.putString("arg1", arg1);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getlayoutView() {
    return R.layout.fragment_index;
  }

  @Override
  protected void initView(View mRoot) {
    barImgBack.setVisibility(View.GONE);
    Bundle bundle = getArguments();
    // Appending an empty string turns a missing arg1 into the text null instead of passing null to
    // setText.
    barTvTitle.setText(bundle.getString("arg1") + "");
    // The initial state is set directly here: progress 1 shows 1000, index_rb_1 and the label give
    // 3 months, and the payment is computed from those.
    indexSeekbar.setProgress(1);
    indexTvTotalmoeny.setText(getFormatText(1000));
    indexRgCycle.check(R.id.index_rb_1);
    indexTvMonth.setText("3个月");
    indexTvMonthmoney.setText("¥" + getMoney());
    indexFragBanner.isShowIndicatorPoint(true);
    indexFragBanner.setOnSwitchRvBannerListener(new RecyclerViewBanner.OnSwitchRvBannerListener() {
      @Override
      public void switchBanner(int position, ImageView bannerView) {
        // The position is taken modulo the list size, so indices past the end of the list wrap
        // around to reuse entries.
        Glide.with(ZnsbApp.mContext)
            .load(dataList.get(position % dataList.size()).getLogo())
            .placeholder(R.mipmap.img_default)
            .error(R.mipmap.img_default)
            .into(bannerView);
      }
    });
    indexFragBanner.setOnRvBannerClickListener(new RecyclerViewBanner.OnRvBannerClickListener() {
      @Override
      public void onClick(int position) {
        allData.setBehavior("点击banner");
        ClassData.setData(allData);
        allData.setTime(GetIsparityTime.NowTimeAll());
        // The stored record keeps its behavior; the next click starts a fresh one.
        allData = new AllData();
        allData.setCurrentPage("首页");
        allData.setBehavior("");
        // Type 1 opens the product detail with the banner's inner id and type 2 opens its url in
        // the web activity; any other type only records the click.
        if (dataList.get(position).getType() == 1) {
          Map<String, Object> map = new HashMap<>();
          map.put("id", dataList.get(position).getInId());
          IntentUtils.startActivityAnimGeneral(getActivity(), ProductDetailActivtiy.class, map);
        } else if (dataList.get(position).getType() == 2) {
          Map<String, Object> map = new HashMap<>();
          map.put("url", dataList.get(position).getUrl());
          IntentUtils.startActivityAnimGeneral(getActivity(), MyWebActivity.class, map);
        }
      }
    });
    // Returns to the top, the same reset that onHiddenChanged performs when the fragment is shown
    // again.
    indexScroll.fullScroll(ScrollView.FOCUS_UP);
    indexScroll.smoothScrollTo(0, 0);
  }

  @Override
  protected void initData() {
    getBanner();
    indexSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is shown as 1000, the same floor getMoney applies, so the label and payment
        // agree; e.g. progress 5 shows ¥5,000.
        int i = progress;
        if (i == 0) {
          i = 1;
        }
        indexTvTotalmoeny.setText(getFormatText(i * 1000));
        indexTvMonthmoney.setText("¥" + getMoney());
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });
    indexRgCycle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets both the label and month; an id outside the four cases leaves month
        // unchanged but still recomputes the payment.
        switch (checkedId) {
          case R.id.index_rb_1:
            indexTvMonth.setText("3个月");
            month = 3;
            break;
          case R.id.index_rb_2:
            indexTvMonth.setText("6个月");
            month = 6;
            break;
          case R.id.index_rb_3:
            indexTvMonth.setText("9个月");
            month = 9;
            break;
          case R.id.index_rb_4:
            indexTvMonth.setText("12个月");
            month = 12;
            break;
        }
        indexTvMonthmoney.setText("¥" + getMoney());
      }
    });
  }

  /**
   * Groups thousands with no forced decimals, e.g. 12000 becomes ¥12,000. The currency sign at
   * index 0 gets style textview0 and the digits after it get textview.
   */
  private SpannableStringBuilder getFormatText(Integer money) {
    DecimalFormat myFormatter = new DecimalFormat("###,###.##");
    String text = "¥" + myFormatter.format(money);
    SpannableStringBuilder style = new SpannableStringBuilder(text);
    style.setSpan(new TextAppearanceSpan(getActivity(), R.style.textview0), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置段落1字体大小样式
    style.setSpan(new TextAppearanceSpan(getActivity(), R.style.textview),
        1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置段落2字体大小样式
    return style;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      indexScroll.fullScroll(ScrollView.FOCUS_UP);
      indexScroll.smoothScrollTo(0, 0);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ButterKnife binds the annotated fields to the view returned by the base class before that
    // view is handed back.
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * Computes the level annuity payment amount·r·(1+r)^n / ((1+r)^n − 1) from the current progress
   * (0 counted as 1) and the month field.
   */
  public double getMoney() {
    int progress = indexSeekbar.getProgress();
    int amount = progress * 1000;
    if (progress == 0) {
      amount = 1000;
    }
    // r is 0.9/120 = 0.0075. E.g. amount 1000 and month 3 give pow ≈ 1.0226692 and payment ≈
    // 7.670019 / 0.0226692 ≈ 338.35 after rounding.
    double rate = 0.9 / 120;
    double pow = Math.pow((1 + rate), month);
    double monthMoney = (amount * rate * pow) / (pow - 1);
    monthMoney = round(monthMoney, 2);
    return monthMoney;
  }

  /**
   * Converting through Double.toString makes BigDecimal start from the shortest decimal form of v
   * rather than its exact binary value, then rounds half up to scale places; e.g. 338.3455 at
   * scale 2 gives 338.35.
   */
  public double round(double v, int scale) {
    if (scale < 0) {
      throw new IllegalArgumentException(
          "The scale must be a positive integer or zero");
    }
    BigDecimal b = new BigDecimal(Double.toString(v));
    return b.divide(BigDecimal.ONE, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  @OnClick({R.id.bar_img_back, R.id.index_tv_commit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.index_tv_commit:
        allData.setBehavior("点击立即申请");
        // Progress 0 counts as 1000, as shown and as getMoney takes it.
        int limit = Math.max(indexSeekbar.getProgress(), 1) * 1000;
        allData.setMoney(limit + "");
        allData.setTerm(month + "");
        ClassData.setData(allData);
        // The record is appended before the login check, so it is stored whether or not the user
        // is logged in.
        if (!SPUtils.getIsLogin()) {
          //        是否登录
          IntentUtils.startActivityAnimGeneral(getActivity(), LoginActivity.class, null);
        } else {
          Map<String, Object> map = new HashMap<>();
          map.put("limit", limit + "");
          // The deadline is the term in days at 30 per month, e.g. progress 5 and month 6 send
          // limit 5000 and deadline 180.
          map.put("deadline", month * 30 + "");
          IntentUtils.startActivityAnimGeneral(getActivity(), ProductActivity.class, map);
        }
        break;
      default:
        break;
    }
  }

  private void getBanner() {
    Map<String, Object> maps = new HashMap<>();
    maps.put("app", "1");

    // Requests banners with app set to 1; on a non-null response the banner list replaces dataList
    // and is handed to the carousel.
    RxOkServiceProvider.postBanner(
        RxOkServiceProvider.getFQQBApiService().rxPostPubBanner(UrlUtils.getMaps(maps)),
        new CommonResponseSubscriber<Bean<BannerBean>>() {
          @Override
          public void onNext(Bean<BannerBean> bean) {
            if (bean != null) {
              LogUtils.i("TAG", "getBanner=" + GsonUtils.toJson(bean));
              dataList = bean.getResponse().getBanner();
              indexFragBanner.setRvBannerDatas(dataList);
            }
          }
        });
  }

  @Override
  public void onResume() {
    super.onResume();
    // A fresh record is made each time the page resumes, so clicks after returning start from a
    // new record for this page.
    allData = new AllData();
    allData.setCurrentPage("首页");
    //在当前有效代码段埋入本次Pageview的起始，最后参数即为页面名称

    StatService.onPageStart(getActivity(), "首页");
  }

  @Override
  public void onPause() {
    super.onPause();
    //在当前有效代码段埋入本次Pageview的结束，最后参数即为页面名称
    StatService.onPageEnd(getActivity(), "首页");
  }
}
