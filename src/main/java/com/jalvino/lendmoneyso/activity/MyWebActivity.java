/*
 * Loads the address passed in the "url" intent extra into a WebView with JavaScript turned on,
 * under a title bar whose back button closes the screen. Setup happens in initView and the page
 * load in initData. The only click handler is the no-argument onClick, which the binding class
 * wires to the back button.
 */
package com.jalvino.lendmoneyso.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvino.lendmoneyso.BaseActivity;
import com.jalvino.lendmoneyso.R;

/**
 * Shows the web page of the "url" extra.
 */
public class MyWebActivity extends BaseActivity {

    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.web_webview)
    WebView webWebview;

    @Override
    protected int getlayoutView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(View view) {
        barTvTitle.setText("详情");
        webWebview.getSettings().setJavaScriptEnabled(true);
        // Links open in this page, not in another browser.
        webWebview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webWebview.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.bar_img_back)
    public void onClick() {
        finish();
    }
}
