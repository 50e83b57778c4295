/*
 * Lets the user set a new password using an SMS code sent to the phone stored in SPUtils. Watchers
 * on the code, password and confirmation fields toggle each clear icon and call setButtonChange,
 * which enables the submit button only when ValidateUtils.isUpdtePwd accepts the trimmed values.
 * The code button starts the MyTBView countdown and requests a code, stopping the countdown on a
 * failed result; submit re-validates and posts the code and new password, closing the screen on
 * success.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.ToastUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;
import com.jalvino.lendmoneyso.view.MyTBView;

import java.util.HashMap;
import java.util.Map;

public class SetPwdActivity extends BaseActivity {


    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.setpwd_edit_code)
    EditText setpwdEditCode;
    @BindView(R.id.setpwd_img_delete1)
    ImageView setpwdImgDelete1;
    @BindView(R.id.setpwd_tb_code)
    MyTBView setpwdTbCode;
    @BindView(R.id.setpwd_edit_pwd)
    EditText setpwdEditPwd;
    @BindView(R.id.setpwd_img_delete2)
    ImageView setpwdImgDelete2;
    @BindView(R.id.setpwd_edit_agpwd)
    EditText setpwdEditAgpwd;
    @BindView(R.id.setpwd_img_delete3)
    ImageView setpwdImgDelete3;
    @BindView(R.id.setpwd_tv_commit)
    TextView setpwdTvCommit;

    @Override
    protected int getlayoutView() {
        return R.layout.activity_setpwd;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("密码设置");
    }

    @Override
    protected void initData() {

        /**
         * 验证码
         */
        setpwdEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The untrimmed text is tested here, so a field holding only spaces still shows
                // its clear icon even though setButtonChange trims it to empty.
                if (TextUtils.isEmpty(editable.toString())) {
                    setpwdImgDelete1.setVisibility(View.INVISIBLE);
                } else {
                    setpwdImgDelete1.setVisibility(View.VISIBLE);
                }
                // Each edit rechecks all three fields so the button reflects the whole form.
                setButtonChange();

            }
        });

        /**
         * 密码
         */
        setpwdEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(editable.toString())) {
                    setpwdImgDelete2.setVisibility(View.INVISIBLE);
                } else {
                    setpwdImgDelete2.setVisibility(View.VISIBLE);
                }
                setButtonChange();
            }
        });

        /**
         * 确认密码
         */
        setpwdEditAgpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(editable.toString())) {
                    setpwdImgDelete3.setVisibility(View.INVISIBLE);
                } else {
                    setpwdImgDelete3.setVisibility(View.VISIBLE);
                }
                setButtonChange();

            }
        });

    }

    /**
     * 判断提交按钮状态
     */
    private void setButtonChange() {
        // Values are trimmed here and on submit alike, so the button state and the posted values
        // agree; for example " 1234 " is checked and sent as "1234".
        String code = setpwdEditCode.getText().toString().trim();
        String newPwd = setpwdEditPwd.getText().toString().trim();
        String newAgPwd = setpwdEditAgpwd.getText().toString().trim();

        // The last argument is false here and true on submit; clickable state and background
        // always change together.
        if (!ValidateUtils.isUpdtePwd(code, newPwd, newAgPwd, false)) {
            setpwdTvCommit.setClickable(false);
            setpwdTvCommit.setBackgroundResource(R.drawable.corners_bgall_gray_big);
        } else {
            setpwdTvCommit.setClickable(true);
            setpwdTvCommit.setBackgroundResource(R.drawable.corners_bgall_blue_big);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate; it also wires the @OnClick handler.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bar_img_back, R.id.setpwd_tb_code, R.id.setpwd_img_delete1, R.id.setpwd_img_delete2,
            R.id.setpwd_img_delete3, R.id.setpwd_tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_img_back:
                finish();
                break;
            case R.id.setpwd_tb_code: //验证码获取
                // No phone check precedes the countdown here; the number comes from SPUtils inside
                // getUpdatePwdCode, and the countdown starts before the request returns.
                setpwdTbCode.start();
                getUpdatePwdCode();
                break;
            case R.id.setpwd_img_delete1: //验证码删除
                setpwdEditCode.setText("");
                break;
            case R.id.setpwd_img_delete2: //密码删除
                setpwdEditPwd.setText("");
                break;
            case R.id.setpwd_img_delete3: //确认密码删除
                setpwdEditAgpwd.setText("");
                break;
            case R.id.setpwd_tv_commit:
                String code = setpwdEditCode.getText().toString().trim();
                String newPwd = setpwdEditPwd.getText().toString().trim();
                String newAgPwd = setpwdEditAgpwd.getText().toString().trim();
                // The request is sent only when the same check passes with the flag true, using
                // the trimmed values.
                if (ValidateUtils.isUpdtePwd(code, newPwd, newAgPwd, true)) {
                    setUpdatePwd(code, newPwd, newAgPwd);
                }
                break;
        }
    }

    /**
     * 修改密码获取验证码
     */
    private void getUpdatePwdCode() {
        // Fixed type and app values plus the stored phone, built with UrlUtils.getLoginMaps rather
        // than the getMaps used at registration.
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", "2");
        maps.put("app", "借钱用");
        maps.put("phone", SPUtils.getPhone());
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostUpdatePWByCode(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                if (bean != null) {
                    LogUtils.i("TAG", "getUpdatePwdCode=" + GsonUtils.toJson(bean));
                    // A result code other than logincode1 stops the countdown without any toast; a
                    // null bean leaves it running.
                    if (!ErrorCodeUtils.logincode1.equals(bean.getResult().getCode())) {
                        setpwdTbCode.stop();
                    }
                }
            }
        });
    }

    /**
     * 修改密码
     *
     * @param code  验证码
     * @param pwd   新密码
     * @param agPwd 重复密码
     */
    private void setUpdatePwd(String code, String pwd, String agPwd) {
        // The body carries the trimmed code and new password with the stored phone and a fixed app
        // value; the confirmation is checked before this call and is not put in the map.
        Map<String, Object> maps = new HashMap<>();
        maps.put("code", code);
        maps.put("pass", pwd);
        maps.put("app", "1");
        maps.put("phone", SPUtils.getPhone());
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostUpdatePwd(UrlUtils.getLoginMaps(maps)), new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                if (bean != null) {
                    LogUtils.i("TAG", "setUpdatePwd=" + GsonUtils.toJson(bean));
                    // Success here is logincode1, not the logincode6 used at registration; the
                    // screen closes and a success toast follows, while every other code shows a
                    // single failure toast.
                    if (ErrorCodeUtils.logincode1.equals(bean.getResult().getCode())) {
                        finish();
                        ToastUtils.TextToast("密码设置成功", 2000);
                    } else {
                        ToastUtils.TextToast("密码设置失败", 2000);
                    }
                }
            }
        });
    }
}
