/*
 * Wires ForgetPwdActivity's thirteen view fields to views under a root and sends taps on seven of
 * them to the single onClick(View), which tells them apart by id. Each clickable view is also kept
 * in a field here, because unbind must clear those listeners after it has nulled the activity's
 * fields. Lookups run in field order and stop at the first missing or mistyped view.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * One field per clickable view, holding it past the point where target's fields are cleared in
   * unbind.
   */
  private View barImgBackView;

  private View forgetpwdImgDeleteView;

  private View forgetpwdImgDelete1View;

  private View forgetpwdTbCodeView;

  private View forgetpwdImgDelete2View;

  private View forgetpwdImgDelete3View;

  private View forgetpwdTvCommitView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view, so binding has to wait until setContentView has run;
    // ForgetPwdActivity's ButterKnife.bind call comes after BaseActivity sets the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views go through findRequiredView then castView, so the same View both fills the
    // field and gets a listener; castView fails with the field's name if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // Passes the tapped view p0 on so onClick can switch on its id; the debouncing listener keeps
    // quick repeated taps from each running onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one step and sets no
    // listener.
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    target.forgetpwdEditPhone = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_phone, "field 'forgetpwdEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete, "field 'forgetpwdImgDelete' and method 'onClick'");
    target.forgetpwdImgDelete = Utils.castView(view, R.id.forgetpwd_img_delete, "field 'forgetpwdImgDelete'", ImageView.class);
    forgetpwdImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditCode = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_code, "field 'forgetpwdEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete1, "field 'forgetpwdImgDelete1' and method 'onClick'");
    target.forgetpwdImgDelete1 = Utils.castView(view, R.id.forgetpwd_img_delete1, "field 'forgetpwdImgDelete1'", ImageView.class);
    forgetpwdImgDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code button is cast to MyTBView so the activity can call start and stop on its
    // countdown.
    view = Utils.findRequiredView(source, R.id.forgetpwd_tb_code, "field 'forgetpwdTbCode' and method 'onClick'");
    target.forgetpwdTbCode = Utils.castView(view, R.id.forgetpwd_tb_code, "field 'forgetpwdTbCode'", MyTBView.class);
    forgetpwdTbCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditPwd = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_pwd, "field 'forgetpwdEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete2, "field 'forgetpwdImgDelete2' and method 'onClick'");
    target.forgetpwdImgDelete2 = Utils.castView(view, R.id.forgetpwd_img_delete2, "field 'forgetpwdImgDelete2'", ImageView.class);
    forgetpwdImgDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditAgpwd = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_agpwd, "field 'forgetpwdEditAgpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete3, "field 'forgetpwdImgDelete3' and method 'onClick'");
    target.forgetpwdImgDelete3 = Utils.castView(view, R.id.forgetpwd_img_delete3, "field 'forgetpwdImgDelete3'", ImageView.class);
    forgetpwdImgDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit view gets its listener even while grey; whether a tap reaches onClick then
    // depends on the clickable flag that setButtonChange sets.
    view = Utils.findRequiredView(source, R.id.forgetpwd_tv_commit, "field 'forgetpwdTvCommit' and method 'onClick'");
    target.forgetpwdTvCommit = Utils.castView(view, R.id.forgetpwd_tv_commit, "field 'forgetpwdTvCommit'", TextView.class);
    forgetpwdTvCommitView = view;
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
    ForgetPwdActivity target = this.target;
    // Fails loudly on a second unbind; setting target to null first marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.forgetpwdEditPhone = null;
    target.forgetpwdImgDelete = null;
    target.forgetpwdEditCode = null;
    target.forgetpwdImgDelete1 = null;
    target.forgetpwdTbCode = null;
    target.forgetpwdEditPwd = null;
    target.forgetpwdImgDelete2 = null;
    target.forgetpwdEditAgpwd = null;
    target.forgetpwdImgDelete3 = null;
    target.forgetpwdTvCommit = null;

    // Listeners are removed from the kept views so those views no longer hold listeners that
    // reference the activity.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    forgetpwdImgDeleteView.setOnClickListener(null);
    forgetpwdImgDeleteView = null;
    forgetpwdImgDelete1View.setOnClickListener(null);
    forgetpwdImgDelete1View = null;
    forgetpwdTbCodeView.setOnClickListener(null);
    forgetpwdTbCodeView = null;
    forgetpwdImgDelete2View.setOnClickListener(null);
    forgetpwdImgDelete2View = null;
    forgetpwdImgDelete3View.setOnClickListener(null);
    forgetpwdImgDelete3View = null;
    forgetpwdTvCommitView.setOnClickListener(null);
    forgetpwdTvCommitView = null;
  }
}
