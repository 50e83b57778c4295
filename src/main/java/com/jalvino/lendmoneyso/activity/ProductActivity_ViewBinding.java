/*
 * Stores the RecyclerView, SwipeRefreshLayout, back button and title found under the given root
 * into ProductActivity's fields, and routes back-button clicks to its no-argument onClick. unbind
 * nulls those four fields, detaches the one listener and refuses a second call.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  private View barImgBackView;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    // view is used only for the back button, which is the one view here that needs both a field
    // and a listener.
    View view;
    target.listRecyclerview = Utils.findRequiredViewAsType(source, R.id.list_recyclerview, "field 'listRecyclerview'", RecyclerView.class);
    target.listSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.list_swiperefreshlayout, "field 'listSwiperefreshlayout'", SwipeRefreshLayout.class);
    // The button is looked up as a plain View so the reference can be kept for unbind. castView
    // then checks that it is an ImageView, naming the field if it is not.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because the target's onClick takes no argument.
        target.onClick();
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerview = null;
    target.listSwiperefreshlayout = null;
    target.barImgBack = null;
    target.barTvTitle = null;

    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
  }
}
