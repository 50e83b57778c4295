/*
 * Hosts two fragments in one container and switches between them from a RadioGroup. Both fragments
 * are added once in initView with the second one hidden. Each tab change shows one fragment and
 * hides the other, so neither is recreated when the user switches tabs.
 */
package com.jalvino.lendmoneyso.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.fragment.IndexFragment;
import com.jalvino.lendmoneyso.fragment.MyFragment;

/**
 * The launcher: the home tab and the "my" tab, one shown and the other hidden.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.main_rg_tab)
    RadioGroup mainRgTab;

    private IndexFragment indexFragment;
    private MyFragment myFragment;

    @Override
    protected int getlayoutView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(View view) {
        indexFragment = IndexFragment.newInstance("首页");
        myFragment = MyFragment.newInstance("我的");
        // Both fragments are added in a single transaction with myFragment hidden, so the home tab
        // is what appears first.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fl_content, indexFragment)
                .add(R.id.main_fl_content, myFragment)
                .hide(myFragment)
                .commit();
    }

    @Override
    protected void initData() {
        mainRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Any checked id other than main_rb_index shows the "my" tab, so a third radio
                // button would also select it.
                if (checkedId == R.id.main_rb_index) {
                    transaction.show(indexFragment).hide(myFragment);
                } else {
                    transaction.show(myFragment).hide(indexFragment);
                }
                transaction.commit();
            }
        });
    }
}
