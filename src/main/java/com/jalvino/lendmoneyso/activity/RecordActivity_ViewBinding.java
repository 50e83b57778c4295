/*
 * Binds RecordActivity's annotated fields with ButterKnife: the list, the refresh layout and the
 * title-bar views are looked up by id under the source view. The back image and the other bar text
 * get debounced click listeners that forward to target.onClick. unbind clears the fields and both
 * listeners and drops the target, so it can succeed only once.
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

public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  private View barImgBackView;

  /**
   * Kept so unbind can remove this view's listener after the target's fields are cleared.
   */
  private View barTvOtherView;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // The decor view is the search root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    target.listRecyclerview = Utils.findRequiredViewAsType(source, R.id.list_recyclerview, "field 'listRecyclerview'", RecyclerView.class);
    target.listSwiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.list_swiperefreshlayout, "field 'listSwiperefreshlayout'", SwipeRefreshLayout.class);
    // Looked up with findRequiredView rather than the typed lookup because the view also needs a
    // click listener.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    // The other bar text gets a listener too, although its onClick branch does nothing.
    view = Utils.findRequiredView(source, R.id.bar_tv_other, "field 'barTvOther' and method 'onClick'");
    target.barTvOther = Utils.castView(view, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    barTvOtherView = view;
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
    RecordActivity target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerview = null;
    target.listSwiperefreshlayout = null;
    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;

    // Listeners are removed through the saved views, since the target's fields are already null
    // here.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    barTvOtherView.setOnClickListener(null);
    barTvOtherView = null;
  }
}
