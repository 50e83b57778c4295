/*
 * Binds ProductDetailActivtiy's annotated fields with ButterKnife. The constructor finds each
 * field's view by id under the source view and assigns it, and it puts debounced click listeners
 * on the back image and the commit text that both forward to target.onClick. unbind nulls those
 * fields, removes the two listeners and drops the target, so it can succeed only once.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class ProductDetailActivtiy_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ProductDetailActivtiy target;

  /**
   * Kept so unbind can detach the listener from the same view object after the target fields are
   * cleared.
   */
  private View barImgBackView;

  private View productTvCommitView;

  @UiThread
  public ProductDetailActivtiy_ViewBinding(ProductDetailActivtiy target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivtiy_ViewBinding(final ProductDetailActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    // castView checks the view's type and reports the field name if it is not an ImageView.
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // DebouncingOnClickListener ignores a rapid second tap on any debounced view until the first
    // has been handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which branches on the view id.
        target.onClick(p0);
      }
    });
    // Plain fields use findRequiredViewAsType, which does the lookup and the type check in one
    // call.
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.productImgIcon = Utils.findRequiredViewAsType(source, R.id.product_img_icon, "field 'productImgIcon'", ImageView.class);
    target.productTvName = Utils.findRequiredViewAsType(source, R.id.product_tv_name, "field 'productTvName'", TextView.class);
    target.productTvDetail = Utils.findRequiredViewAsType(source, R.id.product_tv_detail, "field 'productTvDetail'", TextView.class);
    target.productTvMoney = Utils.findRequiredViewAsType(source, R.id.product_tv_money, "field 'productTvMoney'", TextView.class);
    target.productTvRate = Utils.findRequiredViewAsType(source, R.id.product_tv_rate, "field 'productTvRate'", TextView.class);
    target.productImgArrow = Utils.findRequiredViewAsType(source, R.id.product_img_arrow, "field 'productImgArrow'", ImageView.class);
    target.productTvMonth = Utils.findRequiredViewAsType(source, R.id.product_tv_month, "field 'productTvMonth'", TextView.class);
    target.productTvDay = Utils.findRequiredViewAsType(source, R.id.product_tv_day, "field 'productTvDay'", TextView.class);
    target.detailTvTitle1 = Utils.findRequiredViewAsType(source, R.id.detail_tv_title1, "field 'detailTvTitle1'", TextView.class);
    target.detailTvContent1 = Utils.findRequiredViewAsType(source, R.id.detail_tv_content1, "field 'detailTvContent1'", TextView.class);
    target.detailTvTitle2 = Utils.findRequiredViewAsType(source, R.id.detail_tv_title2, "field 'detailTvTitle2'", TextView.class);
    target.detailTvContent2 = Utils.findRequiredViewAsType(source, R.id.detail_tv_content2, "field 'detailTvContent2'", TextView.class);
    target.detailTvTitle3 = Utils.findRequiredViewAsType(source, R.id.detail_tv_title3, "field 'detailTvTitle3'", TextView.class);
    target.detailTvContent3 = Utils.findRequiredViewAsType(source, R.id.detail_tv_content3, "field 'detailTvContent3'", TextView.class);
    target.detailTvTitle4 = Utils.findRequiredViewAsType(source, R.id.detail_tv_title4, "field 'detailTvTitle4'", TextView.class);
    target.detailTvContent4 = Utils.findRequiredViewAsType(source, R.id.detail_tv_content4, "field 'detailTvContent4'", TextView.class);
    target.detailTvTitle5 = Utils.findRequiredViewAsType(source, R.id.detail_tv_title5, "field 'detailTvTitle5'", TextView.class);
    target.detailTvContent5 = Utils.findRequiredViewAsType(source, R.id.detail_tv_content5, "field 'detailTvContent5'", TextView.class);
    // Same required lookup as the back image, since the commit text needs both the field and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.product_tv_commit, "field 'productTvCommit' and method 'onClick'");
    target.productTvCommit = Utils.castView(view, R.id.product_tv_commit, "field 'productTvCommit'", TextView.class);
    productTvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivtiy target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the bindings as cleared before the fields are released.
    this.target = null;

    // Nulling the fields releases the views, so the activity holds no view references after
    // unbind.
    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.productImgIcon = null;
    target.productTvName = null;
    target.productTvDetail = null;
    target.productTvMoney = null;
    target.productTvRate = null;
    target.productImgArrow = null;
    target.productTvMonth = null;
    target.productTvDay = null;
    target.detailTvTitle1 = null;
    target.detailTvContent1 = null;
    target.detailTvTitle2 = null;
    target.detailTvContent2 = null;
    target.detailTvTitle3 = null;
    target.detailTvContent3 = null;
    target.detailTvTitle4 = null;
    target.detailTvContent4 = null;
    target.detailTvTitle5 = null;
    target.detailTvContent5 = null;
    target.productTvCommit = null;

    // Listener removal goes through the saved views, because the target's fields are already null
    // at this point.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    productTvCommitView.setOnClickListener(null);
    productTvCommitView = null;
  }
}
