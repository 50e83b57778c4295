/*
 * Base screen for the app's activities: onCreate registers the activity in CacheActivityUtils,
 * inflates the subclass's layout, binds views with ButterKnife, then calls initView and initData
 * in that order; onResume and onPause forward to StatService.
 */
package com.jalvino.lendmoneyso;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.jalvino.lendmoneyso.util.CacheActivityUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 填充布局
     */
    protected abstract int getlayoutView();

    protected abstract void initView(View view);

    protected abstract void initData();


    protected Activity activity;
    private View view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // The contains check keeps the same activity from being listed twice.
        if (!CacheActivityUtils.activityList.contains(this)) {
            CacheActivityUtils.addActivity(this);
        }
        // Inflated with no parent, so the layout root's own layout attributes are not applied; the
        // same View is handed to initView.
        view = LayoutInflater.from(activity).inflate(getlayoutView(), null);
        setContentView(view);
        // Binding comes after setContentView because views are looked up in the window, and before
        // initView, which relies on the bound fields.
        ButterKnife.bind(this);
        initView(view);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
