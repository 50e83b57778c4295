/*
 * Connects FQQBActivity's annotated fields to views found under a root view and routes back-arrow
 * taps to its onClick; unbind undoes all of it once. The one-argument constructor searches the
 * window's decor view, so it can only be used after the activity's content view is set.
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
import com.jalvino.lendmoneyso.view.MyTextView;

public class FQQBActivity_ViewBinding implements Unbinder {
  private FQQBActivity target;

  private View barImgBackView;

  @UiThread
  public FQQBActivity_ViewBinding(FQQBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FQQBActivity_ViewBinding(final FQQBActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description names the field and method
    // in that error. The view is kept in barImgBackView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.mytextview = Utils.findRequiredViewAsType(source, R.id.mytextview, "field 'mytextview'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FQQBActivity target = this.target;
    // A second unbind throws rather than doing nothing, and clearing target first marks the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.mytextview = null;

    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
  }
}
