/*
 * Shows one of three fixed texts picked by the "title" intent extra, setting both the bar title
 * and the MyTextView body from string resources; the back arrow closes the screen.
 */
package com.jalvino.lendmoneyso.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.view.MyTextView;

public class FQQBActivity extends BaseActivity {



    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.mytextview)
    MyTextView mytextview;

    private  String title="";
    @Override
    protected int getlayoutView() {
        return R.layout.activity_text_view;
    }

    @Override
    protected void initView(View view) {
        // A missing extra gives null; calling equals on each constant keeps that safe, and any
        // unmatched title leaves the bar title and text as the layout has them.
        title = getIntent().getStringExtra("title");

        if ("关于我们".equals(title)) {
            barTvTitle.setText("关于我们");
            mytextview.setText(R.string.aboutus);
        } else if ("产品介绍".equals(title)) {
            barTvTitle.setText("产品介绍");
            mytextview.setText(R.string.aboutproduct);
        } else if ("商务合作".equals(title)) {
            barTvTitle.setText("商务合作");
            mytextview.setText(R.string.aboutcomment);
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        title = getIntent().getStringExtra("title");

    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound to the back arrow by FQQBActivity_ViewBinding, which calls this no-argument form.
     */
    @OnClick(R.id.bar_img_back)
    public void onClick() {
        finish();

    }
}
