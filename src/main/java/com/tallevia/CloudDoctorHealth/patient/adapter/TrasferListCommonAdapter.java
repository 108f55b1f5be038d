/*
 * Lists referral records, one text-only card per CundocList entry. Some fields get fixed Chinese
 * labels as prefixes. Like the other list adapters, it is its own click listener on every row
 * view, reads the row position back from the view's tag and forwards it to an optional
 * OnItemClickListener.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.TransferCommonListBean;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class TrasferListCommonAdapter extends RecyclerView.Adapter<TrasferListCommonAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private OnItemClickListener mOnItemClickListener = null;
    private List<TransferCommonListBean.CundocList> cundocLists = new ArrayList<>();

    /**
     * Stores the caller's list as is; updateData swaps in another reference and refreshes all
     * rows.
     */
    public TrasferListCommonAdapter(List<TransferCommonListBean.CundocList> cundocLists, Context context) {
        this.cundocLists = cundocLists;
        this.context = context;
    }

    public void updateData(List<TransferCommonListBean.CundocList> cundocLists) {
        this.cundocLists = cundocLists;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the row uses the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral_common, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One adapter-wide listener serves all rows; which row was clicked comes only from the tag
        // set during binding.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String concatenation turns a null field into the text "null" after the label rather than
        // throwing.
        holder.referrcard.setText("转诊号：" + cundocLists.get(position).getApplyId());
        // Status and hospital are shown bare, without a label prefix.
        holder.referrstatus.setText(cundocLists.get(position).getStatus());
        holder.referrhospital.setText(cundocLists.get(position).getHospital());
        holder.referrpatient.setText("患者姓名：" + cundocLists.get(position).getName());
        holder.referrdoctor.setText("医师姓名：" + cundocLists.get(position).getCundocName());
        holder.referrphone.setText("医师手机号：" + cundocLists.get(position).getCundocPhone());
        holder.referrdate.setText("过期时间：" + cundocLists.get(position).getExpireTime());
        // The tag is refreshed on every bind, so a recycled view always carries the position it
        // currently shows.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return cundocLists == null ? 0 : cundocLists.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView referrcard, referrstatus, referrhospital,referrpatient,referrdoctor,referrphone,referrdate;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            referrcard = (TextView) itemView.findViewById(R.id.tv_referrcard_common);
            // Field names and view ids differ: status goes into tv_hospital2, patient name into
            // tv_cardname1 and doctor name into tv_cardname.
            referrstatus = (TextView) itemView.findViewById(R.id.tv_hospital2);
            referrhospital = (TextView) itemView.findViewById(R.id.tv_cardhospital);
            referrpatient = (TextView) itemView.findViewById(R.id.tv_cardname1);
            referrdoctor = (TextView) itemView.findViewById(R.id.tv_cardname);
            referrphone = (TextView) itemView.findViewById(R.id.tv_referrphone);
            referrdate = (TextView) itemView.findViewById(R.id.tv_referrdate1);
        }
    }

    //定义Item点击监听
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //暴露接口，设置Item点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
