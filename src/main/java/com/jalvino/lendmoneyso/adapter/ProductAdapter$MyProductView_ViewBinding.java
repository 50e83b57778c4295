/*
 * Connects a ProductAdapter row holder to the six views of its row layout: the constructor finds
 * each view by its layout id inside the row root and assigns it to the matching holder field, and
 * unbind clears the same six fields so the holder no longer references the row's views.
 */
package com.jalvino.lendmoneyso.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class ProductAdapter$MyProductView_ViewBinding implements Unbinder {
  private ProductAdapter.MyProductView target;

  @UiThread
  public ProductAdapter$MyProductView_ViewBinding(ProductAdapter.MyProductView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.productImgIcon = Utils.findRequiredViewAsType(source, R.id.product_img_icon, "field 'productImgIcon'", ImageView.class);
    target.productTvName = Utils.findRequiredViewAsType(source, R.id.product_tv_name, "field 'productTvName'", TextView.class);
    target.productTvDetail = Utils.findRequiredViewAsType(source, R.id.product_tv_detail, "field 'productTvDetail'", TextView.class);
    target.productTvMoney = Utils.findRequiredViewAsType(source, R.id.product_tv_money, "field 'productTvMoney'", TextView.class);
    target.productTvMonth = Utils.findRequiredViewAsType(source, R.id.product_tv_month, "field 'productTvMonth'", TextView.class);
    target.productImgArrow = Utils.findRequiredViewAsType(source, R.id.product_img_arrow, "field 'productImgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.MyProductView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImgIcon = null;
    target.productTvName = null;
    target.productTvDetail = null;
    target.productTvMoney = null;
    target.productTvMonth = null;
    target.productImgArrow = null;
  }
}
