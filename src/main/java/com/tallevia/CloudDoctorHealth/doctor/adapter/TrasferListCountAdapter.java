/*
 * Shows the same SickList referral records with the same item_referral layout and the same field
 * formatting as TrasferListAdapter. Unlike that adapter, it registers no long-click listener and
 * puts no position tag on rows, so it only displays them. updateData swaps in a new list and
 * redraws every row, and getItemCount returns 0 for a null list.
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

public class TrasferListCountAdapter extends RecyclerView.Adapter<TrasferListCountAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list by reference. It may be
     * null, which getItemCount turns into zero rows.
     */
    private List<TransferListBean.SickList> sickLists = new ArrayList<>();
    private Context context;


    public TrasferListCountAdapter(List<TransferListBean.SickList> sickLists, Context context) {
        this.sickLists = sickLists;
        this.context = context;
    }

    /**
     * The whole list is replaced and notifyDataSetChanged rebinds every visible row. Nothing is
     * appended.
     */
    public void updateData(List<TransferListBean.SickList> sickLists) {
        this.sickLists = sickLists;
        notifyDataSetChanged();
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No listener is attached to the inflated view, so rows from this adapter do nothing on a
        // long-press.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.referrcard.setText("转诊号：" + sickLists.get(position).getApplyId());
        // The status text goes into tv_hospital1 unchanged.
        holder.referrstatus.setText(sickLists.get(position).getStatus());
        holder.referrname.setText("转诊信息：" + sickLists.get(position).getSickName());
        // Unlisted or null sex codes behave as in TrasferListAdapter: the old text stays on a
        // recycled row.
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
        // The age is shown with "岁" added, so a value of 60 reads "60岁".
        holder.referrage.setText(sickLists.get(position).getAge() + "岁");
        holder.referrphone.setText(sickLists.get(position).getSickPhone());
        // The expiry time is printed exactly as getExpireTime returns it, after the "过期时间：" label.
        holder.referrdate.setText("过期时间：" + sickLists.get(position).getExpireTime());
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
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
            // The status view is looked up by id tv_hospital1, the same id that TrasferListAdapter
            // uses.
            referrstatus = itemView.findViewById(R.id.tv_hospital1);
            referrname = itemView.findViewById(R.id.tv_cardname);
            referrsex = itemView.findViewById(R.id.tv_referrsex);
            referrage = itemView.findViewById(R.id.tv_referrage);
            referrphone = itemView.findViewById(R.id.tv_referrphone);
            referrdate = itemView.findViewById(R.id.tv_referrdate);
        }
    }
}
