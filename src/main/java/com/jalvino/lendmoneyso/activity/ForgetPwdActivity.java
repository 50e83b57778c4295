/*
 * Password-reset screen: the user enters phone, SMS code, new password and its repeat, asks the
 * server for a code, then submits the reset. Four TextWatchers keep each field's clear icon
 * visible only while it has text and re-run setButtonChange, which greys or enables the submit
 * button through ValidateUtils.isForgetPwd. onClick dispatches every bound tap by view id; the
 * code request and the reset each build a parameter map, pass it through UrlUtils.getMaps and post
 * it via RxOkServiceProvider, judging the reply by comparing its result code with
 * ErrorCodeUtils.logincode1.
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
import com.jalvino.lendmoneyso.util.ToastUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;
import com.jalvino.lendmoneyso.view.MyTBView;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends BaseActivity {


    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.forgetpwd_edit_phone)
    EditText forgetpwdEditPhone;
    @BindView(R.id.forgetpwd_img_delete)
    ImageView forgetpwdImgDelete;
    @BindView(R.id.forgetpwd_edit_code)
    EditText forgetpwdEditCode;
    @BindView(R.id.forgetpwd_img_delete1)
    ImageView forgetpwdImgDelete1;
    @BindView(R.id.forgetpwd_tb_code)
    MyTBView forgetpwdTbCode;
    @BindView(R.id.forgetpwd_edit_pwd)
    EditText forgetpwdEditPwd;
    @BindView(R.id.forgetpwd_img_delete2)
    ImageView forgetpwdImgDelete2;
    @BindView(R.id.forgetpwd_edit_agpwd)
    EditText forgetpwdEditAgpwd;
    @BindView(R.id.forgetpwd_img_delete3)
    ImageView forgetpwdImgDelete3;
    @BindView(R.id.forgetpwd_tv_commit)
    TextView forgetpwdTvCommit;


    @Override
    protected int getlayoutView() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("重置登录密码");

    }

    /**
     * Both initView and initData run in BaseActivity.onCreate after binding, so the fields are set
     * here. Only afterTextChanged does work in each watcher, seeing the final text after every
     * edit, including setText("") from the clear icons.
     */
    @Override
    protected void initData() {
        //电话键盘输入监听
        forgetpwdEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon as INVISIBLE, not GONE, so the icon keeps its
                // space and the row does not shift.
                if (TextUtils.isEmpty(s.toString())) {
                    forgetpwdImgDelete.setVisibility(View.INVISIBLE);
                } else {
                    forgetpwdImgDelete.setVisibility(View.VISIBLE);
                }
                // Re-checks all four fields after each edit of this one.
                setButtonChange();

            }
        });

        //验证码键盘输入监听
        forgetpwdEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    forgetpwdImgDelete1.setVisibility(View.INVISIBLE);
                } else {
                    forgetpwdImgDelete1.setVisibility(View.VISIBLE);
                }
                setButtonChange();

            }
        });


        //密码键入监听
        forgetpwdEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    forgetpwdImgDelete2.setVisibility(View.INVISIBLE);
                } else {
                    forgetpwdImgDelete2.setVisibility(View.VISIBLE);
                }
                setButtonChange();

            }
        });


        //密码键入监听
        forgetpwdEditAgpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    forgetpwdImgDelete3.setVisibility(View.INVISIBLE);
                } else {
                    forgetpwdImgDelete3.setVisibility(View.VISIBLE);
                }
                setButtonChange();

            }
        });


    }


    /**
     * Reads all four fields and asks ValidateUtils.isForgetPwd with a final false, the one
     * argument that differs from the submit check in onClick. A false result makes the button
     * unclickable with the grey background; true restores clicking and the blue background. Until
     * the first edit, the button keeps whatever state the layout gives it.
     */
    private void setButtonChange() {
        String phonenumber = forgetpwdEditPhone.getText().toString();
        String code = forgetpwdEditCode.getText().toString();
        String pwd = forgetpwdEditPwd.getText().toString();
        String agpwd = forgetpwdEditAgpwd.getText().toString();
        boolean result = ValidateUtils.isForgetPwd(phonenumber, code, pwd, agpwd, false);

        if (!result) {
            // 按钮灰色
            forgetpwdTvCommit.setClickable(false);
            // With clickable off, taps on the button do not reach onClick through the binding's
            // listener.
            forgetpwdTvCommit.setBackgroundResource(R.drawable.corners_bgall_gray_big);

        } else {
            // 按钮蓝色
            forgetpwdTvCommit.setClickable(true);
            forgetpwdTvCommit.setBackgroundResource(R.drawable.corners_bgall_blue_big);

        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.bar_img_back, R.id.forgetpwd_img_delete, R.id.forgetpwd_img_delete1, R.id.forgetpwd_img_delete2, R.id.forgetpwd_img_delete3, R.id.forgetpwd_tb_code, R.id.forgetpwd_tv_commit})
    public void onClick(View view) {
        // Read once before the switch because both the code request and the submit need the phone
        // number.
        String phonenumber = forgetpwdEditPhone.getText().toString();

        // Each case matches one id in the @OnClick list; the clear icons empty their field, which
        // fires that field's watcher and so re-evaluates the submit button.
        switch (view.getId()) {
            case R.id.bar_img_back:
                finish();
                break;
            //清除手机
            case R.id.forgetpwd_img_delete:
                forgetpwdEditPhone.setText("");
                break;


            //清除密码
            case R.id.forgetpwd_img_delete2:
                forgetpwdEditPwd.setText("");
                break;

            //清除密码
            case R.id.forgetpwd_img_delete3:
                forgetpwdEditAgpwd.setText("");
                break;

            //获取验证码
            case R.id.forgetpwd_tb_code:
                // An invalid number does nothing here; the countdown starts as soon as the request
                // is sent, without waiting for the reply, and getForgetPwdCode stops it again on a
                // non-matching code.
                if (ValidateUtils.isMobile(phonenumber)) {
                    getForgetPwdCode(phonenumber); //获取短信验证码
                    forgetpwdTbCode.start();
                }
                break;

            case R.id.forgetpwd_img_delete1:
                forgetpwdEditCode.setText("");
                break;
            //提交验证
            case R.id.forgetpwd_tv_commit:
                String code = forgetpwdEditCode.getText().toString();
                String pwd = forgetpwdEditPwd.getText().toString();
                String agpwd = forgetpwdEditAgpwd.getText().toString();

               // Validated again with true, so submission rests on the current field values and
               // not only on the button's state.
               if (ValidateUtils.isForgetPwd(phonenumber, code, pwd, agpwd, true)) {

                  setForgetPwd(phonenumber, code, pwd, agpwd);

                }
                break;
        }

    }

    /**
     * 获取忘记密码验证码
     */
    private void getForgetPwdCode(final String phonenumber) {

        // Raw parameters; UrlUtils.getMaps produces the map that is actually posted.
        Map<String, Object> maps = new HashMap<>();

        maps.put("phone", phonenumber);
        maps.put("type", "2");
        maps.put("app", "借钱用");
        Map<String, Object> params = UrlUtils.getMaps(maps);
        // The reply arrives in the subscriber's onNext; a null response is ignored, leaving the
        // countdown running.
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostForgetPwdCode(params),
                new CommonResponseSubscriber<Bean>() {
                    @Override
                    public void onNext(Bean response) {
                        if (response != null) {
                            LogUtils.i("TAG", "getForgetPwdCode=" + GsonUtils.toJson(response));

                            // Any code other than ErrorCodeUtils.logincode1 stops the countdown, so
                            // the user can request a new code.
                            if (!ErrorCodeUtils.logincode1.equals(response.getResult().getCode())) {

                                forgetpwdTbCode.stop();
                            }

                        }
                    }
                });

    }


    /**
     * 设置忘记密码
     */
    private void setForgetPwd(final String phonenumber, String code, String pwd, String agpwd) {

        Map<String, Object> maps = new HashMap<>();

        maps.put("phone", phonenumber);
        maps.put("pass", pwd);
        maps.put("code", code);
        maps.put("app", "1");


        Map<String, Object> params = UrlUtils.getMaps(maps);
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostForgetPwd(params),
                new CommonResponseSubscriber<Bean>() {
                    @Override
                    public void onNext(Bean response) {
                        // A null reply is dropped without any toast.
                        if (response != null) {
                            LogUtils.i("TAG", "setForgetPwd=" + GsonUtils.toJson(response));

                            // Success is judged against logincode1, as in the code request.
                            if (ErrorCodeUtils.logincode1.equals(response.getResult().getCode())) {
                                // The screen finishes before the toast is shown; ToastUtils is
                                // given no context here, so the toast does not depend on this
                                // activity.
                                finish();
                                ToastUtils.TextToast("重置密码成功", 2000);


                            } else {

                                // On failure the form stays as entered so the user can retry; the
                                // SMS countdown is not touched here.
                                ToastUtils.TextToast("重置密码失败", 2000);
                            }
                        }


                    }
                });

    }
}
