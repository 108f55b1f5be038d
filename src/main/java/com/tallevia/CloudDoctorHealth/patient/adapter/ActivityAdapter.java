/*
 * Binds the ActivityBean entries of BeanHomeInfo to item_home_activity rows in a RecyclerView,
 * filling a title, a Picasso image, a time, the pay type and an address. Each inflated row gets
 * the adapter as its click listener. Every bind writes the row's position into its tag, and
 * onClick casts that tag back to an int and hands it to the OnItemClickListener. updateData
 * replaces the list reference and redraws everything.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The constructor replaces this empty list with the one it is given, and keeps that list by
     * reference. A null list is allowed and shows no rows.
     */
    private List<BeanHomeInfo.ActivityBean> activityBeen = new ArrayList<>();
    private Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public ActivityAdapter(List<BeanHomeInfo.ActivityBean> beanHomeInfos, Context context) {
        this.activityBeen = beanHomeInfos;
        this.context = context;
    }

    public void updateData(List<BeanHomeInfo.ActivityBean> beanHomeInfos) {
        this.activityBeen = beanHomeInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activity,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // A single listener, the adapter, serves every row, so the position has to travel in the
        // view's tag.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Without a registered listener a click has no effect.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    //设置回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(activityBeen.get(position).getActivityTitle());
        // While the image loads the row shows icon_stub, and on failure icon_error. Loading into
        // the same ImageView cancels the request a recycled row had started.
        Picasso.with(context)
                .load(activityBeen.get(position).getActivityImg())
                .error(R.mipmap.icon_error)
                .placeholder(R.mipmap.icon_stub)
                .into(holder.img);
        holder.beginTime.setText(activityBeen.get(position).getJointTime());
        holder.organization.setText(activityBeen.get(position).getPayType());
        holder.address.setText(activityBeen.get(position).getActivityAddr());
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return activityBeen == null ? 0 : activityBeen.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;
        TextView beginTime;
        TextView organization;
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row is passed through AutoUtils.autoSize before its child views are found.
            AutoUtils.autoSize(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            img = (ImageView) itemView.findViewById(R.id.img);
            beginTime = (TextView) itemView.findViewById(R.id.begin_time);
            organization = (TextView) itemView.findViewById(R.id.organization);
            address = (TextView) itemView.findViewById(R.id.address);
        }
    }
}
