/*
 * Shows a list of videos with a player, the speaker, the hospital and a follow/unfollow button for
 * each. On each bind the row's attention flag is copied into LoginManagers under the video id, and
 * the button text is chosen from the stored value. A click reads that stored value again to decide
 * between sending "attention" and "cancel" through Api.attentionVideo. Only a 200 response code
 * flips the stored value, the model and the button text together. The loading dialog is shared by
 * all rows.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.beans.VideoModel;
import com.tallevia.CloudDoctorHealth.patient.utils.AutoUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.LoginManagers;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

/**
 * 视频项目适配器
 */

public class VideoDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<VideoModel> mList;
    private MyClickListener myClickListener = null;
    /**
     * Both fields are overwritten on every bind, so they describe only the last row bound; the
     * click handlers use the captured videoId and video instead.
     */
    private String type, boundVideoId;
    /**
     * One dialog for the whole list: shown before each request and dismissed on failure, on
     * success and on any non-200 code.
     */
    private ShapeLoadingDialog shapeLoadingDialog;
    /**
     * The action words sent as the third argument of Api.attentionVideo: attention to follow and
     * cancel to unfollow.
     */
    private String attention = "attention";
    private String cancel = "cancel";

    public VideoDetailAdapter(Context context, List<VideoModel> infos) {
        this.mContext = context;
        this.mList = infos;
        shapeLoadingDialog = new ShapeLoadingDialog(mContext);
    }

    /**
     * Replaces the list reference, while changeList empties and refills the current list object.
     */
    public void updateData(List<VideoModel> videos) {
        this.mList = videos;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (myClickListener != null){
            // The second argument is the clicked view's Integer tag, which for tv_play_video is
            // the row position.
            myClickListener.clickListener(v, (int) v.getTag());
        }
    }
    public void setOnclickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_detail_rv, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolderNormal(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ViewHolderNormal normalHolder = (ViewHolderNormal) holder;
        normalHolder.tv_source_video.setText("主讲人：" + mList.get(position).getSpeaker());
        normalHolder.tv_length_video.setText("医院：" + mList.get(position).getSpeakerHospital());
        // 判断数据源中type字段的值是谁
        type = mList.get(position).getAttentionVideo();
        boundVideoId = mList.get(position).getVideoId();
        // 点击时使用本条目的视频id，而不是最后绑定的条目
        final String videoId = boundVideoId;
        final VideoModel video = mList.get(position);
        /**
         * 保存视频关注数据到本地
         */
        LoginManagers.getInstance().setString(mContext,boundVideoId, type);
        /**
         * 根据拿到的type的值做响应的业务
         */
        switch (LoginManagers.getInstance().getString(mContext, boundVideoId)) {
            // 未关注的视频显示
            case "0":
                normalHolder.tv_play_video.setText("关注");
                break;
            // 已关注的视频显示
            case "1":
                normalHolder.tv_play_video.setText("不再关注");
                break;

        }
        normalHolder.tv_play_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 *  根据获取到的type的值来判断业务逻辑
                 */
                if (LoginManagers.getInstance().getString(mContext,videoId).equals("0")){
                    shapeLoadingDialog.show();
                    Api.attentionVideo(LoginManagers.getInstance().getUserId(mContext), videoId, attention, new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse response) {
                            // Any code other than 200 only dismisses the dialog, and it leaves the
                            // stored value, the model and the button text as they were.
                            if (response.getCode() == 200) {
                                shapeLoadingDialog.dismiss();
                                ToastUtils.showToast(mContext, response.getMessage());
                                // Stores the new state under videoId and in the row's model, so a
                                // rebind keeps it and the next click sends the opposite action.
                                LoginManagers.getInstance().setString(mContext,videoId, "1");
                                video.setAttentionVideo("1");
                                normalHolder.tv_play_video.setText("不再关注");
                            } else {
                                shapeLoadingDialog.dismiss();
                            }
                        }
                    }, mContext);
                }else {
                    shapeLoadingDialog.show();
                    Api.attentionVideo(LoginManagers.getInstance().getUserId(mContext), videoId, cancel, new JsonResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, String error_msg) {
                            shapeLoadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(int statusCode, ApiResponse response) {
                            if (response.getCode() == 200) {
                                shapeLoadingDialog.dismiss();
                                ToastUtils.showToast(mContext, response.getMessage());
                                // The mirror of the follow branch: the stored value, the model and
                                // the text all switch back to "0" and "关注".
                                LoginManagers.getInstance().setString(mContext,videoId, "0");
                                video.setAttentionVideo("0");
                                normalHolder.tv_play_video.setText("关注");
                            } else {
                                shapeLoadingDialog.dismiss();
                            }
                        }
                    }, mContext);
                }
            }
        });

        // The tag carries the row position that the adapter's onClick passes on to
        // MyClickListener.
        normalHolder.tv_play_video.setTag(position);
        // Sets up the player with this row's video URL and title.
        normalHolder.jcvps.setUp(mList.get(position).getVideoUrl(), 1, mList.get(position).getVideoTitle());
        // Glide loads the cover image into the player's own thumbnail view.
        Glide.with(mContext).load(mList.get(position).getVideoImg()).into(normalHolder.jcvps.thumbImageView);
    }

    private void attention(String type, int position) {
    }

    public class ViewHolderNormal extends RecyclerView.ViewHolder {
        private JCVideoPlayerStandard jcvps;
        private TextView tv_source_video, tv_length_video, tv_play_video;

        public ViewHolderNormal(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            jcvps = (JCVideoPlayerStandard) itemView.findViewById(R.id.jcvps);
            tv_source_video = (TextView) itemView.findViewById(R.id.tv_source_video);
            tv_length_video = (TextView) itemView.findViewById(R.id.tv_length_video);
            tv_play_video = (TextView) itemView.findViewById(R.id.tv_play_video);
        }
    }

    /**
     * The list object keeps its identity, so the reference returned by getmList or passed to the
     * constructor sees the new contents.
     */
    public void changeList(List<VideoModel> newData) {
        mList.clear();
        mList.addAll(newData);
        notifyDataSetChanged();
    }

    public List<VideoModel> getmList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor or to updateData must
        // be non-null.
        return mList.size();
    }
    public interface MyClickListener {
        /**
         * The int is the tag that onClick reads from the clicked view; despite its name it carries
         * a row position.
         */
        void clickListener(View view, int type);
    }
}
