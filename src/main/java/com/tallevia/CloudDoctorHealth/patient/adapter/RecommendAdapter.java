/*
 * Fills a recommendation list in which each row shows either a doctor card or a hospital card. The
 * choice depends on the item's type string. Every row uses one layout that contains both cards,
 * and binding hides the card that is not needed. Clicks go through the adapter itself: each row
 * view carries its current position as a tag, which onClick passes to the OnItemClickListener set
 * with setOnItemClickListener.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeInfo;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeRecommend;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐界面适配器
 */

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setOnItemClickListener is called; until then onClick ignores clicks.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private List<BeanHomeRecommend> infos = new ArrayList<>();
    /**
     * These two fields only hold the bean of the most recently bound row of each kind; every bind
     * overwrites them.
     */
    private BeanHomeInfo.DoctorBean doctorBean;
    private BeanHomeInfo.HospitalBean hospitalBean;

    //暴露接口，设置Item点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Keeps the caller's list reference; updateData later replaces it with another list the same
     * way.
     */
    public RecommendAdapter(List<BeanHomeRecommend> infos, Context context) {
        this.infos = infos;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<BeanHomeRecommend> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_home_recommend, parent, false);
        // Each view created here gets the adapter as its single click listener, and the row it
        // stands for is read from its tag at click time. A recycled view therefore reports its
        // latest position.
        view.setOnClickListener(this);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only the exact string "doc" selects the doctor card, and any other type falls through to
        // the hospital card. Type must be non-null, and getData must return the matching bean
        // class, or the cast throws ClassCastException.
        if (infos.get(position).getType().equals("doc")) {
            doctorBean = (BeanHomeInfo.DoctorBean) infos.get(position).getData();
            Log.e("Adapter数据源",doctorBean.toString());
            ((ViewHolder) holder).layoutHos.setVisibility(View.GONE);
            ((ViewHolder) holder).layoutDoc.setVisibility(View.VISIBLE);
            // Picasso shows icon_stub while the photo loads and icon_error if the load fails; the
            // hospital logo uses the same pair.
            Picasso.with(context).load(doctorBean.getDocPic()).error(R.mipmap.icon_error).placeholder(R.mipmap.icon_stub).into(((ViewHolder) holder).docImg);
            ((ViewHolder) holder).docName.setText(doctorBean.getDocName());
            ((ViewHolder) holder).docHospital.setText(doctorBean.getDocHosp());
            ((ViewHolder) holder).docDepartment.setText(doctorBean.getDocDept());
            ((ViewHolder) holder).docSpecialty.setText(doctorBean.getDocSpecial());
            ((ViewHolder) holder).docTitle.setText(doctorBean.getDocProfess());
        } else{
            hospitalBean = (BeanHomeInfo.HospitalBean) infos.get(position).getData();
            ((ViewHolder) holder).layoutHos.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).layoutDoc.setVisibility(View.GONE);
            Picasso.with(context).load(hospitalBean.getHospLogo()).error(R.mipmap.icon_error).placeholder(R.mipmap.icon_stub).into(((ViewHolder) holder).hosImg);
            ((ViewHolder) holder).hosName.setText(hospitalBean.getHospName());
            ((ViewHolder) holder).hosDepartment.setText(hospitalBean.getDepartment());
            ((ViewHolder) holder).hosLevel.setText(hospitalBean.getHospRank());
        }
        // The position is stored as an Integer tag; binding row 4 makes a later click call
        // onItemClick(v, 4).
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return infos == null ? 0 : infos.size();
    }

    @Override
    public void onClick(View v) {
        // The unboxing cast needs the tag set in onBindViewHolder, which every bound row has.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView docImg,hosImg;
        TextView docName,docTitle,docDepartment,docHospital,docSpecialty;
        TextView hosName,hosLevel,hosDepartment;
        LinearLayout layoutDoc,layoutHos;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            docImg = (ImageView) itemView.findViewById(R.id.doc_img);
            docName = (TextView) itemView.findViewById(R.id.doc_name);
            docTitle = (TextView) itemView.findViewById(R.id.doc_title);
            docDepartment = (TextView) itemView.findViewById(R.id.doc_department);
            docHospital = (TextView) itemView.findViewById(R.id.doc_hospital);
            docSpecialty = (TextView) itemView.findViewById(R.id.doc_specialty);
            layoutDoc = (LinearLayout) itemView.findViewById(R.id.layout_doc);
            hosImg = (ImageView) itemView.findViewById(R.id.hos_img);
            hosName = (TextView) itemView.findViewById(R.id.hos_name);
            hosLevel = (TextView) itemView.findViewById(R.id.hos_level);
            hosDepartment = (TextView) itemView.findViewById(R.id.hos_department);
            layoutHos = (LinearLayout) itemView.findViewById(R.id.layout_hos);
        }
    }

    //定义Item点击监听
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
