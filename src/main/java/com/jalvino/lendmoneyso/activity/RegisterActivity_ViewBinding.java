/*
 * Binds RegisterActivity's form: the phone, code, password and repeat-password fields, their
 * delete and isshow icons, the code button of type MyTBView, the commit button and the title bar.
 * Ten views get debounced listeners that all call the same onClick(View), so the activity tells
 * them apart by view id. Each listener view is kept in its own field here so that unbind can
 * detach it. unbind also nulls seventeen activity fields and throws if the binding has already
 * been cleared.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.view.MyTBView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * There is one field for each clickable view, matching the ten listeners set in the constructor,
   * and each one is released in unbind.
   */
  private View registerTbCodeView;

  private View registerImgDeleteView;

  private View registerImgDelete2View;

  private View registerImgDelete3View;

  private View registerImgDelete4View;

  private View registerImgIsshow3View;

  private View registerImgIsshow4View;

  private View registerTvCommitView;

  private View barTvOtherView;

  private View barImgBackView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // When no root is given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // view is reused for each clickable widget. It is found as a plain View, kept for unbind, and
    // then cast into the activity field, so a wrong widget type fails with the field name in the
    // message.
    View view;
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
    // The title bar's extra text view gets a listener here, while SetActivity's binding stores
    // barTvOther without one.
    view = Utils.findRequiredView(source, R.id.bar_tv_other, "field 'barTvOther' and method 'onClick'");
    target.barTvOther = Utils.castView(view, R.id.bar_tv_other, "field 'barTvOther'", TextView.class);
    barTvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerEditPhone = Utils.findRequiredViewAsType(source, R.id.register_edit_phone, "field 'registerEditPhone'", EditText.class);
    // The delete icons are bound in this order: registerImgDelete after the phone field, then 2
    // after the code field, 3 after the password field and 4 after the repeat field.
    view = Utils.findRequiredView(source, R.id.register_img_delete, "field 'registerImgDelete' and method 'onClick'");
    target.registerImgDelete = Utils.castView(view, R.id.register_img_delete, "field 'registerImgDelete'", ImageView.class);
    registerImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // registerLinIcon1 and registerLinIcon2 are only stored and have no listener.
    target.registerLinIcon1 = Utils.findRequiredViewAsType(source, R.id.register_lin_icon1, "field 'registerLinIcon1'", LinearLayout.class);
    target.registerEditCode = Utils.findRequiredViewAsType(source, R.id.register_edit_code, "field 'registerEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_img_delete2, "field 'registerImgDelete2' and method 'onClick'");
    target.registerImgDelete2 = Utils.castView(view, R.id.register_img_delete2, "field 'registerImgDelete2'", ImageView.class);
    registerImgDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerLinIcon2 = Utils.findRequiredViewAsType(source, R.id.register_lin_icon2, "field 'registerLinIcon2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_tb_code, "field 'registerTbCode' and method 'onClick'");
    // MyTBView is this app's own view type. castView throws if the layout puts another class at
    // register_tb_code.
    target.registerTbCode = Utils.castView(view, R.id.register_tb_code, "field 'registerTbCode'", MyTBView.class);
    registerTbCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerEditPwd = Utils.findRequiredViewAsType(source, R.id.register_edit_pwd, "field 'registerEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_img_delete3, "field 'registerImgDelete3' and method 'onClick'");
    target.registerImgDelete3 = Utils.castView(view, R.id.register_img_delete3, "field 'registerImgDelete3'", ImageView.class);
    registerImgDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the third and fourth rows have an isshow icon, and both route to the same onClick as
    // every other listener.
    view = Utils.findRequiredView(source, R.id.register_img_isshow3, "field 'registerImgIsshow3' and method 'onClick'");
    target.registerImgIsshow3 = Utils.castView(view, R.id.register_img_isshow3, "field 'registerImgIsshow3'", ImageView.class);
    registerImgIsshow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerEditAgpwd = Utils.findRequiredViewAsType(source, R.id.register_edit_agpwd, "field 'registerEditAgpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_img_delete4, "field 'registerImgDelete4' and method 'onClick'");
    target.registerImgDelete4 = Utils.castView(view, R.id.register_img_delete4, "field 'registerImgDelete4'", ImageView.class);
    registerImgDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_img_isshow4, "field 'registerImgIsshow4' and method 'onClick'");
    target.registerImgIsshow4 = Utils.castView(view, R.id.register_img_isshow4, "field 'registerImgIsshow4'", ImageView.class);
    registerImgIsshow4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button is stored as a field as well as getting a listener, unlike LoginActivity's
    // commit view, which has only a listener.
    view = Utils.findRequiredView(source, R.id.register_tv_commit, "field 'registerTvCommit' and method 'onClick'");
    target.registerTvCommit = Utils.castView(view, R.id.register_tv_commit, "field 'registerTvCommit'", TextView.class);
    registerTvCommitView = view;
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
    RegisterActivity target = this.target;
    // A second call throws, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first. The listener views below stay reachable through this
    // object's own fields, so this order does not lose them.
    target.barImgBack = null;
    target.barTvTitle = null;
    target.barTvOther = null;
    target.registerEditPhone = null;
    target.registerImgDelete = null;
    target.registerLinIcon1 = null;
    target.registerEditCode = null;
    target.registerImgDelete2 = null;
    target.registerLinIcon2 = null;
    target.registerTbCode = null;
    target.registerEditPwd = null;
    target.registerImgDelete3 = null;
    target.registerImgIsshow3 = null;
    target.registerEditAgpwd = null;
    target.registerImgDelete4 = null;
    target.registerImgIsshow4 = null;
    target.registerTvCommit = null;

    // Each listener is removed before its reference is dropped, because this field is the only
    // handle left for detaching it once the activity fields are null.
    registerTbCodeView.setOnClickListener(null);
    registerTbCodeView = null;
    registerImgDeleteView.setOnClickListener(null);
    registerImgDeleteView = null;
    registerImgDelete2View.setOnClickListener(null);
    registerImgDelete2View = null;
    registerImgDelete3View.setOnClickListener(null);
    registerImgDelete3View = null;
    registerImgDelete4View.setOnClickListener(null);
    registerImgDelete4View = null;
    registerImgIsshow3View.setOnClickListener(null);
    registerImgIsshow3View = null;
    registerImgIsshow4View.setOnClickListener(null);
    registerImgIsshow4View = null;
    registerTvCommitView.setOnClickListener(null);
    registerTvCommitView = null;
    barTvOtherView.setOnClickListener(null);
    barTvOtherView = null;
    barImgBackView.setOnClickListener(null);
    barImgBackView = null;
  }
}
