/*
 * Connects a RecordAdapter row holder to the five views of its row layout: the constructor finds
 * each view by its layout id inside the row root and stores it in the matching field, and unbind
 * clears those fields again.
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

public class RecordAdapter$MyRecordView_ViewBinding implements Unbinder {
  private RecordAdapter.MyRecordView target;

  @UiThread
  public RecordAdapter$MyRecordView_ViewBinding(RecordAdapter.MyRecordView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted field name
    // is used in that message.
    target.recordImgIcon = Utils.findRequiredViewAsType(source, R.id.record_img_icon, "field 'recordImgIcon'", ImageView.class);
    target.recordTvName = Utils.findRequiredViewAsType(source, R.id.record_tv_name, "field 'recordTvName'", TextView.class);
    target.recordTvDetail = Utils.findRequiredViewAsType(source, R.id.record_tv_detail, "field 'recordTvDetail'", TextView.class);
    target.recordTvDate = Utils.findRequiredViewAsType(source, R.id.record_tv_date, "field 'recordTvDate'", TextView.class);
    target.recordImgArrow = Utils.findRequiredViewAsType(source, R.id.record_img_arrow, "field 'recordImgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.MyRecordView target = this.target;
    // Because target is nulled first, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordImgIcon = null;
    target.recordTvName = null;
    target.recordTvDetail = null;
    target.recordTvDate = null;
    target.recordImgArrow = null;
  }
}
