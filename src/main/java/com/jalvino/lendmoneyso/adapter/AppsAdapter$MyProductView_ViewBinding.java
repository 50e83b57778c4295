/*
 * Connects an AppsAdapter row holder to its two views: the constructor finds each view by its
 * layout id in the row root and stores it in the holder, and unbind clears both fields again.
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

public class AppsAdapter$MyProductView_ViewBinding implements Unbinder {
  private AppsAdapter.MyProductView target;

  @UiThread
  public AppsAdapter$MyProductView_ViewBinding(AppsAdapter.MyProductView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the quoted field name goes into
    // that message.
    target.moreAppImg = Utils.findRequiredViewAsType(source, R.id.more_app_img, "field 'moreAppImg'", ImageView.class);
    target.moreAppTv = Utils.findRequiredViewAsType(source, R.id.more_app_tv, "field 'moreAppTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppsAdapter.MyProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreAppImg = null;
    target.moreAppTv = null;
  }
}
