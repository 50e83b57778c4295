/*
 * Lists RecordBean.DataListBean entries in a RecyclerView: getItemCount gives the list size,
 * onCreateViewHolder inflates item_record into a MyRecordView, and onBindViewHolder fills the
 * logo, the name in 【】 brackets and the time line from the bean at that position. The list is kept
 * by reference, not copied.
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
import com.jalvino.lendmoneyso.bean.RecordBean;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter {

    private List<RecordBean.DataListBean> list = null;

    public RecordAdapter(List<RecordBean.DataListBean> recordList) {
        this.list = recordList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecordView(LayoutInflater.from(ZnsbApp.mContext).inflate(R.layout.item_record, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyRecordView) {
            RecordBean.DataListBean bean = list.get(position);
            // Glide shows img_default while loading and when the logo fails to load; the date line
            // is a fixed Chinese label followed by getTime's value as text, so a null time shows
            // as "null".
            Glide.with(ZnsbApp.mContext).load(bean.getLogo())
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default).into(((MyRecordView) holder).recordImgIcon);
            ((MyRecordView) holder).recordTvName.setText("【" + bean.getName() + "】");
            ((MyRecordView) holder).recordTvDate.setText("最近申请时间: " + bean.getTime());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs against it.
        return list == null ? 0 : list.size();
    }

    class MyRecordView extends RecyclerView.ViewHolder {

        @BindView(R.id.record_img_icon)
        ImageView recordImgIcon;
        @BindView(R.id.record_tv_name)
        TextView recordTvName;
        @BindView(R.id.record_tv_detail)
        TextView recordTvDetail;
        @BindView(R.id.record_tv_date)
        TextView recordTvDate;
        @BindView(R.id.record_img_arrow)
        ImageView recordImgArrow;

        public MyRecordView(View itemView) {
            super(itemView);
            // Fills the five fields through RecordAdapter$MyRecordView_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
