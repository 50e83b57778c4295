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

/**
 * Looks up thirteen views for ForgetPwdActivity and routes seven of them to onClick(View), which
 * dispatches on the view id.
 */
public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View view2131493050;

  private View view2131492983;

  private View view2131492990;

  private View view2131492988;

  private View view2131492985;

  private View view2131492987;

  private View view2131492991;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the string names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView.
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    view2131493050 = view;
    // The debouncing listener drops a click that comes in before the previous one has been
    // handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.barTvOther = Utils.findRequiredViewAsType(source, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    // Edit fields and title-bar texts are only assigned; they get no listener here.
    target.forgetpwdEditPhone = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_phone, "field 'forgetpwdEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete, "field 'forgetpwdImgDelete' and method 'onClick'");
    target.forgetpwdImgDelete = Utils.castView(view, R.id.forgetpwd_img_delete, "field 'forgetpwdImgDelete'", ImageView.class);
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditCode = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_code, "field 'forgetpwdEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete1, "field 'forgetpwdImgDelete1' and method 'onClick'");
    target.forgetpwdImgDelete1 = Utils.castView(view, R.id.forgetpwd_img_delete1, "field 'forgetpwdImgDelete1'", ImageView.class);
    view2131492990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpwd_tb_code, "field 'forgetpwdTbCode' and method 'onClick'");
    // The layout must hold a MyTBView under this id, or the cast throws.
    target.forgetpwdTbCode = Utils.castView(view, R.id.forgetpwd_tb_code, "field 'forgetpwdTbCode'", MyTBView.class);
    view2131492988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditPwd = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_pwd, "field 'forgetpwdEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete2, "field 'forgetpwdImgDelete2' and method 'onClick'");
    target.forgetpwdImgDelete2 = Utils.castView(view, R.id.forgetpwd_img_delete2, "field 'forgetpwdImgDelete2'", ImageView.class);
    view2131492985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgetpwdEditAgpwd = Utils.findRequiredViewAsType(source, R.id.forgetpwd_edit_agpwd, "field 'forgetpwdEditAgpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetpwd_img_delete3, "field 'forgetpwdImgDelete3' and method 'onClick'");
    target.forgetpwdImgDelete3 = Utils.castView(view, R.id.forgetpwd_img_delete3, "field 'forgetpwdImgDelete3'", ImageView.class);
    view2131492987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpwd_tv_commit, "field 'forgetpwdTvCommit' and method 'onClick'");
    target.forgetpwdTvCommit = Utils.castView(view, R.id.forgetpwd_tv_commit, "field 'forgetpwdTvCommit'", TextView.class);
    view2131492991 = view;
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
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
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

    // Listeners are detached so the views no longer reach the activity through them.
    view2131493050.setOnClickListener(null);
    view2131493050 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492988.setOnClickListener(null);
    view2131492988 = null;
    view2131492985.setOnClickListener(null);
    view2131492985 = null;
    view2131492987.setOnClickListener(null);
    view2131492987 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
