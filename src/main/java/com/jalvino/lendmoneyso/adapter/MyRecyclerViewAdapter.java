/*
 * Picks one of three row layouts for a RecyclerView from a type fixed at construction:
 * getItemViewType returns that type for every position, and onCreateViewHolder maps it to a layout
 * and wraps the inflated view in a MyRecordView holder that binds no child views.
 */
package com.jalvino.lendmoneyso.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.app.ZnsbApp;
import com.jalvino.lendmoneyso.bean.AppsBean;
import com.jalvino.lendmoneyso.bean.ProductBean;
import com.jalvino.lendmoneyso.bean.RecordBean;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter {

    private List<RecordBean.DataListBean> recordList = null;

    private List<ProductBean.DataListBean> proList = null;

    private List<AppsBean.DataListBean> appsList = null;

    /**
     * Returned as the view type of every position, so all rows of one adapter share one layout.
     */
    private int type = 0;

    public MyRecyclerViewAdapter(int type) {
        this.type = type;
    }

    public MyRecyclerViewAdapter(int type, List<AppsBean.DataListBean> appsList) {
        this.type = type;
        // The app list is kept by reference; only type decides which layout is inflated.
        this.appsList = appsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecordView holder = null;
        // Example: an adapter built with type 2 inflates item_more_app for each holder, and type 5
        // falls to the default and inflates item_record just like type 0.
        switch (viewType) {
            case 0:
                holder = new MyRecordView(LayoutInflater.from(ZnsbApp.mContext).inflate(
                        R.layout.item_record, null));
                break;
            case 1:
                holder = new MyRecordView(LayoutInflater.from(ZnsbApp.mContext).inflate(
                        R.layout.item_product, null));
                break;
            case 2:
                holder = new MyRecordView(LayoutInflater.from(ZnsbApp.mContext).inflate(
                        R.layout.item_more_app, null));
                break;
            default:
                holder = new MyRecordView(LayoutInflater.from(ZnsbApp.mContext).inflate(
                        R.layout.item_record, null));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    /**
     * Holds only the row view; unlike the holders in the other adapters it has no bound fields.
     */
    class MyRecordView extends RecyclerView.ViewHolder {

        public MyRecordView(View itemView) {
            super(itemView);
        }
    }
}
