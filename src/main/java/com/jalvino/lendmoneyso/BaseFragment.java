package com.jalvino.lendmoneyso;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base for the tab fragments, like BaseActivity: subclasses give a layout id, and onCreateView
 * inflates it, binds views, then calls initView and initData once, in that order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 填充布局
     */
    protected abstract int getlayoutView();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getlayoutView(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }
}
