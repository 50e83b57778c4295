/*
 * Connects IndexFragment's annotated fields to views found by id under the source view, and routes
 * clicks on the back image and the commit button to the fragment's onClick. The constructor does
 * all lookups at once. unbind later clears every field and both click listeners, and may run only
 * once per binding.
 */
package com.jalvino.lendmoneyso.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.loonggg.rvbanner.lib.RecyclerViewBanner;
import com.jalvino.lendmoneyso.R;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private IndexFragment target;

  /**
   * Kept so unbind can detach the click listeners from these two views after the fragment's fields
   * are cleared.
   */
  private View barImgBackView;
  private View indexTvCommitView;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field (and method) when the id is
    // absent or the view has the wrong type, so a layout lacking any of these ids cannot be bound.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // The debouncing listener drops clicks that arrive before the main thread has re-enabled it
    // after the previous click. The fragment's onClick has no case for bar_img_back, so that click
    // reaches its default branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.indexTvTotalmoeny = Utils.findRequiredViewAsType(source, R.id.index_tv_totalmoeny, "field 'indexTvTotalmoeny'", TextView.class);
    target.indexTvMonthmoney = Utils.findRequiredViewAsType(source, R.id.index_tv_monthmoney, "field 'indexTvMonthmoney'", TextView.class);
    target.indexTvMonth = Utils.findRequiredViewAsType(source, R.id.index_tv_month, "field 'indexTvMonth'", TextView.class);
    target.indexSeekbar = Utils.findRequiredViewAsType(source, R.id.index_seekbar, "field 'indexSeekbar'", SeekBar.class);
    target.indexRgCycle = Utils.findRequiredViewAsType(source, R.id.index_rg_cycle, "field 'indexRgCycle'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.index_tv_commit, "field 'indexTvCommit' and method 'onClick'");
    target.indexTvCommit = Utils.castView(view, R.id.index_tv_commit, "field 'indexTvCommit'", TextView.class);
    indexTvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.indexFragBanner = Utils.findRequiredViewAsType(source, R.id.index_frag_banner, "field 'indexFragBanner'", RecyclerViewBanner.class);
    target.indexRb1 = Utils.findRequiredViewAsType(source, R.id.index_rb_1, "field 'indexRb1'", RadioButton.class);
    target.indexRb2 = Utils.findRequiredViewAsType(source, R.id.index_rb_2, "field 'indexRb2'", RadioButton.class);
    target.indexRb3 = Utils.findRequiredViewAsType(source, R.id.index_rb_3, "field 'indexRb3'", RadioButton.class);
    target.indexRb4 = Utils.findRequiredViewAsType(source, R.id.index_rb_4, "field 'indexRb4'", RadioButton.class);
    target.indexScroll = Utils.findRequiredViewAsType(source, R.id.index_scroll, "field 'indexScroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    // Nulling target before clearing the fields makes a repeated call throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.indexTvTotalmoeny = null;
    target.indexTvMonthmoney = null;
    target.indexTvMonth = null;
    target.indexSeekbar = null;
    target.indexRgCycle = null;
    target.indexTvCommit = null;
    target.indexFragBanner = null;
    target.indexRb1 = null;
    target.indexRb2 = null;
    target.indexRb3 = null;
    target.indexRb4 = null;
    target.indexScroll = null;

    // The listeners are removed because these anonymous listeners reference the fragment, and the
    // views would otherwise keep holding them.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    indexTvCommitView.setOnClickListener(null);
    indexTvCommitView = null;
  }
}
