/*
 * Shows the settings menu: one row opens the password screen, three rows open FQQBActivity with a
 * different title, and the bottom button logs the user out. Logging out clears stored preferences,
 * closes this screen and the existing MainActivity, then opens a fresh MainActivity.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.util.CacheActivityUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class SetActivity extends BaseActivity {


    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.my_re_layout1)
    RelativeLayout myReLayout1;
    @BindView(R.id.my_re_layout2)
    RelativeLayout myReLayout2;
    @BindView(R.id.my_re_layout3)
    RelativeLayout myReLayout3;
    @BindView(R.id.my_re_layout4)
    RelativeLayout myReLayout4;
    @BindView(R.id.set_tv_commit)
    TextView setTvCommit;
    /**
     * One map reused for every page launch; each row overwrites the single title key before
     * passing it, so no earlier title is carried over.
     */
    private Map<String, Object> stringObjectMap = new HashMap<>();

    @Override
    protected int getlayoutView() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("设置");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bar_img_back, R.id.my_re_layout1, R.id.my_re_layout2, R.id.my_re_layout3,
            R.id.my_re_layout4, R.id.set_tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_img_back:
                finish();
                break;
            case R.id.my_re_layout1:
                // Passes no extras; the password screen reads the phone from SPUtils itself.
                IntentUtils.startActivityAnimGeneral(this, SetPwdActivity.class, null);
                break;
            case R.id.my_re_layout2:
                stringObjectMap.put("title", "关于我们");
                IntentUtils.startActivityAnimGeneral(this, FQQBActivity.class, stringObjectMap);
                break;
            case R.id.my_re_layout3:
                stringObjectMap.put("title", "产品介绍");
                IntentUtils.startActivityAnimGeneral(this, FQQBActivity.class, stringObjectMap);
                break;
            case R.id.my_re_layout4:
                stringObjectMap.put("title", "商务合作");
                IntentUtils.startActivityAnimGeneral(this, FQQBActivity.class, stringObjectMap);
                break;
            case R.id.set_tv_commit:
                setLoginOut();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void setLoginOut(){
        ToastUtils.TextToast("退出成功",2000);
        // Stored preferences are cleared before any screen is reopened, so the new MainActivity
        // starts without the values SPUtils held, such as the phone SetPwdActivity reads.
        SPUtils.clear();
        finish();
        // Closes the MainActivity tracked by CacheActivityUtils so the one started next replaces
        // it rather than stacking above it.
        CacheActivityUtils.finishSingleActivityByClass(MainActivity.class);
        IntentUtils.startActivityAnimGeneral(this,MainActivity.class,null);
    }

}
