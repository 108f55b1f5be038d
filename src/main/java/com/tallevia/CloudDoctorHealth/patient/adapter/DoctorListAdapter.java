/*
 * Binds doctor entries from BeanDoctorListInfo into item_home_doctor_list rows, with a photo
 * loaded by Glide, the name, title, specialty, hospital and department, and a status icon. The
 * adapter is both the click and the long-click listener of every row it inflates. Each bind writes
 * the position into the row tag, and both handlers read it back and forward it to the single
 * OnItemClickListener, which must implement both callbacks. updateData replaces the list and
 * redraws all rows.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanDoctorListInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {
    private List<BeanDoctorListInfo.DoctorBean> doctorBeanList = new ArrayList<>();
    private Context context;
    /**
     * Built once from the constructor's context and reused by onCreateViewHolder for every row.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener = null;

    public DoctorListAdapter(List<BeanDoctorListInfo.DoctorBean> doctorBeanList, Context context) {
        this.doctorBeanList = doctorBeanList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<BeanDoctorListInfo.DoctorBean> doctorBeanList) {
        this.doctorBeanList = doctorBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor or from updateData counts as empty.
        return doctorBeanList == null ? 0 : doctorBeanList.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener a click does nothing.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemLongClick(v, (int) v.getTag());
        }
        // Returning true consumes the long press even when no listener is set, so the row does not
        // also fire a plain click.
        return true;
    }

    //设置回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the cached inflater rather than one taken from the parent's context.
        View view = layoutInflater.inflate(R.layout.item_home_doctor_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image is loaded only when a URL is present. With an empty URL, a recycled row drops
        // the previous doctor's photo and shows the stub.
        if (!TextUtils.isEmpty(doctorBeanList.get(position).getDocPic())){
            Glide.with(context)
                    .load(doctorBeanList.get(position).getDocPic())
                    .error(R.mipmap.icon_error)
                    .placeholder(R.mipmap.icon_stub)
                    .into(holder.docImg);
        } else {
            Glide.clear(holder.docImg);
            holder.docImg.setImageResource(R.mipmap.icon_stub);
        }
        holder.docName.setText(doctorBeanList.get(position).getDocName());
        holder.docTitle.setText(doctorBeanList.get(position).getDocProfess());
        holder.docSpecialty.setText(doctorBeanList.get(position).getDocSpecial());
        holder.docHospital.setText(doctorBeanList.get(position).getDocHosp());
        holder.docDepartment.setText(doctorBeanList.get(position).getDocDept());
        // The status text picks the icon: 在线 selects the online icon, 离线 the leave icon, and every
        // other value the busy icon. An icon is set on every bind, which also overwrites the one a
        // recycled row still carried.
        switch (doctorBeanList.get(position).getDocState()) {
            case "在线":
                holder.docState.setImageResource(R.mipmap.ico_doctor_state_online);
                break;
            case "离线":
                holder.docState.setImageResource(R.mipmap.ico_doctor_state_leave);
                break;
            default:
                holder.docState.setImageResource(R.mipmap.ico_doctor_state_busy);
                break;
        }
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView docImg;
        TextView docName;
        TextView docTitle;
        ImageView docState;
        TextView docDepartment;
        TextView docHospital;
        TextView docSpecialty;

        public ViewHolder(View itemView) {
            super(itemView);
            // AutoUtils.autoSize is applied to the row before its seven child views are found.
            AutoUtils.autoSize(itemView);
            docImg = (ImageView) itemView.findViewById(R.id.doc_img);
            docName = (TextView) itemView.findViewById(R.id.doc_name);
            docTitle = (TextView) itemView.findViewById(R.id.doc_title);
            docState = (ImageView) itemView.findViewById(R.id.doc_state);
            docDepartment = (TextView) itemView.findViewById(R.id.doc_department);
            docHospital = (TextView) itemView.findViewById(R.id.doc_hospital);
            docSpecialty = (TextView) itemView.findViewById(R.id.doc_specialty);
        }
    }

}
