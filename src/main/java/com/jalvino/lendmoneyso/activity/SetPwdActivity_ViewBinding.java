/*
 * Binds a SetPwdActivity's views into its fields and sends clicks on six of them (the back image,
 * the code button, the three setpwdImgDelete images and the commit text) to target.onClick, then
 * undoes both in unbind. The constructor looks each view up by id under source. A missing view, or
 * one of the wrong class, makes Butter Knife's Utils throw, with the quoted field name in the
 * message. Each clicked view is also kept in a field of its own, because unbind still has to clear
 * its listener after the activity's fields are nulled.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.view.MyTBView;

public class SetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind relies on that to refuse a second call.
   */
  private SetPwdActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other *View
   * fields below.
   */
  private View barImgBackView;

  private View setpwdTbCodeView;

  private View setpwdImgDelete1View;

  private View setpwdImgDelete2View;

  private View setpwdImgDelete3View;

  private View setpwdTvCommitView;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    // Without a source view, the search starts at the window's decor view, so any view in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a failure message tells
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // DebouncingOnClickListener drops a click that comes while an earlier one is still being
    // debounced, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener need no View field here, because unbind only nulls the
    // activity's reference to them.
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.setpwdEditCode = Utils.findRequiredViewAsType(source, R.id.setpwd_edit_code, "field 'setpwdEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setpwd_img_delete1, "field 'setpwdImgDelete1' and method 'onClick'");
    target.setpwdImgDelete1 = Utils.castView(view, R.id.setpwd_img_delete1, "field 'setpwdImgDelete1'", ImageView.class);
    setpwdImgDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setpwd_tb_code, "field 'setpwdTbCode' and method 'onClick'");
    target.setpwdTbCode = Utils.castView(view, R.id.setpwd_tb_code, "field 'setpwdTbCode'", MyTBView.class);
    setpwdTbCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpwdEditPwd = Utils.findRequiredViewAsType(source, R.id.setpwd_edit_pwd, "field 'setpwdEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setpwd_img_delete2, "field 'setpwdImgDelete2' and method 'onClick'");
    target.setpwdImgDelete2 = Utils.castView(view, R.id.setpwd_img_delete2, "field 'setpwdImgDelete2'", ImageView.class);
    setpwdImgDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setpwdEditAgpwd = Utils.findRequiredViewAsType(source, R.id.setpwd_edit_agpwd, "field 'setpwdEditAgpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setpwd_img_delete3, "field 'setpwdImgDelete3' and method 'onClick'");
    target.setpwdImgDelete3 = Utils.castView(view, R.id.setpwd_img_delete3, "field 'setpwdImgDelete3'", ImageView.class);
    setpwdImgDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setpwd_tv_commit, "field 'setpwdTvCommit' and method 'onClick'");
    target.setpwdTvCommit = Utils.castView(view, R.id.setpwd_tv_commit, "field 'setpwdTvCommit'", TextView.class);
    setpwdTvCommitView = view;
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
    SetPwdActivity target = this.target;
    // A second unbind is a precondition failure: the first call set target to null, so the second
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.setpwdEditCode = null;
    target.setpwdImgDelete1 = null;
    target.setpwdTbCode = null;
    target.setpwdEditPwd = null;
    target.setpwdImgDelete2 = null;
    target.setpwdEditAgpwd = null;
    target.setpwdImgDelete3 = null;
    target.setpwdTvCommit = null;

    // The anonymous listeners hold the activity through the captured target, so removing them
    // keeps these views from holding the activity.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    setpwdTbCodeView.setOnClickListener(null);
    setpwdTbCodeView = null;
    setpwdImgDelete1View.setOnClickListener(null);
    setpwdImgDelete1View = null;
    setpwdImgDelete2View.setOnClickListener(null);
    setpwdImgDelete2View = null;
    setpwdImgDelete3View.setOnClickListener(null);
    setpwdImgDelete3View = null;
    setpwdTvCommitView.setOnClickListener(null);
    setpwdTvCommitView = null;
  }
}
