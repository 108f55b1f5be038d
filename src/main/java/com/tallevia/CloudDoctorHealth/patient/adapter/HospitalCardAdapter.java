/*
 * Shows hospital cards in a RecyclerView, one row each with the hospital logo, name and card
 * number, a delete button and a clickable body. Rows come from updateData. Pressing delete first
 * takes the bean out through remove, then reports it to the onSwipeListener given to the
 * constructor. Tapping the body only reports it. Both callbacks get the clicked view, with the
 * row's bean set as its tag, and the position captured when the row was bound.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.HospitalCardBean;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HospitalCardAdapter extends RecyclerView.Adapter<HospitalCardAdapter.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;//底部

    /**
     * The rows on screen. updateData replaces this with the caller's own list object, so removals
     * here also change the caller's list.
     */
    private List<HospitalCardBean> cardBeanList = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept beside cardBeanList. remove drops from it the entries whose card id matches the row
     * being removed.
     */
    private List<HospitalCardBean> hospitalCardBeen=new ArrayList<>();

    public HospitalCardAdapter(onSwipeListener mOnSwipeListener, Context context) {
        this.context=context;
        onSwipeListener= mOnSwipeListener;
        layoutInflater= LayoutInflater.from(context);
    }
    /**
     * Stores the passed list itself, not a copy, and redraws every row. A null list is accepted,
     * because getItemCount then reports zero.
     */
    public void updateData(List<HospitalCardBean> cards) {
        this.cardBeanList =cards;
        this.notifyDataSetChanged();
    }


    /**
     * Positions outside 0..size-1 are ignored. For example, remove(3) on a three-row list does
     * nothing, and so does any call after updateData(null).
     */
    public void remove(int position) {
        if (cardBeanList != null && cardBeanList.size() > position && position > -1) {
            for (int i = 0; i < hospitalCardBeen.size(); i++) {
                HospitalCardBean hospitalCardBean = hospitalCardBeen.get(i);
                if (hospitalCardBean.getCardId().equals(cardBeanList.get(position).getCardId())) {
                    hospitalCardBeen.remove(i);
                }
            }
            cardBeanList.remove(position);
            // A full refresh rebinds every row, which matters because the click listeners capture
            // their position at bind time. After index 1 is removed, the former index 2 is rebound
            // as 1.
            this.notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        return cardBeanList == null ? 0 : cardBeanList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=layoutInflater.inflate(R.layout.iten_hospitalcard,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Captured once here so both listeners tag the view with this bean, even after later
        // removals shift the list.
        final HospitalCardBean hospitalCardBean=cardBeanList.get(position);
        // Picasso shows the person_head placeholder until the logo loads.
        Picasso.with(context).load(cardBeanList.get(position).getHospLogo()).placeholder(R.mipmap.person_head).into(holder.hospitalcard_hospital);
        holder.hospitalcard_name.setText(cardBeanList.get(position).getHospName());
        holder.hospitalcard_number.setText(cardBeanList.get(position).getHospCard());
        holder.item_template_list_menu_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean leaves the list before the listener is told. The listener therefore
                // gets the bean only through the view tag, not by looking it up at pos.
                remove(position);
                v.setTag(hospitalCardBean);
                onSwipeListener.onDel(v,position);
            }
        });
        holder.rl_hoscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(hospitalCardBean);
                onSwipeListener.onClick(v, position);
            }
        });
    }


    /**
     * Receives delete and row-click events. It is called with no null check, so the constructor
     * must be given a non-null listener.
     */
    private onSwipeListener onSwipeListener;

    public interface onSwipeListener {
        void onDel(View view,int pos);
        void onClick(View view,int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView hospitalcard_hospital;
        ImageView hospitalcard_cardIcon;
        private Button item_template_list_menu_delete;
        TextView hospitalcard_name;
        TextView hospitalcard_number;
        private final RelativeLayout rl_hoscard;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            hospitalcard_hospital = (ImageView) itemView.findViewById(R.id.iv_hospitalcard_hospital);
            hospitalcard_cardIcon = (ImageView) itemView.findViewById(R.id.iv_hospitalcard_card);
            item_template_list_menu_delete = (Button) itemView.findViewById(R.id.item_template2_list_menu_delete);
            hospitalcard_name = (TextView) itemView.findViewById(R.id.tv_hospitalcard_hospital);
            hospitalcard_number = (TextView) itemView.findViewById(R.id.tv_hospitalcard_card);
            rl_hoscard = (RelativeLayout) itemView.findViewById(R.id.rl_hoscard);

        }
    }

}
