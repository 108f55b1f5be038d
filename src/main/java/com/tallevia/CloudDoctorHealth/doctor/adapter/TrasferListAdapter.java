/*
 * Shows referral records (TransferListBean.SickList) as rows built from item_referral and passes
 * long-presses to a listener along with the row's position. The adapter is itself the long-click
 * listener for every row view it creates. onBindViewHolder saves the bound position as that view's
 * tag, and onLongClick reads the tag back to call OnItemClickListener.onItemLongClick. updateData
 * replaces the whole list and redraws every row, and getItemCount treats a null list as empty.
 */
package com.tallevia.CloudDoctorHealth.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.doctor.entity.TransferListBean;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class TrasferListAdapter extends RecyclerView.Adapter<TrasferListAdapter.ViewHolder> implements View.OnLongClickListener {
    /**
     * The field holds the caller's list by reference. The constructor and updateData both replace
     * it, so later changes to that list show up once the rows are rebound.
     */
    private List<TransferListBean.SickList> sickLists = new ArrayList<>();
    private Context context;
    /**
     * This stays null until setOnItemClickListener is called, and onLongClick skips the callback
     * while it is null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public TrasferListAdapter(List<TransferListBean.SickList> sickLists, Context context) {
        this.sickLists = sickLists;
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also rewrites each row's position tag
     * to match the new list.
     */
    public void updateData(List<TransferListBean.SickList> sickLists) {
        this.sickLists = sickLists;
        notifyDataSetChanged();
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemLongClick(v, (int) v.getTag());
        }
        // Returning true consumes the long-press even when no listener is set, so no ordinary
        // click follows it.
        return true;
    }

    public interface OnItemClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One adapter instance serves every row, so the only thing that tells rows apart in
        // onLongClick is the tag.
        view.setOnLongClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.referrcard.setText("转诊号：" + sickLists.get(position).getApplyId());
        // The status string is shown exactly as the bean returns it, with no label.
        holder.referrstatus.setText(sickLists.get(position).getStatus());
        holder.referrname.setText("转诊信息：" + sickLists.get(position).getSickName());
        // Only "1", "2", "9" and "0" set the text. Any other code, null included, leaves whatever
        // a recycled holder showed before.
        switch (String.valueOf(sickLists.get(position).getSex())) {
            case "1":
                holder.referrsex.setText("男");
                break;
            case "2":
                holder.referrsex.setText("女");
                break;
            case "9":
                holder.referrsex.setText("未说明");
                break;
            case "0":
                holder.referrsex.setText("未知");
                break;
        }
        // The age gets "岁" appended, so 35 shows as "35岁".
        holder.referrage.setText(sickLists.get(position).getAge() + "岁");
        holder.referrphone.setText(sickLists.get(position).getSickPhone());
        holder.referrdate.setText("过期时间：" + sickLists.get(position).getExpireTime());
//在View中使用Tag,Tag一个可以换成其他数据类型的参数
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list produces zero rows, so onBindViewHolder is never asked to read from it.
        return sickLists == null ? 0 : sickLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView referrcard;//转诊号
        TextView referrstatus;//转诊状态
        TextView referrname;//转诊人
        TextView referrsex;//性别
        TextView referrage;//年龄
        TextView referrphone;//手机号
        TextView referrdate;//转诊过期时间


        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            referrcard = itemView.findViewById(R.id.tv_referrcard);
            // The status goes into tv_hospital1 and the name line into tv_cardname. The layout ids
            // do not follow the field names.
            referrstatus = itemView.findViewById(R.id.tv_hospital1);
            referrname = itemView.findViewById(R.id.tv_cardname);
            referrsex = itemView.findViewById(R.id.tv_referrsex);
            referrage = itemView.findViewById(R.id.tv_referrage);
            referrphone = itemView.findViewById(R.id.tv_referrphone);
            referrdate = itemView.findViewById(R.id.tv_referrdate);
        }
    }
}
