/*
 * Lists messages in a RecyclerView, one row per BeanMessageList showing its name and image. A tap
 * on a row is reported to the onSwipeListener passed to the constructor. Data arrives through
 * updateData, which swaps in the caller's list and redraws every row. The tapped view carries the
 * row's bean as its tag.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanMessageList;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<BeanMessageList> messageLists = new ArrayList<>();
    public MessageAdapter(Context context,onSwipeListener mOnSwipeListener) {
        this.context=context;
        this.mOnSwipeListener=mOnSwipeListener;
        layoutInflater= LayoutInflater.from(context);
    }


    /**
     * The caller's list is stored directly, so changes the caller makes to it later appear only
     * after another notify. Passing null leaves zero rows.
     */
    public void updateData(List<BeanMessageList> beanMessageLists) {
        this.messageLists =beanMessageLists;
        this.notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=layoutInflater.inflate(R.layout.item_message,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BeanMessageList beanMessageList = messageLists.get(position);

        holder.name.setText( beanMessageList.getMessageName());
        // Glide shows icon_stub until the message image loads.
        Glide.with(context).load(beanMessageList.getMessageImg()).placeholder(R.mipmap.icon_stub).into(holder.icon);
        holder.rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag lets the listener read the bean without indexing the list by position.
                v.setTag(beanMessageList);
                mOnSwipeListener.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageLists == null ? 0 : messageLists.size();
    }

    private List<BeanMessageList> beanMessageLists=new ArrayList<>();
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private RelativeLayout rl_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            icon = itemView.findViewById(R.id.iv_message_title);
            name = itemView.findViewById(R.id.tv_message_message);
            rl_layout = itemView.findViewById(R.id.rl_layout);


        }
    }
    /**
     * Must be non-null, because every row tap calls it directly.
     */
    private onSwipeListener mOnSwipeListener;
    public interface onSwipeListener {
        void onClick(View view,int pos);

    }
}
