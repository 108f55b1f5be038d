/*
 * Shows a mixed list of messages in a RecyclerView, using four row layouts chosen by each bean's
 * type string. getItemViewType maps "1", "2" and "3" to their own layouts and any other value to
 * layout 4. onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * recomputes the type, casts the holder and fills it. The holders get their views from ButterKnife
 * through the _ViewBinding classes in this package, and types 3 and 4 also attach a click listener
 * to their message-info area.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanMessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * A raw RecyclerView.Adapter is used so that holders of four unrelated classes can be returned;
 * onBindViewHolder casts them back.
 */
public class MessageTypeAdapter extends RecyclerView.Adapter{
    private Context context;
    private LayoutInflater layoutInflater;
    private List<BeanMessageType> beanMessageTypes = new ArrayList<>();
    /**
     * The initial list is stored as given. Null is allowed and gives zero rows until updateData
     * supplies one.
     */
    public MessageTypeAdapter(List<BeanMessageType> beanMessageTypes, Context context) {
        this.context=context;
        this.beanMessageTypes=beanMessageTypes;
        layoutInflater= LayoutInflater.from(context);
    }

    public void updateData(List<BeanMessageType> beanMessageList) {
        this.beanMessageTypes =beanMessageList;
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return beanMessageTypes == null ? 0 : beanMessageTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison is exact string equality. "2" gives 2, while "7", "" or " 1" all give 4.
        // Every bean's type must be non-null, because equals is called on it.
        int type = beanMessageTypes.get(position).getType().equals("1") ? 1 : beanMessageTypes.get(position).getType().equals("2") ? 2 : beanMessageTypes.get(position).getType().equals("3") ? 3 : 4;
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // getItemViewType returns only 1 to 4, so the default branch, which would leave holder
        // null, is not reached with this adapter's types.
        switch (viewType) {
            case 1:
                view =LayoutInflater.from(context).inflate(R.layout.item_message_type1, parent,false);
                holder = new ViewHolderOne(view);
                break;
            case 2:
                view =LayoutInflater.from(context).inflate(R.layout.item_message_type2, parent,false);
                holder = new ViewHolderTwo(view);
                break;
            case 3:
                view =LayoutInflater.from(context).inflate(R.layout.item_message_type3, parent,false);
                holder = new ViewHolderThree(view);
                break;
            case 4:
                view =LayoutInflater.from(context).inflate(R.layout.item_message_type4, parent,false);
                holder = new ViewHolderFour(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BeanMessageType bean = beanMessageTypes.get(position);
        // Recomputed from the same bean used when the holder was created, so the cast in each case
        // matches the holder class chosen there.
        int  type = getItemViewType(position);
        switch (type) {
            case 1:
                ViewHolderOne viewHolderOne = (ViewHolderOne) holder;
                viewHolderOne.messageType1Time.setText(bean.getUpdateTime());
                viewHolderOne.messageType1Title.setText(bean.getMessageTitle());
                viewHolderOne.messageType1Content.setText(bean.getMessageContents());
                break;
            case 2:
                ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;
                viewHolderTwo.messageType2Time.setText(bean.getUpdateTime());
                viewHolderTwo.messageType2Title.setText(bean.getMessageTitle());
                // Types 2 and 4 fill a second time from getTime, next to the getUpdateTime shown
                // in every type.
                viewHolderTwo.messageType2Time1.setText(bean.getTime());
                viewHolderTwo.messageType2Content.setText(bean.getMessageContents());
                break;
            case 3:
                ViewHolderThree viewHolderThree = (ViewHolderThree) holder;
                viewHolderThree.messageType3Time.setText(bean.getUpdateTime());
                viewHolderThree.messageType3Title.setText(bean.getMessageTitle());
                // Only type 3 has a picture. Glide shows icon_stub until it loads.
                Glide.with(context).load(bean.getImage()).placeholder(R.mipmap.icon_stub).into(viewHolderThree.messageType3Pic);
                viewHolderThree.messageType3Content.setText(bean.getMessageContents());
                viewHolderThree.messageType3Msginfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 4:
                ViewHolderFour viewHolderFour = (ViewHolderFour) holder;
                viewHolderFour.messageType4Time.setText(bean.getUpdateTime());
                viewHolderFour.messageType4Title.setText(bean.getMessageTitle());
                viewHolderFour.messageType4Time1.setText(bean.getTime());
                viewHolderFour.messageType4Content.setText(bean.getMessageContents());
                viewHolderFour.messageType4Msginfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;

        }



    }
    /**
     * Holder for type 1 rows: time, title and content. ButterKnife.bind fills the annotated
     * fields, which stay package-private so the binding class can assign them.
     */
    static class ViewHolderOne extends RecyclerView.ViewHolder{
        @BindView(R.id.message_type1_time)
        TextView messageType1Time;
        @BindView(R.id.message_type1_title)
        TextView messageType1Title;
        @BindView(R.id.message_type1_content)
        TextView messageType1Content;
        ViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for type 2 rows, which add a second time field between title and content.
     */
    static class ViewHolderTwo extends RecyclerView.ViewHolder{
        @BindView(R.id.message_type2_time)
        TextView messageType2Time;
        @BindView(R.id.message_type2_title)
        TextView messageType2Title;
        @BindView(R.id.message_type2_time1)
        TextView messageType2Time1;
        @BindView(R.id.message_type2_content)
        TextView messageType2Content;
        ViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Holder for type 3 rows. It is the only one with an ImageView, plus a LinearLayout that
     * receives a click listener on bind.
     */
    static class ViewHolderThree extends RecyclerView.ViewHolder{
        @BindView(R.id.message_type3_time)
        TextView messageType3Time;
        @BindView(R.id.message_type3_pic)
        ImageView messageType3Pic;
        @BindView(R.id.message_type3_title)
        TextView messageType3Title;
        @BindView(R.id.message_type3_content)
        TextView messageType3Content;
        @BindView(R.id.message_type3_msginfo)
        LinearLayout messageType3Msginfo;

        ViewHolderThree(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
    /**
     * Holder for any type other than 1, 2 or 3. It combines the second time field of type 2 with
     * the clickable message-info layout of type 3.
     */
    static class ViewHolderFour extends RecyclerView.ViewHolder{
        @BindView(R.id.message_type4_time)
        TextView messageType4Time;
        @BindView(R.id.message_type4_title)
        TextView messageType4Title;
        @BindView(R.id.message_type4_time1)
        TextView messageType4Time1;
        @BindView(R.id.message_type4_content)
        TextView messageType4Content;
        @BindView(R.id.message_type4_msginfo)
        LinearLayout messageType4Msginfo;

        ViewHolderFour(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
