/*
 * Shows a list of BeanActivityList entries in a RecyclerView, one item_home_activity row each,
 * with a title, a Picasso-loaded image, a time, the pay type and an address. The adapter registers
 * itself as the click listener of every row it inflates. onBindViewHolder stores the bound
 * position in the row's tag, and onClick reads it back to report that position to the listener set
 * through setOnItemClickListener. updateData swaps in a new list and redraws every row.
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
import com.tallevia.CloudDoctorHealth.patient.beans.BeanActivityList;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The initializer is overwritten by the constructor's argument, which may be null;
     * getItemCount then reports zero rows. The caller's list is kept by reference, so changes the
     * caller makes appear at the next redraw.
     */
    private List<BeanActivityList> activityBeen = new ArrayList<>();
    private Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public ActivitiesAdapter(List<BeanActivityList> activityLists, Context context) {
        this.activityBeen = activityLists;
        this.context = context;
    }

    public void updateData(List<BeanActivityList> activityLists) {
        this.activityBeen = activityLists;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_activity,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter itself listens on every row it inflates; which row was hit comes from the
        // tag, not from the holder.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setOnItemClickListener has been called are dropped.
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
        // Picasso shows icon_stub while loading and icon_error if the load fails; loading into a
        // recycled ImageView cancels the request it still had pending.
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
            // AutoUtils.autoSize runs on the whole row before its child views are looked up.
            AutoUtils.autoSize(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            img = (ImageView) itemView.findViewById(R.id.img);
            beginTime = (TextView) itemView.findViewById(R.id.begin_time);
            organization = (TextView) itemView.findViewById(R.id.organization);
            address = (TextView) itemView.findViewById(R.id.address);
        }
    }
}
