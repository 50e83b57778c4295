/*
 * Shows app entries in a RecyclerView, one row per AppsBean.DataListBean: getItemCount gives the
 * list size, onCreateViewHolder inflates item_more_app into a MyProductView, and onBindViewHolder
 * fills that row's logo and name from the bean at the same position. The list is kept by
 * reference, not copied.
 */
package com.jalvino.lendmoneyso.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.app.ZnsbApp;
import com.jalvino.lendmoneyso.bean.AppsBean;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter {

    private List<AppsBean.DataListBean> list = null;

    public AppsAdapter(List<AppsBean.DataListBean> appsList) {
        this.list = appsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyProductView(LayoutInflater.from(ZnsbApp.mContext).inflate(R.layout.item_more_app, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyProductView) {
            AppsBean.DataListBean bean = list.get(position);
            // Glide shows img_default while the logo loads and also when the load fails; the name
            // is joined with an empty string, so a null name is shown as the text "null".
            Glide.with(ZnsbApp.mContext).load(bean.getLogo())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(((MyProductView) holder).moreAppImg);
            ((MyProductView) holder).moreAppTv.setText(bean.getName()+"");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and list.get is never reached.
        return list == null ? 0 : list.size();
    }

    class MyProductView extends RecyclerView.ViewHolder {

        @BindView(R.id.more_app_img)
        ImageView moreAppImg;
        @BindView(R.id.more_app_tv)
        TextView moreAppTv;

        public MyProductView(View itemView) {
            super(itemView);
            // Fills moreAppImg and moreAppTv through AppsAdapter$MyProductView_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
