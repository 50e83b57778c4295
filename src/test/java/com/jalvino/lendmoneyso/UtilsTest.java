/*
 * Tests the shared helpers that no single screen owns, each test setting up its own objects.
 * Robolectric's shadows supply the latest dialog, the latest toast and the next started intent for
 * the checks. The tests of error codes, dialogs, the adapter and validation run without a server.
 * The bus and API tests use instance fields, received and codes, that the event handler and the
 * response subscribers fill. The last test sends two calls to the replacement server.
 */
package com.jalvino.lendmoneyso;

import static com.jalvino.lendmoneyso.TestSupport.click;
import static com.jalvino.lendmoneyso.TestSupport.nextStarted;
import static com.jalvino.lendmoneyso.TestSupport.server;
import static com.jalvino.lendmoneyso.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;
import com.jalvino.lendmoneyso.activity.SetActivity;
import com.jalvino.lendmoneyso.adapter.MyRecyclerViewAdapter;
import com.jalvino.lendmoneyso.api.ApiException;
import com.jalvino.lendmoneyso.api.CommonErrors;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.app.OttoBus;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.util.DialogUtils;
import com.jalvino.lendmoneyso.util.ErrorCodeUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void errorCodesGiveTheirTextsAndC0003ReturnsToLogin() {
        // A screen other than main is needed because the C0003 case finishes the screen it is
        // given, while main must stay open.
        SetActivity screen = Robolectric.buildActivity(SetActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a context, codes map to texts; C0013 gives an empty text, while C0001 and null
        // both give the system error text.
        assertEquals("手机号错误或验证码错误", ErrorCodeUtils.getCode("C0004"));
        assertEquals("新密码和旧密码一致，请勿重复修改", ErrorCodeUtils.getCode("C0019"));
        assertEquals("", ErrorCodeUtils.getCode("C0013"));
        assertEquals("系统错误", ErrorCodeUtils.getCode("C0001"));
        assertEquals("系统错误", ErrorCodeUtils.getCode(null));
        // The format pads to four digits, so i = 4 gives C0004 and i = 19 gives C0019; for each of
        // these the context form returns the same text and starts nothing.
        for (int i = 4; i <= 19; i++) {
            String code = String.format("C%04d", i);
            assertEquals(ErrorCodeUtils.getCode(code), ErrorCodeUtils.getCode(screen, code));
        }
        assertNull(nextStarted(screen));
        assertFalse(screen.isFinishing());

        // C0003 with a context starts login and finishes that screen while the main activity keeps
        // running; without a context it only returns the text.
        assertEquals("用户登陆超时或别处登录", ErrorCodeUtils.getCode(screen, "C0003"));
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("用户登陆超时或别处登录", ErrorCodeUtils.getCode("C0003"));
    }

    /**
     * Records the buttons' callbacks.
     */
    private static class Clicks implements DialogUtils.OnMenuClick {
        /**
         * Names are appended in click order, so a test can check which button fired and the order
         * across dialogs.
         */
        final List<String> list = new ArrayList<>();

        @Override
        public void onLeftMenuClick() {
            list.add("left");
        }

        @Override
        public void onCenterMenuClick() {
            list.add("center");
        }

        @Override
        public void onRightMenuClick() {
            list.add("right");
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void promptDialogsShowTheirTextsAndButtonsCallBack() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        Clicks clicks = new Clicks();
        // Null content falls back to the system prompt text, an empty centre label hides the
        // centre button, and the first divider shows while the second is hidden.
        DialogUtils.showPromptDialog(activity, "提示", null, "取消", "", "确定", clicks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示", text(dialog, R.id.tv_common_prompt_title));
        assertEquals("系统提示", text(dialog, R.id.tv_common_prompt_content));
        assertEquals(View.GONE, visibility(dialog, R.id.tv_common_prompt_content2));
        assertEquals(View.GONE, visibility(dialog, R.id.tv_common_prompt_center));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.view_one));
        assertEquals(View.GONE, visibility(dialog, R.id.view_two));
        // The right button calls onRightMenuClick and dismisses the dialog.
        click(dialog.findViewById(R.id.tv_common_prompt_right));
        assertEquals("[right]", clicks.list.toString());
        assertFalse(dialog.isShowing());

        // An empty title hides the title view, the extra text and the icon resource are shown, and
        // the two dividers swap visibility compared with the first dialog.
        Dialog icon = DialogUtils.showPromptDialogIcon(activity, "", "加载中", "", "好", "取消", clicks, "请稍候", R.mipmap.login_btn_xs);
        assertTrue(icon.isShowing());
        assertEquals(View.GONE, visibility(icon, R.id.tv_common_prompt_title));
        assertEquals("请稍候", text(icon, R.id.tv_common_prompt_content2));
        assertEquals(View.VISIBLE, visibility(icon, R.id.tv_common_prompt_icon));
        assertEquals(R.mipmap.login_btn_xs, shadowOf(((ImageView) icon.findViewById(R.id.tv_common_prompt_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(icon, R.id.view_one));
        assertEquals(View.VISIBLE, visibility(icon, R.id.view_two));
        // The centre button reports center after the earlier right, then dismisses the dialog.
        click(icon.findViewById(R.id.tv_common_prompt_center));
        assertEquals("[right, center]", clicks.list.toString());
        assertFalse(icon.isShowing());
        // the same dialog shown again in place
        assertSame(icon, DialogUtils.showPromptDialogIcon(icon, activity, "", "完成", "", "", "好", clicks, null, -1));
        assertTrue(icon.isShowing());
        assertEquals(View.GONE, visibility(icon, R.id.tv_common_prompt_icon));
    }

    /**
     * Set by onEvent when the bus posts a String; each test instance starts with null.
     */
    private String received;

    @Subscribe
    public void onEvent(String event) {
        received = event;
    }

    @Test
    public void ottoBusDeliversToSubscribers() {
        assertSame(OttoBus.getIntance(), OttoBus.getIntance());
        // Otto finds onEvent by its Subscribe annotation and String parameter and dispatches on
        // the posting thread, so received is set by the time post returns.
        OttoBus.getIntance().register(this);
        OttoBus.getIntance().post("hello");
        assertEquals("hello", received);
        // Unregistering keeps this object from receiving later posts on the shared bus instance.
        OttoBus.getIntance().unregister(this);
    }

    @Test
    public void recyclerViewAdapterMakesRowsByType() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The arrays pair by index, and type 7 is expected to build the same record row as type 0.
        int[] types = {0, 1, 2, 7};
        int[] ids = {R.id.record_tv_name, R.id.product_tv_name, R.id.more_app_tv, R.id.record_tv_name};
        for (int i = 0; i < types.length; i++) {
            MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(types[i]);
            // The view type passed in is whatever the adapter reports for position 0 when only its
            // constructor type has been set.
            View row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView;
            assertNotNull(row.findViewById(ids[i]));
        }
    }

    @Test
    public void commonErrorsPassC0001AndThrowTheRest() {
        Gson gson = new Gson();
        // C0001 is the success code, so CommonErrors passes the same object through map unchanged.
        Bean ok = gson.fromJson("{\"result\":{\"code\":\"C0001\",\"msg\":\"成功\"}}", Bean.class);
        assertSame(ok, Observable.just(ok).map(new CommonErrors<Bean>()).toBlocking().first());
        // Each case holds a code, the server message and the expected text: C0003 and C0006 get
        // the app's own texts, while C0008 keeps the server's message.
        String[][] cases = {{"C0003", "x", "该用户不存在"}, {"C0006", "x", "手机号已注册"}, {"C0008", "验证码错误", "验证码错误"}};
        for (String[] c : cases) {
            Bean bean = gson.fromJson("{\"result\":{\"code\":\"" + c[0] + "\",\"msg\":\"" + c[1] + "\"}}", Bean.class);
            try {
                // Calling call directly shows that the failure is an ApiException carrying the
                // text, which also appears as a toast.
                new CommonErrors<Bean>().call(bean);
                fail(c[0]);
            } catch (ApiException e) {
                assertEquals(c[2], e.getMessage());
                assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void validationRules() {
        // A mobile number is exactly 11 digits starting with 1; 10 or 12 digits, a leading 2 or a
        // letter all fail.
        assertTrue(ValidateUtils.isMobile("13812345678"));
        assertFalse(ValidateUtils.isMobile("1381234567"));
        assertFalse(ValidateUtils.isMobile("138123456789"));
        assertFalse(ValidateUtils.isMobile("23812345678"));
        assertFalse(ValidateUtils.isMobile("1381234567a"));
        // getShowHint stars out indexes 3 to 6 (end 7 is exclusive), so 138 1234 5678 becomes
        // 138****5678.
        assertEquals("138****5678", ValidateUtils.getShowHint("13812345678", 3, 7));
        // Passwords of 6 and 16 characters pass and 17 characters fail; an empty first argument
        // fails with the enter-code toast.
        assertTrue(ValidateUtils.isUpdtePwd("1", "123456", "123456", false));
        assertTrue(ValidateUtils.isUpdtePwd("1", "1234567890123456", "1234567890123456", false));
        assertFalse(ValidateUtils.isUpdtePwd("1", "12345678901234567", "12345678901234567", false));
        assertFalse(ValidateUtils.isUpdtePwd("", "123456", "123456", true));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A three-digit phone fails the forget-password check with the wrong-number toast, while
        // valid register input passes.
        assertFalse(ValidateUtils.isForgetPwd("138", "1", "123456", "123456", true));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(ValidateUtils.isRegister("13812345678", "1", "123456", "123456", false));
    }

    /**
     * Answer codes in arrival order, filled by the subscribers that collect returns.
     */
    private final List<String> codes = new ArrayList<>();

    /**
     * Only onNext is overridden, so the other callbacks keep CommonResponseSubscriber's behaviour.
     */
    private CommonResponseSubscriber<Bean> collect() {
        return new CommonResponseSubscriber<Bean>() {
            @Override
            public void onNext(Bean bean) {
                codes.add(bean.getResult().getCode());
            }
        };
    }

    @Test
    public void logoutAndUpdateCallsAnswer() throws Exception {
        server();
        // Neither call is awaited here, so waitFor runs the looper until both subscribers have
        // added a code; logout sends the login parameters and the update check the plain ones, and
        // both answer with code 1.
        RxOkServiceProvider.post(RxOkServiceProvider.getFQQBApiService().rxPostLoginOut(UrlUtils.getLoginMaps(new HashMap<>())), collect());
        RxOkServiceProvider.posts(RxOkServiceProvider.getFQQBApiService().rxPostUpdateApps(UrlUtils.getMaps(new HashMap<>())), collect());
        waitFor(() -> codes.size() == 2);
        assertEquals("[1, 1]", codes.toString());
    }
}
