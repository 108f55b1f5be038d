/*
 * Shows report cards in a swipe-to-delete list and reports row clicks and deletions to an
 * onSwipeListener given at construction. updateData swaps in the list to display, and
 * onBindViewHolder fills each row from its bean. The delete button first removes the row through
 * remove(), which also drops any readMeCardInfos entries with the same report card id. It then
 * passes the removed bean to the listener on the clicked view's tag.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanReadMeCardInfo;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadMeAdapter extends RecyclerView.Adapter<ReadMeAdapter.ViewHolder> {
    /**
     * Rows shown by the adapter; updateData replaces this reference and remove() shrinks it in
     * place.
     */
    private List<BeanReadMeCardInfo> cardInfos = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private onSwipeListener onSwipeListener;
    /**
     * remove() drops every entry here whose report card id equals the id of the row being removed.
     */
    private List<BeanReadMeCardInfo> readMeCardInfos = new ArrayList<>();


    public ReadMeAdapter(Context context, onSwipeListener mOnSwipeListener) {
        this.context = context;
        this.onSwipeListener = mOnSwipeListener;
        layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Keeps the caller's list itself rather than a copy, so later remove() calls shorten that same
     * list.
     */
    public void updateData(List<BeanReadMeCardInfo> cardInfos) {
        this.cardInfos = cardInfos;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Accepts only positions 0 to size-1; for a 3-item list, 0, 1 and 2 pass and -1 or 3 do
        // nothing.
        if (cardInfos != null && cardInfos.size() > position && position > -1) {


            for (int i = 0; i < readMeCardInfos.size(); i++) {
                BeanReadMeCardInfo beanReadMeCardInfo = readMeCardInfos.get(i);
                // Compares ids with equals on the readMeCardInfos entry, so that entry's report
                // card id must be non-null.
                if (beanReadMeCardInfo.getReportCardId().equals(cardInfos.get(position).getReportCardId())){
                    readMeCardInfos.remove(i);
                }
            }
            // The row is removed only after the id scan, because the scan reads
            // cardInfos.get(position).
            cardInfos.remove(position);

            // A full refresh rebinds every row, so later rows pick up their shifted positions.
            notifyDataSetChanged();
        }
    }

    @Override
    public ReadMeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_isay, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReadMeAdapter.ViewHolder holder, final int position) {
        final BeanReadMeCardInfo beanReadMeCardInfo = cardInfos.get(position);
        holder.title.setText(beanReadMeCardInfo.getReportCardName());
        holder.time.setText(beanReadMeCardInfo.getCreateTime());
        holder.content.setText(beanReadMeCardInfo.getReportCardDesc());
        holder.item_template_list_menu_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal runs before onDel, so the listener sees cardInfos already shortened; the
                // bean on the tag is its only handle on the deleted card.
                remove(position);
                v.setTag(beanReadMeCardInfo);
                onSwipeListener.onDel(v, position);
            }
        });
        holder.rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag hands the listener the clicked row's bean along with its position.
                v.setTag(beanReadMeCardInfo);
                onSwipeListener.onClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read it.
        return cardInfos == null ? 0 : cardInfos.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        private TextView title, time, content;
        private Button item_template_list_menu_delete;
        private RelativeLayout rl_layout;

        public ViewHolder(View itemView) {

            super(itemView);
            AutoUtils.autoSize(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_isay_title);
            time = (TextView) itemView.findViewById(R.id.tv_isay_time);
            content = (TextView) itemView.findViewById(R.id.tv_isay_content);
            item_template_list_menu_delete = (Button) itemView.findViewById(R.id.item_template1_list_menu_delete);
            rl_layout = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
        }
    }

    //自定义一个回调接口来实现点击和删除事件
    public interface onSwipeListener {
        void onDel(View view, int position);     //左滑事件里面的删除按钮

        void onClick(View view, int position);  //item的点击事件
    }


}
