/*
 * Drives the login, register, forgot-password and set-password screens under Robolectric against
 * the ApiServer from TestSupport, checking what each screen stores, shows and starts. Each test
 * builds its activity, types into the EditTexts and clicks. It then waits through waitFor for the
 * asynchronous answer before it reads toasts, SPUtils or the server. Each test uses phone numbers
 * of its own, so no test depends on users that another one registered.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.loginCode;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.registerUser;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.settle;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvino.lendmoneyso.activity.ForgetPwdActivity;
import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.activity.RegisterActivity;
import com.jalvino.lendmoneyso.activity.SetPwdActivity;
import com.jalvino.lendmoneyso.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Set again in setUp before every test; the tests read the sent codes from it by phone and
     * type, with type "3" for register and "2" for forgot-password and set-password.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
    }

    /**
     * setText counts as typing for the screen's listeners: the commit button's state changes right
     * after a fill, with no click in between.
     */
    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The toast follows a server answer that arrives asynchronously, so it has to be waited for
     * rather than read at once.
     */
    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Robolectric's shadow remembers which resource id a drawable was loaded from, which lets the
     * tests compare backgrounds and icons by id.
     */
    private static int resId(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * The commit button is blue and clickable only while the form is valid.
     */
    private static void assertArmed(View button, boolean armed) {
        assertEquals(armed, button.isClickable());
        // Both states are checked together, so a screen that changed colour without changing
        // clickability, or the reverse, fails.
        assertEquals(armed ? R.drawable.corners_bgall_blue_big : R.drawable.corners_bgall_gray_big, resId(button.getBackground()));
    }

    private static String otherCode(String code) {
        // Gives a code that is sure to differ from the real one: "111111", or "222222" when the
        // real one is "111111"; the wrong-code cases depend on that.
        return "111111".equals(code) ? "222222" : "111111";
    }

    @Test
    public void loginStoresTheLoginAndMyTabShowsThePhone() throws Exception {
        // The user is registered up front, so the login has a known phone and password to accept.
        registerUser("13900000010", "secret1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, R.id.login_edit_phone, "13900000010");
        fill(activity, R.id.login_edit_pwd, "secret1");
        click(activity, R.id.login_tv_commit);
        // Login ends by finishing the screen; the stored values are read only after that, once the
        // answer has been handled.
        waitFor(activity::isFinishing);
        assertTrue(SPUtils.getIsLogin());
        assertEquals("13900000010", SPUtils.getPhone());
        // The user id comes from the server, so only its presence is checked.
        assertFalse(SPUtils.getUserid().isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The phone is masked from index 3 up to 7, so 13900000010 shows as 139****0010.
        assertEquals("139****0010", ((TextView) main.findViewById(R.id.my_tv_info)).getText().toString());
    }

    @Test
    public void loginRefusedStoresNothingAndLinksOpen() throws Exception {
        registerUser("13900000011", "secret1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, R.id.login_edit_phone, "13900000011");
        fill(activity, R.id.login_edit_pwd, "wrong1");
        click(activity, R.id.login_tv_commit);
        // A wrong password is refused with this toast; nothing is stored and the screen stays
        // open.
        waitForToast("账号或者密码错误");
        assertFalse(SPUtils.getIsLogin());
        assertFalse(activity.isFinishing());

        // Seven digits fail the phone check before any request, so the toast is there at once,
        // without waitFor.
        fill(activity, R.id.login_edit_phone, "1390000");
        click(activity, R.id.login_tv_commit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.login_tv_register);
        // nextStarted gives the intent the activity started, so each link is checked without
        // opening the next screen.
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(activity, R.id.login_tv_forgetpwd);
        assertEquals(ForgetPwdActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void registerGateAndShowHidePassword() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View commit = activity.findViewById(R.id.register_tv_commit);
        // Ten digits: every other field is valid, so only the phone keeps the button gray.
        fill(activity, R.id.register_edit_phone, "1390000002");
        fill(activity, R.id.register_edit_code, "123456");
        fill(activity, R.id.register_edit_pwd, "abcdef");
        fill(activity, R.id.register_edit_agpwd, "abcdef");
        assertArmed(commit, false);
        // With 11 digits the whole form is valid, and the button arms.
        fill(activity, R.id.register_edit_phone, "13900000029");
        assertArmed(commit, true);
        // A mismatch alone disarms the button again; a click still reaches the screen, which
        // toasts the mismatch and stays open.
        fill(activity, R.id.register_edit_agpwd, "abcdeg");
        assertArmed(commit, false);
        click(commit);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // an invalid phone asks for no code
        fill(activity, R.id.register_edit_phone, "12345");
        click(activity, R.id.register_tb_code);
        // The code button stays enabled, so no countdown started.
        assertTrue(activity.findViewById(R.id.register_tb_code).isEnabled());

        EditText pwd = activity.findViewById(R.id.register_edit_pwd);
        ImageView eye = activity.findViewById(R.id.register_img_isshow3);
        // The eye toggles: the first click shows the password as plain text with login_btn_yc, and
        // the second masks it again with login_btn_xs.
        click(eye);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.login_btn_yc, resId(eye.getDrawable()));
        click(eye);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.login_btn_xs, resId(eye.getDrawable()));
    }

    @Test
    public void registerWithTheSmsCode() throws Exception {
        String phone = "13900000020";
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(activity, R.id.register_edit_phone, phone);
        TextView codeButton = activity.findViewById(R.id.register_tb_code);
        click(codeButton);
        // The countdown disables the button on the click itself, before the server has answered.
        assertFalse(codeButton.isEnabled());
        waitFor(() -> server.code(phone, "3") != null);
        // settle is called so the screen has handled the answer before the checks below.
        settle();
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().endsWith("s"));

        String code = server.code(phone, "3");
        // The form itself is valid, so the wrong code has to be refused by the server.
        fill(activity, R.id.register_edit_code, otherCode(code));
        fill(activity, R.id.register_edit_pwd, "abcdef");
        fill(activity, R.id.register_edit_agpwd, "abcdef");
        click(activity, R.id.register_tv_commit);
        waitForToast("验证码不匹配");

        fill(activity, R.id.register_edit_code, code);
        click(activity, R.id.register_tv_commit);
        waitFor(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // loginCode gives the server's result code for a login with this pair; the tests treat "1"
        // as success.
        assertEquals("1", loginCode(phone, "abcdef"));

        // A fresh screen that registers the same phone again must be refused by the server.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(again, R.id.register_edit_phone, phone);
        fill(again, R.id.register_edit_code, code);
        fill(again, R.id.register_edit_pwd, "abcdef");
        fill(again, R.id.register_edit_agpwd, "abcdef");
        click(again, R.id.register_tv_commit);
        waitForToast("该用户已注册");
    }

    @Test
    public void forgotPasswordResetsWithTheSmsCode() throws Exception {
        String phone = "13900000030";
        registerUser(phone, "oldpass1");
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        View commit = activity.findViewById(R.id.forgetpwd_tv_commit);
        fill(activity, R.id.forgetpwd_edit_phone, phone);
        click(activity, R.id.forgetpwd_tb_code);
        // Forgot-password asks for type "2", unlike register.
        waitFor(() -> server.code(phone, "2") != null);
        settle();
        // the countdown goes on after the server has sent the code
        assertFalse(activity.findViewById(R.id.forgetpwd_tb_code).isEnabled());

        fill(activity, R.id.forgetpwd_edit_code, otherCode(server.code(phone, "2")));
        fill(activity, R.id.forgetpwd_edit_pwd, "newpass1");
        // With the second password still empty, the button stays gray. Matching it arms the button
        // even though the code is wrong, because the screen checks only that the code is not
        // empty.
        assertArmed(commit, false);
        fill(activity, R.id.forgetpwd_edit_agpwd, "newpass1");
        assertArmed(commit, true);
        click(commit);
        // The server refuses the wrong code, and the screen stays open.
        waitForToast("重置密码失败");
        assertFalse(activity.isFinishing());

        fill(activity, R.id.forgetpwd_edit_code, server.code(phone, "2"));
        click(commit);
        waitFor(activity::isFinishing);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", loginCode(phone, "newpass1"));
        // The old password must no longer log in.
        assertNotEquals("1", loginCode(phone, "oldpass1"));
    }

    @Test
    public void setPasswordForTheStoredPhone() throws Exception {
        String phone = "13900000040";
        registerUser(phone, "oldpass1");
        // The screen takes the phone from SPUtils rather than from a field, so the login is stored
        // before the activity is built.
        SPUtils.setIsLogin(true);
        SPUtils.setPhone(phone);
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        View commit = activity.findViewById(R.id.setpwd_tv_commit);
        click(activity, R.id.setpwd_tb_code);
        waitFor(() -> server.code(phone, "2") != null);
        fill(activity, R.id.setpwd_edit_code, server.code(phone, "2"));
        // Five characters, one short of the 6-16 rule, so the button stays gray and a click toasts
        // the length rule.
        fill(activity, R.id.setpwd_edit_pwd, "12345");
        fill(activity, R.id.setpwd_edit_agpwd, "12345");
        assertArmed(commit, false);
        click(commit);
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());

        fill(activity, R.id.setpwd_edit_pwd, "newpass2");
        fill(activity, R.id.setpwd_edit_agpwd, "newpass2");
        assertArmed(commit, true);
        click(commit);
        waitFor(activity::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // The new password now logs in.
        assertEquals("1", loginCode(phone, "newpass2"));
    }
}
