/*
 * Drives a sign-up screen where a phone number, SMS code, password and its confirmation are
 * entered and posted to the server. Each of the four text fields has a watcher that shows or hides
 * its clear icon and re-runs setButtonChange, which greys out or enables the submit button using
 * ValidateUtils.isRegister. Tapping the code button checks the number, starts the MyTBView
 * countdown and requests a code; submitting validates again and posts the registration, closing
 * the screen on success. An AllData record is created in onResume, collects the page, the click
 * and the server message, and is handed to ClassData in onStop.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.OverallData;
import com.jalvino.lendmoneyso.util.ToastUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;
import com.jalvino.lendmoneyso.view.MyTBView;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.register_edit_phone)
    EditText registerEditPhone;
    @BindView(R.id.register_img_delete)
    ImageView registerImgDelete;
    @BindView(R.id.register_lin_icon1)
    LinearLayout registerLinIcon1;
    @BindView(R.id.register_edit_code)
    EditText registerEditCode;
    @BindView(R.id.register_img_delete2)
    ImageView registerImgDelete2;
    @BindView(R.id.register_lin_icon2)
    LinearLayout registerLinIcon2;
    @BindView(R.id.register_tb_code)
    MyTBView registerTbCode;
    @BindView(R.id.register_edit_pwd)
    EditText registerEditPwd;
    @BindView(R.id.register_img_delete3)
    ImageView registerImgDelete3;
    @BindView(R.id.register_img_isshow3)
    ImageView registerImgIsshow3;
    @BindView(R.id.register_edit_agpwd)
    EditText registerEditAgpwd;
    @BindView(R.id.register_img_delete4)
    ImageView registerImgDelete4;
    @BindView(R.id.register_img_isshow4)
    ImageView registerImgIsshow4;
    @BindView(R.id.register_tv_commit)
    TextView registerTvCommit;
    /**
     * Analytics record for the current visit; a new instance replaces it in each onResume and it
     * is passed to ClassData in onStop, so the click and server message written in between belong
     * to that visit.
     */
    private AllData allData;

    @Override
    protected int getlayoutView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("快速注册");
        // The extra bar button is made visible with its own background here, and in onClick it
        // closes the screen exactly like the back arrow.
        barTvOther.setVisibility(View.VISIBLE);
        barTvOther.setBackgroundResource(R.mipmap.login_btn_gb_1);
    }

    @Override
    protected void initData() {

        /**
         * 手机号设置监听
         */
        registerEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear icon is visible only while the phone field holds text; INVISIBLE
                // rather than GONE keeps its space in the layout so the row does not shift as it
                // toggles.
                if (TextUtils.isEmpty(editable.toString())) {
                    registerImgDelete.setVisibility(View.INVISIBLE);
                } else {
                    registerImgDelete.setVisibility(View.VISIBLE);
                }
                // Any edit re-evaluates all four fields, not just this one, so the submit button
                // state reflects the whole form after every keystroke.
                setButtonChange();

            }
        });

        /**
         * 验证码设置监听
         */
        registerEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Same show-or-hide rule as the phone field, applied to the code field's own clear
                // icon.
                if (TextUtils.isEmpty(editable.toString())) {
                    registerImgDelete2.setVisibility(View.INVISIBLE);
                } else {
                    registerImgDelete2.setVisibility(View.VISIBLE);
                }
                setButtonChange();
            }
        });

        /**
         * 密码设置监听
         */
        registerEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(editable.toString())) {
                    registerImgDelete3.setVisibility(View.INVISIBLE);
                } else {
                    registerImgDelete3.setVisibility(View.VISIBLE);
                }
                setButtonChange();
            }
        });

        /**
         * 确认密码设置监听
         */
        registerEditAgpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (TextUtils.isEmpty(editable.toString())) {
                    registerImgDelete4.setVisibility(View.INVISIBLE);
                } else {
                    registerImgDelete4.setVisibility(View.VISIBLE);
                }
                setButtonChange();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the base onCreate returns; this call also wires the @OnClick
        // handler below.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.register_tb_code, R.id.register_img_delete, R.id.register_img_delete2, R.id.register_img_delete3,
            R.id.register_img_delete4, R.id.register_img_isshow3, R.id.register_img_isshow4, R.id.register_tv_commit,
            R.id.bar_tv_other, R.id.bar_img_back})
    public void onClick(View v) {
        // Read once per click and shared by the code-request and submit branches; it is not
        // trimmed, so surrounding spaces reach the validator and the request as typed.
        String phone = registerEditPhone.getText().toString();
        switch (v.getId()) {
            case R.id.bar_img_back:
            case R.id.bar_tv_other:
                finish();
                break;
            case R.id.register_img_delete:  //手机号删除
                registerEditPhone.setText("");
                break;
            case R.id.register_tb_code: //获取验证码
                // The countdown starts and the request is sent only for a number
                // ValidateUtils.isMobile accepts; otherwise the tap does nothing.
                if (ValidateUtils.isMobile(phone)) {
                    // The countdown starts before the request returns; getRegisterCode stops it
                    // again if the server reports a failure.
                    registerTbCode.start();
                    getRegisterCode(phone);
                }
                break;
            case R.id.register_img_delete2: //验证码删除
                registerEditCode.setText("");
                break;
            case R.id.register_img_delete3: //密码区删除
                registerEditPwd.setText("");
                break;
            case R.id.register_img_isshow3: //密码区显示
                // Compares by identity with the shared PasswordTransformationMethod instance: when
                // masked, a tap switches to plain text and the login_btn_yc icon; any other
                // transformation falls into the else branch and is masked again with login_btn_xs.
                if (registerEditPwd.getTransformationMethod() ==
                        PasswordTransformationMethod.getInstance()) {
                    registerEditPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    registerImgIsshow3.setImageResource(R.mipmap.login_btn_yc);
                } else {
                    registerEditPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    registerImgIsshow3.setImageResource(R.mipmap.login_btn_xs);
                }
                break;
            case R.id.register_img_delete4: //确认密码区删除
                registerEditAgpwd.setText("");
                break;
            case R.id.register_img_isshow4: //确认密码区显示
                // Same toggle as above for the confirmation field, switching its own icon.
                if (registerEditAgpwd.getTransformationMethod() ==
                        PasswordTransformationMethod.getInstance()) {
                    registerEditAgpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    registerImgIsshow4.setImageResource(R.mipmap.login_btn_yc);
                } else {
                    registerEditAgpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    registerImgIsshow4.setImageResource(R.mipmap.login_btn_xs);
                }
                break;
            case R.id.register_tv_commit:   //注册
                // Recorded before validation, so the click is logged even when the form is
                // rejected.
                allData.setBehavior("点击立即注册");
                String code = registerEditCode.getText().toString();
                String pwd = registerEditPwd.getText().toString();
                String agPwd = registerEditAgpwd.getText().toString();
                // Runs the same check as setButtonChange but with the last argument true instead
                // of false; the request is sent only when it returns true.
                if (ValidateUtils.isRegister(phone, code, pwd, agPwd, true)) {
                    setRegister(phone, code, pwd, agPwd);
                }
                break;

        }
    }

    /**
     * 判断注册按钮状态
     */
    private void setButtonChange() {
        String phone = registerEditPhone.getText().toString();
        String code = registerEditCode.getText().toString();
        String pwd = registerEditPwd.getText().toString();
        String agPwd = registerEditAgpwd.getText().toString();

        // Reads all four fields fresh each time and passes false as the last argument, unlike the
        // true passed on submit; clickable state and background always change together, gray for
        // blocked and blue for ready.
        if (!ValidateUtils.isRegister(phone, code, pwd, agPwd, false)) {
            registerTvCommit.setClickable(false);
            registerTvCommit.setBackgroundResource(R.drawable.corners_bgall_gray_big);
        } else {
            registerTvCommit.setClickable(true);
            registerTvCommit.setBackgroundResource(R.drawable.corners_bgall_blue_big);

        }

    }

    /**
     * 获取注册验证码
     *
     * @param phone 手机号
     */
    private void getRegisterCode(String phone) {
        // The type and app values are fixed request fields; the map is passed through
        // UrlUtils.getMaps before posting.
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("app", "借钱用");
        maps.put("type", "3");

        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostRegisterCode(UrlUtils.getMaps(maps)), new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                if (bean != null) {
                    LogUtils.i("TAG", "getRegisterCode=" + GsonUtils.toJson(bean));
                    // Any result code other than ErrorCodeUtils.logincode1 counts as failure: a
                    // toast is shown and the countdown is stopped; a null bean leaves the
                    // countdown running.
                    if (!ErrorCodeUtils.logincode1.equals(bean.getResult().getCode())) {
                        ToastUtils.TextToast("验证码发送失败", 2000);
                        registerTbCode.stop();
                    }
                }
            }
        });
    }

    /**
     * 注册
     *
     * @param phone 手机号
     * @param code  验证码
     * @param pwd   密码
     * @param agPwd 确认密码
     */
    private void setRegister(String phone, String code, String pwd, String agPwd) {

        // The body holds phone, code and password plus fixed loginType, platform and app values
        // and the channel from OverallData; the confirmation is only used by the validator.
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("code", code);
        maps.put("pass", pwd);
        maps.put("loginType", "3");
        maps.put("platform", "2");
        maps.put("channel", OverallData.getChannel());
        maps.put("app", "1");
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostRegister(UrlUtils.getMaps(maps)), new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                if (bean != null) {
                    // The server message is stored on the analytics record for every non-null
                    // response, before the code is checked.
                    allData.setState(bean.getResult().getMsg());
                    LogUtils.i("TAG", "setRegister=" + GsonUtils.toJson(bean));
                    // Success is ErrorCodeUtils.logincode6: it records a StatService event
                    // labelled pass, closes the screen, then shows the success toast.
                    if (ErrorCodeUtils.logincode6.equals(bean.getResult().getCode())) {
                        StatService.onEvent(RegisterActivity.this, "zhuce", "pass", 1);
                        finish();
                        ToastUtils.TextToast("注册成功", 2000);
                    } else {
                        // Codes 5 and 7 both show a generic failure toast, 11 says the user is
                        // already registered, 8 says the code does not match; any other code shows
                        // nothing.
                        switch (bean.getResult().getCode()) {
                            case "5":
                                ToastUtils.TextToast("注册失败", 2000);
                                break;
                            case "11":
                                ToastUtils.TextToast("该用户已注册", 2000);
                                break;
                            case "7":
                                ToastUtils.TextToast("注册失败", 2000);
                                break;
                            case "8":
                                ToastUtils.TextToast("验证码不匹配", 2000);
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // A fresh record per resume, with the current page set before super.onResume runs.
        allData = new AllData();
        allData.setCurrentPage("快速注册");
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Hands this visit's record to ClassData as the activity stops; the next onResume starts a
        // new one.
        ClassData.setData(allData);
        super.onStop();
    }
}
