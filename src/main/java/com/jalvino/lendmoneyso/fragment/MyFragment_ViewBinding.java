/*
 * Connects MyFragment's annotated fields and click handler to the views of an inflated layout. The
 * constructor looks up each id in source, casts the view to the field's type and assigns it. For
 * the five clickable rows it also keeps the view and installs a listener that forwards taps to
 * MyFragment.onClick. unbind reverses this by clearing the fields, removing the listeners and
 * dropping the references, and it may be called only once.
 */
package com.jalvino.lendmoneyso.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * The clickable views are kept here as well, so unbind can still remove their listeners after
   * the fragment's own fields have been set to null.
   */
  private View myReInfoView;

  private View myReLayout1View;

  private View myReLayout2View;

  private View myReLayout3View;

  private View myReLayout4View;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so the layout and the field declarations must stay in step.
    target.barImgBack = Utils.findRequiredViewAsType(source, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.myImgHeader = Utils.findRequiredViewAsType(source, R.id.my_img_header, "field 'myImgHeader'", ImageView.class);
    target.myTvInfo = Utils.findRequiredViewAsType(source, R.id.my_tv_info, "field 'myTvInfo'", TextView.class);
    target.myImgArrow = Utils.findRequiredViewAsType(source, R.id.my_img_arrow, "field 'myImgArrow'", ImageView.class);
    // The view is looked up as a plain View first, so the same reference serves for the field
    // cast, the listener and the kept copy.
    view = Utils.findRequiredView(source, R.id.my_re_info, "field 'myReInfo' and method 'onClick'");
    target.myReInfo = Utils.castView(view, R.id.my_re_info, "field 'myReInfo'", RelativeLayout.class);
    myReInfoView = view;
    // DebouncingOnClickListener drops a second tap that comes in quick succession before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The list gets no click listener here; its taps are handled by the touch listener added in
    // initView.
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_recyclerview, "field 'myRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.myImgHeader = null;
    target.myTvInfo = null;
    target.myImgArrow = null;
    target.myReInfo = null;
    target.myReLayout1 = null;
    target.myReLayout2 = null;
    target.myReLayout3 = null;
    target.myReLayout4 = null;
    target.myRecyclerview = null;

    // Removing the listeners drops the anonymous classes that hold target, so the view tree no
    // longer references the fragment.
    myReInfoView.setOnClickListener(null);
    myReInfoView = null;
    myReLayout1View.setOnClickListener(null);
    myReLayout1View = null;
    myReLayout2View.setOnClickListener(null);
    myReLayout2View = null;
    myReLayout3View.setOnClickListener(null);
    myReLayout3View = null;
    myReLayout4View.setOnClickListener(null);
    myReLayout4View = null;
  }
}
