/*
 * Shows product entries in a RecyclerView, one row per ProductBean.DataListBean: getItemCount
 * gives the list size, onCreateViewHolder inflates item_product into a MyProductView, and
 * onBindViewHolder copies logo, name, money range and month range from the bean at that position.
 * The list is kept by reference, not copied.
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
import com.jalvino.lendmoneyso.bean.ProductBean;
import com.jalvino.lendmoneyso.util.TxtUtils;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter {

    private List<ProductBean.DataListBean> list = null;

    public ProductAdapter(List<ProductBean.DataListBean> productList) {
        this.list = productList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyProductView(LayoutInflater.from(ZnsbApp.mContext).inflate(R.layout.item_product, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyProductView) {
            // Binding only happens for positions below getItemCount, which is 0 for a null list,
            // so the list is non-null here.
            ProductBean.DataListBean bean = list.get(position);
            // Glide shows img_default while loading and when loading fails. The name is wrapped in
            // 【】; the money range joins the raw minimum with the maximum formatted by
            // TxtUtils.getMoneyText; days become months by integer division by 30, so dayMin 45
            // and dayMax 90 give "1-3" and 29 gives 0.
            Glide.with(ZnsbApp.mContext).load(bean.getLogo())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(((MyProductView) holder).productImgIcon);
            ((MyProductView) holder).productTvName.setText("【" + bean.getName() + "】");
            ((MyProductView) holder).productTvMoney.setText(bean.getMoneyMin() + "-" + TxtUtils.getMoneyText(bean.getMoneyMax()));
            ((MyProductView) holder).productTvMonth.setText((bean.getDayMin() / 30) + "-" + (bean.getDayMax() / 30));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyProductView extends RecyclerView.ViewHolder {

        @BindView(R.id.product_img_icon)
        ImageView productImgIcon;
        @BindView(R.id.product_tv_name)
        TextView productTvName;
        @BindView(R.id.product_tv_detail)
        TextView productTvDetail;
        @BindView(R.id.product_tv_money)
        TextView productTvMoney;
        @BindView(R.id.product_tv_month)
        TextView productTvMonth;
        @BindView(R.id.product_img_arrow)
        ImageView productImgArrow;

        public MyProductView(View itemView) {
            super(itemView);
            // Fills all six fields through ProductAdapter$MyProductView_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
