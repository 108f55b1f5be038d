/*
 * Shows contacts in item_contacts rows, each with a name, a Glide-loaded, center-cropped avatar,
 * delete and unbind buttons and a clickable row body. The rows come from friendsLists, which
 * updateData sets. remove drops the entry at an index from friendsLists, removes entries with the
 * same friend id from beanFriendsLists, and redraws. Every handler is created per bind and
 * captures that bind's position and entry. Delete and unbind first call remove, then put the entry
 * into the clicked view's tag and call the onSwipeListener given to the constructor.
 * getPositionForSection finds the first row whose getUserPy initial matches a section letter.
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

import com.bumptech.glide.Glide;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanFriendsList;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人适配器
 */
public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private onSwipeListener onSwipeListener;
    private List<BeanFriendsList> friendsLists = new ArrayList<>();
    private List<BeanFriendsList> beanFriendsLists = new ArrayList<>();

    public FriendsAdapter(Context context, onSwipeListener mOnSwipeListener) {
        this.context = context;
        // Every row handler calls this listener without a null check, so a non-null one must be
        // supplied.
        onSwipeListener = mOnSwipeListener;
        layoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<BeanFriendsList> friendsLists) {
        this.friendsLists = friendsLists;
        notifyDataSetChanged();
    }

    /**
     * 刪除item
     */
    public void remove(int i) {
        // An index outside 0..size-1, or a null list, leaves everything untouched and skips the
        // redraw.
        if (friendsLists != null && friendsLists.size() > i && i > -1) {
            for (int j = 0; j < beanFriendsLists.size(); j++) {
                BeanFriendsList beanFriendsList = beanFriendsLists.get(j);
                // Entries are matched by getFriendId. Each entry in beanFriendsLists needs a
                // non-null id, because equals is called on it.
                if (beanFriendsList.getFriendId().equals(friendsLists.get(i).getFriendId())){
                    beanFriendsLists.remove(j);
                }
            }
            friendsLists.remove(i);
            //要刷新一下，不然的话itme位置会错乱
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_contacts, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The handlers below capture this entry and this position exactly as they were at bind
        // time.
        final BeanFriendsList beanFriendsList = friendsLists.get(position);
        holder.tvName.setText(beanFriendsList.getUserName());
        Glide.with(context)
                .load(beanFriendsList.getUserPic())
                .crossFade()
                .centerCrop()
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivAvatar);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(position);
                // The removed entry travels in the view's tag, so the listener can still read it
                // after it has left the list.
                v.setTag(beanFriendsList);
                onSwipeListener.onDel(v, position);
            }
        });
        holder.item_template_list_frien_unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(position);
                v.setTag(beanFriendsList);
                onSwipeListener.onUnBund(v, position);
            }
        });
        holder.rl_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row body reports the entry without removing it.
                v.setTag(beanFriendsList);
                onSwipeListener.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return friendsLists == null ? 0 : friendsLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivAvatar;
        private Button btnDelete;
        private final Button item_template_list_frien_unbind;
        private RelativeLayout rl_friends;

        public ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            btnDelete = (Button) itemView.findViewById(R.id.item_template_list_frien_delete);
            item_template_list_frien_unbind = (Button) itemView.findViewById(R.id.item_template_list_frien_unbind);
            rl_friends = (RelativeLayout) itemView.findViewById(R.id.rl_friends);
        }
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = friendsLists.get(i).getUserPy();
            // The upper-cased first character of getUserPy is compared with the section as a char
            // code. With section 'Z' (90) and getUserPy "zhou", "ZHOU" starts with 'Z', so that
            // index is returned. When no row matches, the result is -1.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public interface onSwipeListener {
        void onClick(View view, int position);

        void onDel(View view, int position);

        void onUnBund(View view, int position);
    }
}
