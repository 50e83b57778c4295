/*
 * Binds SetActivity's title bar and settings rows. The back button, four RelativeLayout rows and
 * the commit button get debounced listeners that all call onClick(View). The title and the bar's
 * extra text view are only stored. unbind nulls all eight activity fields, then detaches and drops
 * the six listener views, and a second unbind throws.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * There are six view references, one for each listener, held only so that unbind can clear them.
   */
  private View barImgBackView;

  private View myReLayout1View;

  private View myReLayout2View;

  private View myReLayout3View;

  private View myReLayout4View;

  private View setTvCommitView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Without a root, lookups run from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // Every clickable view follows the same steps: find it, cast it into the activity field,
    // remember it here, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // The tapped view is passed through, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    // barTvOther gets no listener in this binding, so taps on it reach no handler wired here.
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    // The four rows are bound one after another. If any id is missing, the constructor throws at
    // that row, and the fields bound before it stay set.
    view = Utils.findRequiredView(source, R.id.my_re_layout1, "field 'myReLayout1' and method 'onClick'");
    target.myReLayout1 = Utils.castView(view, R.id.my_re_layout1, "field 'myReLayout1'", RelativeLayout.class);
    myReLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_re_layout2, "field 'myReLayout2' and method 'onClick'");
    target.myReLayout2 = Utils.castView(view, R.id.my_re_layout2, "field 'myReLayout2'", RelativeLayout.class);
    myReLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_re_layout3, "field 'myReLayout3' and method 'onClick'");
    target.myReLayout3 = Utils.castView(view, R.id.my_re_layout3, "field 'myReLayout3'", RelativeLayout.class);
    myReLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_re_layout4, "field 'myReLayout4' and method 'onClick'");
    target.myReLayout4 = Utils.castView(view, R.id.my_re_layout4, "field 'myReLayout4'", RelativeLayout.class);
    myReLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit view is the last one bound and, like the rows, is both stored in the activity and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.set_tv_commit, "field 'setTvCommit' and method 'onClick'");
    target.setTvCommit = Utils.castView(view, R.id.set_tv_commit, "field 'setTvCommit'", TextView.class);
    setTvCommitView = view;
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
    SetActivity target = this.target;
    // target is null only after an earlier unbind, so this guard lets unbind run just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first, and the listener views below are reached through this
    // object's own fields, not the activity's.
    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.myReLayout1 = null;
    target.myReLayout2 = null;
    target.myReLayout3 = null;
    target.myReLayout4 = null;
    target.setTvCommit = null;

    // Each listener captures the activity as its final target, so it is detached before the view
    // reference is dropped.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    myReLayout1View.setOnClickListener(null);
    myReLayout1View = null;
    myReLayout2View.setOnClickListener(null);
    myReLayout2View = null;
    myReLayout3View.setOnClickListener(null);
    myReLayout3View = null;
    myReLayout4View.setOnClickListener(null);
    myReLayout4View = null;
    setTvCommitView.setOnClickListener(null);
    setTvCommitView = null;
  }
}
