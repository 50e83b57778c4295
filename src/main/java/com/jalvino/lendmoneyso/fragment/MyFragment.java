/*
 * Shows the account tab: a title bar, a line with the login state, clickable rows and a horizontal
 * list of apps fetched from the server. onCreateView gets the inflated view from the base class
 * and binds the fields with ButterKnife. initView then sets up the list and starts getApps, whose
 * result goes through the main-thread handler into the list that the adapter reads. onResume
 * refreshes the login line and creates a new AllData record, which onClick fills with a behavior
 * text and passes to ClassData. onResume and onPause open and close the page for StatService.
 */
package com.jalvino.lendmoneyso.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.jalvino.lendmoneyso.BaseFragment;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MyWebActivity;
import com.jalvino.lendmoneyso.activity.RecordActivity;
import com.jalvino.lendmoneyso.activity.SetActivity;
import com.jalvino.lendmoneyso.adapter.AppsAdapter;
import com.jalvino.lendmoneyso.api.CommonResponseSubscriber;
import com.jalvino.lendmoneyso.api.RxOkServiceProvider;
import com.jalvino.lendmoneyso.bean.AppsBean;
import com.jalvino.lendmoneyso.bean.Bean;
import com.jalvino.lendmoneyso.data.AllData;
import com.jalvino.lendmoneyso.data.ClassData;
import com.jalvino.lendmoneyso.util.GetIsparityTime;
import com.jalvino.lendmoneyso.util.GsonUtils;
import com.jalvino.lendmoneyso.util.IntentUtils;
import com.jalvino.lendmoneyso.util.LogUtils;
import com.jalvino.lendmoneyso.util.SPUtils;
import com.jalvino.lendmoneyso.util.UrlUtils;
import com.jalvino.lendmoneyso.util.ValidateUtils;
import com.jalvino.lendmoneyso.view.OnItemTouchListener;
import com.jalvino.lendmoneyso.view.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFragment extends BaseFragment {

    @BindView(R.id.bar_img_back)
    ImageView barImgBack;
    @BindView(R.id.bar_tv_title)
    TextView barTvTitle;
    @BindView(R.id.bar_tv_other)
    TextView barTvOther;
    @BindView(R.id.my_img_header)
    ImageView myImgHeader;
    @BindView(R.id.my_tv_info)
    TextView myTvInfo;
    @BindView(R.id.my_img_arrow)
    ImageView myImgArrow;
    @BindView(R.id.my_re_info)
    RelativeLayout myReInfo;
    @BindView(R.id.my_re_layout1)
    RelativeLayout myReLayout1;
    @BindView(R.id.my_re_layout2)
    RelativeLayout myReLayout2;
    @BindView(R.id.my_re_layout3)
    RelativeLayout myReLayout3;
    @BindView(R.id.my_re_layout4)
    RelativeLayout myReLayout4;
    @BindView(R.id.my_recyclerview)
    RecyclerView myRecyclerview;

    /**
     * The adapter reads this same list, so new items are appended in place and then announced with
     * notifyDataSetChanged, rather than by assigning a new list.
     */
    private List<AppsBean.DataListBean> list = new ArrayList<>();
    private AppsAdapter adapter;
    private AllData allData;
    /**
     * Receives the server result that getApps posts. Message 100 carries the list of app entries
     * in obj; any other what value is ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    List<AppsBean.DataListBean> dataList = (List<AppsBean.DataListBean>) msg.obj;
                    // A null or empty result adds nothing, but the adapter is still notified.
                    if (dataList != null && dataList.size() >0){
                        list.addAll(dataList);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    /**
     * Stores the title in the arguments under "arg2", which initView reads back, so the title
     * survives when the system re-creates the fragment.
     */
    public static MyFragment newInstance(String arg) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putString("arg2", arg);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getlayoutView() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        barImgBack.setVisibility(View.GONE);
        // Concatenating with an empty string shows the text "null" when the argument is missing,
        // instead of throwing.
        barTvTitle.setText(""+getArguments().getString("arg2"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列
        myRecyclerview.setLayoutManager(layoutManager);
        myRecyclerview.addItemDecoration(new VerticalSpaceItemDecoration(20,true));
        // The adapter has to exist before getApps runs, because the handler calls
        // notifyDataSetChanged on it when the response arrives.
        adapter = new AppsAdapter(list);
        myRecyclerview.setAdapter(adapter);
        // A tap looks up the entry by its adapter position and opens its url in MyWebActivity,
        // passing it in a map under the key "url".
        myRecyclerview.addOnItemTouchListener(new OnItemTouchListener(myRecyclerview) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                Map<String,Object> map = new HashMap<>();
                map.put("url",list.get(vh.getAdapterPosition()).getUrl());
                IntentUtils.startActivityAnimGeneral(getActivity(),MyWebActivity.class,map);

            }
        });
        // The request starts only after the adapter is attached, so the delayed handler message
        // always finds an adapter to notify.
        getApps();
    }

    @Override
    protected void initData() {
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    /**
     * Runs on every return to the page, so the login line shows a login or logout made on another
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatService.onPageStart(getActivity(),"我的");
        Log.d("f2","----");
        // A new AllData on each resume gives every visit its own record, tagged with the page name
        // that the click handler later adds a behavior to.
        allData = new AllData();
        allData.setCurrentPage("我的");
        if (SPUtils.getIsLogin()){
            // When logged in, shows the stored phone number as formatted by
            // ValidateUtils.getShowHint with 3 and 7; otherwise shows the login/register prompt.
            myTvInfo.setText(ValidateUtils.getShowHint(SPUtils.getPhone(),3,7));
        }else {
            myTvInfo.setText("登录/注册");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife finds the @BindView views and attaches the @OnClick handler in the view the
        // base class inflated, so views must be accessed only after this call.
        ButterKnife.bind(this,rootView);
        return rootView;
    }


    /**
     * Each handled row writes its behavior text into the record from onResume and gives it to
     * ClassData, then stamps the time. The record row, chat row and settings row send logged-out
     * users to LoginActivity instead of their target.
     */
    @OnClick({R.id.my_re_info,R.id.my_re_layout1, R.id.my_re_layout2, R.id.my_re_layout3, R.id.my_re_layout4})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.my_re_layout2:
                allData.setBehavior("点击申请记录");
                ClassData.setData(allData);
                if (!SPUtils.getIsLogin()){
                    IntentUtils.startActivityAnimGeneral(getActivity(),LoginActivity.class,null);
                }else {
                    IntentUtils.startActivityAnimGeneral(getActivity(),RecordActivity.class,null);
                }
                allData.setTime(GetIsparityTime.NowTimeAll());
                break;
            case R.id.my_re_layout3:
                allData.setBehavior("点击在线客服");
                ClassData.setData(allData);
                allData.setTime(GetIsparityTime.NowTimeAll());
                if (!SPUtils.getIsLogin()){
                    IntentUtils.startActivityAnimGeneral(getActivity(),LoginActivity.class,null);
                }else {
                    // Opens the chat through a custom-scheme URI. If no installed app handles the
                    // scheme, the ActivityNotFoundException is caught and only printed, so the tap
                    // does nothing visible.
                    String chatUrl = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(chatUrl)));
                    } catch (ActivityNotFoundException e) {
                        // No chat app installed.
                        e.printStackTrace();
                    }
                }

                allData.setTime(GetIsparityTime.NowTimeAll());
                break;
            case R.id.my_re_layout4:
                allData.setBehavior("点击设置");
                ClassData.setData(allData);
                if (!SPUtils.getIsLogin()){
                    IntentUtils.startActivityAnimGeneral(getActivity(),LoginActivity.class,null);
                }else {
                    IntentUtils.startActivityAnimGeneral(getActivity(),SetActivity.class,null);
                }
                allData.setTime(GetIsparityTime.NowTimeAll());
                break;
            case R.id.my_re_info:
                //未登陆状态下点击跳转至登陆界面
                if (!SPUtils.getIsLogin()){
                    allData.setBehavior("点击登录/注册");
                    ClassData.setData(allData);
                    IntentUtils.startActivityAnimGeneral(getActivity(),LoginActivity.class,null);
                }
                allData.setTime(GetIsparityTime.NowTimeAll());
                break;
            default:
                break;
        }
    }

    /**
     * 获取应用列表
     */
    private void getApps(){
        // Sends the single parameter app = 1, wrapped by UrlUtils.getMaps, to the apps endpoint.
        Map<String,Object> map = new HashMap<>();
        map.put("app",1);
        RxOkServiceProvider.postApps(RxOkServiceProvider.getFQQBApiService().rxPostApps(UrlUtils.getMaps(map))
                , new CommonResponseSubscriber<Bean<AppsBean>>() {
                    @Override
                    public void onNext(Bean<AppsBean> bean) {
                        if (bean != null) {
                            LogUtils.i("TAG", "getApps=" + GsonUtils.toJson(bean));
                            // Hands the list to the handler with a 500 ms delay, so the append and
                            // the adapter notification both happen on the main thread.
                            Message message = new Message();
                            message.what = 100;
                            message.obj = bean.getResponse().getDataList();
                            handler.sendMessageDelayed(message,500);

                        }
                    }
                });
    }
    /**
     * Closes the StatService page that onResume opened, using the same page name so the two calls
     * match.
     */
    @Override
    public void onPause() {
        super.onPause();
        StatService.onPageEnd(getActivity(),"我的");
    }
}
