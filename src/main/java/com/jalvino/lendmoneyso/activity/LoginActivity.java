/*
 * Collects a phone number and password, checks them locally, then posts them with fixed request
 * fields to the login endpoint through RxOkServiceProvider. The back button and the register and
 * forgot-password links share one click handler keyed on the view id. Only the commit button
 * reaches the network. The reply arrives in a CommonResponseSubscriber, whose onNext either stores
 * the session in SPUtils or shows the server's message.
 */
package com.jalvino.lendmoneyso.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.bean.UserInfoBean;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.OverallData;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.ToastUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with phone and password; on success the login state, phone and user id are stored and
 * the screen closes.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.login_edit_phone)
    EditText loginEditPhone;
    @BindView(R.id.login_edit_pwd)
    EditText loginEditPwd;

    @Override
    protected int getlayoutView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("登录");
    }

    @Override
    protected void initData() {
    }

    /**
     * Every id listed here is routed to this one method, so each needs a case in the switch below.
     * An id without a case is accepted and its click does nothing.
     */
    @OnClick({R.id.bar_img_back, R.id.login_tv_commit, R.id.login_tv_register, R.id.login_tv_forgetpwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_img_back:
                finish();
                break;
            case R.id.login_tv_register:
                IntentUtils.startActivityAnimGeneral(this, RegisterActivity.class, null);
                break;
            case R.id.login_tv_forgetpwd:
                IntentUtils.startActivityAnimGeneral(this, ForgetPwdActivity.class, null);
                break;
            case R.id.login_tv_commit:
                String phone = loginEditPhone.getText().toString();
                String pwd = loginEditPwd.getText().toString();
                // The phone is checked before the password, so with a bad phone and an empty
                // password only the phone message shows. setLogin runs only when both checks pass.
                if (!ValidateUtils.isMobile(phone)) {
                    ToastUtils.TextToast("请输入正确的手机号", 2000);
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.TextToast("请输入密码", 2000);
                } else {
                    setLogin(phone, pwd);
                }
                break;
        }
    }

    /**
     * 登录
     */
    private void setLogin(String phone, String pwd) {
        // The typed values and fixed fields go in a plain map that passes through UrlUtils.getMaps
        // before reaching rxPostLogin. The loginType, platform and app strings and the channel
        // from OverallData go with every attempt.
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("pass", pwd);
        maps.put("loginType", "1");
        maps.put("platform", "2");
        maps.put("channel", OverallData.getChannel());
        maps.put("app", "1");
        RxOkServiceProvider.postUser(RxOkServiceProvider.getFQQBApiService().rxPostLogin(UrlUtils.getMaps(maps)), new CommonResponseSubscriber<Bean<UserInfoBean>>() {
            @Override
            public void onNext(Bean<UserInfoBean> bean) {
                // A null reply does nothing: there is no toast and the screen stays open.
                if (bean != null) {
                    LogUtils.i("TAG", "setLogin=" + GsonUtils.toJson(bean));
                    // Only a result code equal to ErrorCodeUtils.logincode1 leads to storing the
                    // login. Any other code shows the server's msg text and leaves the user here
                    // to try again.
                    if (ErrorCodeUtils.logincode1.equals(bean.getResult().getCode())) {
                        SPUtils.setIsLogin(true);
                        // The stored phone and user id come from the server's response, not from
                        // the typed field, and both are written before finish() is called.
                        SPUtils.setPhone(bean.getResponse().getPhone());
                        SPUtils.setUserid(bean.getResponse().getUserId());
                        finish();
                        ToastUtils.TextToast("登录成功", 2000);
                    } else {
                        ToastUtils.TextToast(bean.getResult().getMsg(), 2000);
                    }
                }
            }
        });
    }
}
