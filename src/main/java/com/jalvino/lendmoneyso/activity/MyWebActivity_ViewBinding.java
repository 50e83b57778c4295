/*
 * Looks up the back button, the title and the WebView under the given root, stores them in
 * MyWebActivity, and sends back-button clicks to its no-argument onClick. unbind nulls those three
 * fields, then detaches and drops the one listener view, and it throws if it runs twice.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class MyWebActivity_ViewBinding implements Unbinder {
  private MyWebActivity target;

  private View barImgBackView;

  @UiThread
  public MyWebActivity_ViewBinding(MyWebActivity target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWebActivity_ViewBinding(final MyWebActivity target, View source) {
    this.target = target;

    View view;
    // The back button is found as a plain View first, so the same reference can both be cast into
    // the field and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // The tapped view p0 is not passed on, because the target's onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.webWebview = Utils.findRequiredViewAsType(source, R.id.web_webview, "field 'webWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.webWebview = null;

    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
  }
}
