/*
 * Connects LoginActivity to its inflated views. The constructor looks up each required view by id
 * under a root, stores four of them in the activity's fields, and routes clicks on four views to
 * the activity's onClick(View). It keeps its own references to the clickable views so that unbind
 * can remove their listeners after nulling the fields; after that the binding can't be used again.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View barImgBackView;

  private View loginTvCommitView;

  private View loginTvRegisterView;

  private View loginTvForgetpwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only an activity given, the root searched is its window's decor view, so ids anywhere
    // in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description string in the message, if the id is absent.
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.bar_img_back, "field 'barImgBack' and method 'onClick'");
    target.barImgBack = Utils.castView(view, R.id.bar_img_back, "field 'barImgBack'", ImageView.class);
    barImgBackView = view;
    // The debouncing listener ignores taps that land before it re-enables itself on the main
    // thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTvTitle = Utils.findRequiredViewAsType(source, R.id.bar_tv_title, "field 'barTvTitle'", TextView.class);
    target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.login_edit_phone, "field 'loginEditPhone'", EditText.class);
    target.loginEditPwd = Utils.findRequiredViewAsType(source, R.id.login_edit_pwd, "field 'loginEditPwd'", EditText.class);
    // The commit, register and forgot-password views have no field in the activity. They are kept
    // here only so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.login_tv_commit, "method 'onClick'");
    loginTvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_register, "method 'onClick'");
    loginTvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forgetpwd, "method 'onClick'");
    loginTvForgetpwdView = view;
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
    LoginActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barImgBack = null;
    target.barTvTitle = null;
    target.loginEditPhone = null;
    target.loginEditPwd = null;

    // Each listener captures the activity as its final target, so it is detached before the view
    // reference is dropped.
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
    loginTvCommitView.setOnClickListener(null);
    loginTvCommitView = null;
    loginTvRegisterView.setOnClickListener(null);
    loginTvRegisterView = null;
    loginTvForgetpwdView.setOnClickListener(null);
    loginTvForgetpwdView = null;
  }
}
