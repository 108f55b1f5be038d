/*
 * Builds the patient home screen: a rotating advert banner, a row of shortcut tiles, a
 * horizontally auto-scrolling strip of recommended doctors and hospitals, and a vertical list of
 * activities. onCreateView finds the views, wires tile clicks, then starts one home-page request.
 * Its success handler parses the reply into beanHomeInfo and feeds the banner, the activity
 * adapter and the merged recommend list. A Handler on the main thread moves the recommend strip
 * every 2800 ms until onStop removes the task. Scrolling the page fades the toolbar in over the
 * banner's measured height, and the scan icon opens a QR scanner whose result comes back in
 * onActivityResult.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.tsy.sdk.myokhttp.response.ApiResponse;
import com.tsy.sdk.myokhttp.response.JsonResponseHandler;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActiveInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ActivitiesActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.DoctorListInfoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.ReferralCommonActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.VideoActivity;
import com.tallevia.CloudDoctorHealth.patient.activity.homeactivities.WebViewActivity;
import com.tallevia.CloudDoctorHealth.patient.adapter.ActivityAdapter;
import com.tallevia.CloudDoctorHealth.patient.adapter.RecommendAdapter;
import com.tallevia.CloudDoctorHealth.patient.api.Api;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeInfo;
import com.tallevia.CloudDoctorHealth.patient.beans.BeanHomeRecommend;
import com.tallevia.CloudDoctorHealth.patient.utils.ACache;
import com.tallevia.CloudDoctorHealth.patient.utils.ActivityUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.PermissionUtil;
import com.tallevia.CloudDoctorHealth.patient.utils.ToastUtils;
import com.tallevia.CloudDoctorHealth.patient.utils.UniCodeUtils;
import com.tallevia.CloudDoctorHealth.patient.widget.BannerImageLoader;
import com.tallevia.CloudDoctorHealth.patient.widget.DividerItemDecoration;
import com.tallevia.CloudDoctorHealth.patient.widget.ObservableScrollView;
import com.tallevia.CloudDoctorHealth.patient.widget.loadingview.ShapeLoadingDialog;
import com.tallevia.CloudDoctorHealth.patient.widget.zxing.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so every shortcut tile and the scan icon share the one
 * onClick switch below, keyed by view id.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    /** 扫码二维码 */
    private final static int REQUEST_CODE_SCAN = 0x0000;
    /** 在上次扫描返回的数据包中取二维码字符串数据,bundle键名 */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /** 在上次扫描返回的数据包中取二维码图片数据,bundle键名 */
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    private TextView tv_district;
    private ImageView iv_district;
    private EditText et_search;
    private ImageView iv_scan;
    private LinearLayout func_videoInterrogation;
    private RecyclerView recommend_activity;
    private LinearLayout func_Referral;
    private LinearLayout func_activity;
    private LinearLayout func_medicalCare;
    private LinearLayout func_myReport;
    private LinearLayout func_liveLecture;
    private LinearLayout func_healthKnowledge;
    private LinearLayout func_followUp;
    private LinearLayout func_more;
    private RecyclerView recommend_doc_hos;

    private ShapeLoadingDialog shapeLoadingDialog;
    private ObservableScrollView observableScrollView;
    /**
     * Banner height in pixels, measured once after the first layout pass; it is 0 until then, and
     * the scroll listener is not registered before it is set.
     */
    private int bannerHeight;
    private Banner bn_banner;
    private LinearLayout toolBar;

    ACache mACache;
    /**
     * Created in initView on the main thread, so posted auto-scroll tasks run on the UI thread and
     * may touch the RecyclerView directly.
     */
    private Handler handler;
    /**
     * The auto-scroll task currently scheduled; it is kept so setRecommendAdapter and onStop can
     * remove it before it posts itself again.
     */
    private Runnable playTask;
    /**
     * Last divider added to the activity list, kept so the next load can remove it before adding a
     * new one.
     */
    private RecyclerView.ItemDecoration divider;

    /**
     * Next position the recommend strip will scroll to; a reload does not reset it, only reaching
     * the adapter's item count does.
     */
    private int currentIndex = 0;

    /**
     * Built once, on the first successful load, around the infos list; later loads reuse it and
     * refresh it through updateData.
     */
    private RecommendAdapter recommendAdapter;
    private ActivityAdapter activityAdapter;
    /**
     * One list instance for the fragment's life; each load clears and refills it, and each new
     * ActivityAdapter receives this same list.
     */
    private List<BeanHomeInfo.ActivityBean> activityBeen = new ArrayList<>();
    private List<BeanHomeInfo> homeInfos = new ArrayList<>();
    /**
     * Doctors and hospitals merged into one list, doctors first, each wrapped with the type tag
     * "doc" or "hos" so one adapter can pick the item layout.
     */
    private List<BeanHomeRecommend> infos = new ArrayList<>();
    /**
     * Last parsed home reply; the recommend click handler reads doctor ids from it, so it has to
     * match the list currently shown.
     */
    BeanHomeInfo beanHomeInfo;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initView must assign every view field before initClick attaches listeners
        // and initData configures the banner and sends the request.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initView(view);
        initClick();
        initData();
        return view;
    }

    private void initClick() {
        func_more.setOnClickListener(this);
        func_myReport.setOnClickListener(this);
        func_videoInterrogation.setOnClickListener(this);
        func_Referral.setOnClickListener(this);
        func_activity.setOnClickListener(this);
        func_medicalCare.setOnClickListener(this);
        func_myReport.setOnClickListener(this);
        func_liveLecture.setOnClickListener(this);
        func_healthKnowledge.setOnClickListener(this);
        func_followUp.setOnClickListener(this);
        iv_scan.setOnClickListener(this);
    }


    /**
     * Only looks up views and creates helpers; the loading dialog, the cache and the handler need
     * the fragment's context, which is available once onCreateView runs.
     */
    private void initView(View view) {
        bn_banner = (Banner) view.findViewById(R.id.bn_banner);

        func_videoInterrogation = (LinearLayout) view.findViewById(R.id.func_video_interrogation);
        func_Referral = (LinearLayout) view.findViewById(R.id.func_referral);
        func_activity = (LinearLayout) view.findViewById(R.id.func_activity);
        func_medicalCare = (LinearLayout) view.findViewById(R.id.func_medical_care);
        func_myReport = (LinearLayout) view.findViewById(R.id.func_my_report);
        func_liveLecture = (LinearLayout) view.findViewById(R.id.func_live_lecture);
        func_healthKnowledge = (LinearLayout) view.findViewById(R.id.func_health_knowledge);
        func_followUp = (LinearLayout) view.findViewById(R.id.func_follow_up);
        func_more = (LinearLayout) view.findViewById(R.id.func_more);

        recommend_doc_hos = (RecyclerView) view.findViewById(R.id.recommend_doc_hos);
        recommend_activity = (RecyclerView) view.findViewById(R.id.recommend_activity);
        observableScrollView = (ObservableScrollView) view.findViewById(R.id.observableScrollView);
        tv_district = (TextView) view.findViewById(R.id.tv_district);
        iv_district = (ImageView) view.findViewById(R.id.iv_district);
        et_search = (EditText) view.findViewById(R.id.et_search);
        iv_scan = (ImageView) view.findViewById(R.id.iv_scan);
        toolBar = (LinearLayout) view.findViewById(R.id.tool_bar);

        shapeLoadingDialog = new ShapeLoadingDialog(getContext());
        mACache = ACache.get(getContext());
        handler = new Handler();
    }

    /**
     * Shows the loading dialog, prepares scroll handling and banner settings, then sends one
     * home-page request. Each of the three outcomes (failure, code 200, any other code) dismisses
     * the dialog.
     */
    private void initData() {
        shapeLoadingDialog.show();
        initScrollListeners();
        initBanner();
        Api.homePage(new JsonResponseHandler() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                shapeLoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(int statusCode, ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    shapeLoadingDialog.dismiss();

                    // Parsing gives null when the reply carries no data; each use below checks it.
                    beanHomeInfo = JSON.parseObject(apiResponse.getData(), BeanHomeInfo.class);
                    // setBannerData returns without changes on null, so a reply without adverts
                    // leaves the banner as it was.
                    setBannerData(beanHomeInfo == null ? null : beanHomeInfo.getAdvert());


                    //因为一个页面用了多个type的adapter  所以就把两个集合合并为一个集合，提供给一个adapter
                    if (beanHomeInfo != null) {
                        // The lists outlive the view, so a reload replaces what they hold.
                        activityBeen.clear();
                        activityBeen.addAll(beanHomeInfo.getActivity());
                        Logger.e("信息获取" + activityBeen.toString());
                        // A new activity adapter is built on every load rather than reused; it
                        // wraps the same activityBeen list each time.
                        setActivityAdapter();
                    }


                    //将医生数据 放进 集合infos里
                    infos.clear();
                    // Doctors go in before hospitals, and the click handler relies on it: a
                    // doctor's position in infos equals its index in getDoctor(). Example: 2
                    // doctors and 3 hospitals give positions 0-1 for doctors and 2-4 for
                    // hospitals.
                    if (beanHomeInfo != null && beanHomeInfo.getDoctor() != null) {
                        for (BeanHomeInfo.DoctorBean doctorBean : beanHomeInfo.getDoctor()) {
                            BeanHomeRecommend<BeanHomeInfo.DoctorBean> recommend = new BeanHomeRecommend<BeanHomeInfo.DoctorBean>();
                            recommend.setType("doc");
                            recommend.setData(doctorBean);
                            infos.add(recommend);
                        }
                    }
                    //将医院数据 放进 集合infos里
                    if (beanHomeInfo != null && beanHomeInfo.getHospital() != null) {
                        for (BeanHomeInfo.HospitalBean hospitalBean : beanHomeInfo.getHospital()) {
                            BeanHomeRecommend<BeanHomeInfo.HospitalBean> recommend = new BeanHomeRecommend<BeanHomeInfo.HospitalBean>();
                            recommend.setType("hos");
                            recommend.setData(hospitalBean);
                            infos.add(recommend);
                        }
                    }


                    //把所有的信息都装进了集合info里，用一个adapter和item.type来区分不同的item布局
                    if (recommendAdapter == null) {
                        // Passing infos by reference ties the adapter to this field, which is why
                        // the list is cleared and refilled in place rather than replaced.
                        recommendAdapter = new RecommendAdapter(infos, getContext());
                    }
                    Logger.e("infos信息获取" + infos.toString());
                    // Also runs when beanHomeInfo is null, binding an empty strip and still
                    // scheduling auto-scroll.
                    setRecommendAdapter(recommendAdapter);


                    Log.e("主页信息获取", apiResponse.getMessage() + "\r\n " + apiResponse.getData());
                    Log.e("33信息获取", infos.toString());
                } else {
                    // Codes other than 200 only close the dialog and log; the lists and views keep
                    // their previous content.
                    shapeLoadingDialog.dismiss();
                    Log.e("主页信息获取", apiResponse.getMessage());
                }

            }
        }, getActivity());
    }

    /**
     * Called on every successful home load; the scroll task of an earlier load is removed before
     * the new one is posted.
     */
    public void setRecommendAdapter(final RecommendAdapter recommendAdapter) {

        recommend_doc_hos.setFocusable(false);
        // A new horizontal LinearLayoutManager is set on every call, replacing the previous one.
        recommend_doc_hos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recommend_doc_hos.setAdapter(recommendAdapter);
        recommend_doc_hos.setHasFixedSize(true);
        recommend_doc_hos.setItemAnimator(new DefaultItemAnimator());
        recommendAdapter.updateData(infos);

        //利用handler定时滚动来实现item的自动转动，handler跑在主线程上
        handler.removeCallbacks(playTask);
        // Each run scrolls to currentIndex, advances it, and reposts itself after 2800 ms while
        // the RecyclerView field is non-null. With 3 items it visits 0, 1, 2, and on the next run
        // the check resets the index to 0.
        playTask = new Runnable() {
            @Override
            public void run() {
                if (currentIndex == recommendAdapter.getItemCount()) {
                    currentIndex = 0;
                }
                if (recommend_doc_hos != null) {
                    // scrollToPosition jumps without animation; the post-increment moves the next
                    // target on by one.
                    recommend_doc_hos.scrollToPosition(currentIndex++);
                    handler.postDelayed(this, 2800);
                }
            }
        };
        // Scheduled only here, so after onStop removes the task, scrolling resumes only when a
        // later successful load calls this method again.
        handler.postDelayed(playTask, 2800);

        recommendAdapter.setOnItemClickListener(new RecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes infos; for a doctor item the same position indexes getDoctor()
                // because doctors fill the front of infos. Hospital items have no click action.
                if (!infos.get(position).getType().equals("hos")) {//不为hos 即为医生
                    Intent intent = new Intent(getActivity(), DoctorListInfoActivity.class);
                    intent.putExtra("docId", beanHomeInfo.getDoctor().get(position).getDocId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The divider of an earlier load is replaced, so repeated loads keep one divider.
     */
    public void setActivityAdapter() {
        Log.e("------活动···", activityBeen.toString());
        recommend_activity.setFocusable(false);
        // A fresh adapter on each call, wrapping the shared activityBeen list.
        activityAdapter = new ActivityAdapter(activityBeen, getContext());
        recommend_activity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recommend_activity.setAdapter(activityAdapter);
        activityAdapter.updateData(activityBeen);
        //设置item间隙 分割线
        recommend_activity.removeItemDecoration(divider);
        recommend_activity.addItemDecoration(divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recommend_activity.setHasFixedSize(true);

        activityAdapter.setOnItemClickListener(new ActivityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The activity id is passed to ActiveInfoActivity under the bundle key
                // "activityId".
                bundle.putString("activityId", activityBeen.get(position).getActivityId());
                ActivityUtils.jumpTo(getActivity(), ActiveInfoActivity.class, false, bundle);
            }
        });
    }

    /**
     * 需要getViewTreeObserver获取 控件的大小    this.getHeight 是不准确的 ！！
     */
    private void initScrollListeners() {
        ViewTreeObserver vto = bn_banner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the height is read once and later layout passes
                // neither re-measure nor re-register.
                bn_banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                bannerHeight = bn_banner.getHeight();
                // The scroll listener is installed only now, so the fade math never runs with the
                // unmeasured height of 0.
                observableScrollView.setScrollViewListener(scrollViewListener);
            }
        });


    }

    /**
     * Maps the scroll offset y to the toolbar's background alpha: 0 at or above the top, rising
     * linearly to 255 at the banner's bottom edge, and opaque beyond it.
     */
    ObservableScrollView.ScrollViewListener scrollViewListener = new ObservableScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

            if (y <= 0) {
                // Alpha 0 makes the colour fully transparent, so its RGB values have no visible
                // effect.
                toolBar.setBackgroundColor(Color.argb(0, 24, 146, 246));
            } else if (y > 0 && y <= bannerHeight) {
                // Example: bannerHeight 400 and y 100 give scale 0.25 and alpha 63.75, which the
                // cast truncates to 63.
                float scale = (float) y / bannerHeight;
                float alpha = (255 * scale);
                toolBar.setBackgroundColor(Color.argb((int) alpha, 37, 107, 169));
            } else {
                toolBar.setBackgroundColor(Color.argb(255, 37, 107, 169));
            }
        }
    };

    /**
     * Sets only style, indicator, the 2.5 s delay, the image loader and the transition; images and
     * start() come later, in setBannerData, once the reply arrives.
     */
    private void initBanner() {
        //设置圆形指示器
        bn_banner.setBannerStyle(1);
        //设置指示器居中
        bn_banner.setIndicatorGravity(6);
        //设置间隔时间2.5s
        bn_banner.setDelayTime(2500);
        //自定义图片加载器
        bn_banner.setImageLoader(new BannerImageLoader());
        //设置动画效果
        bn_banner.setBannerAnimation(Transformer.Default);
    }

    /**
     * Does nothing for a null list; otherwise sets the adverts as banner images, attaches the
     * click handler and starts playback.
     */
    private void setBannerData(final List<BeanHomeInfo.AdvertBean> advert) {
        if (advert != null) {
            bn_banner.setImages(advert);
            bn_banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position indexes the same advert list given to setImages, which this
                    // listener captures. A null or empty URI shows a toast instead of opening
                    // WebViewActivity.
                    if (!TextUtils.isEmpty(advert.get(position).getAdvertUri())) {
                        Intent webview = new Intent(getActivity(), WebViewActivity.class);
                        // The URI is passed under the extra key "WEB".
                        webview.putExtra("WEB", advert.get(position).getAdvertUri());
                        startActivity(webview);
                    } else {
                        ToastUtils.showToast(getContext(), "暂无数据");
                    }
                }
            });
            bn_banner.start();
        }
    }

    @Override
    public void onClick(View v) {
        // The medical care, health knowledge, follow-up, more and my report tiles have empty
        // cases, so tapping them opens nothing.
        switch (v.getId()) {
            case R.id.func_video_interrogation:
                startActivity(new Intent(getActivity(), DoctorListActivity.class));
                break;
            case R.id.func_referral:
                startActivity(new Intent(getActivity(), ReferralCommonActivity.class));
                break;
            case R.id.func_activity:
                ActivityUtils.jumpTo(getActivity(), ActivitiesActivity.class, false);
                break;
            case R.id.func_medical_care:
                break;
            case R.id.func_live_lecture:
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
            case R.id.func_health_knowledge:
                break;
            case R.id.func_follow_up:
                break;
            case R.id.func_more:
                break;
            case R.id.func_my_report:
                break;
            case R.id.iv_scan:
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // When PermissionUtil reports no camera permission, the scanner is not started and
                // nothing else happens here.
                if (PermissionUtil.hasCameraPermission(getActivity())) {
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        // Removing the pending auto-scroll task stops it from reposting itself while the fragment
        // is stopped.
        super.onStop();
        //停止轮播
        handler.removeCallbacks(playTask);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE_SCAN results with RESULT_OK and a non-null Intent are processed;
        // cancelled scans and other request codes pass through silently.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                //处理扫描结果（在界面上显示）
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {

                        //获取扫描结果
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);

                        Bitmap bitmap = data.getParcelableExtra(DECODED_BITMAP_KEY);

                        // Only content containing "http:" or "https:" is opened as a URL. Any other
                        // text is shown in a dialog. The content is used without a null check.
                        if (content.contains("http:") || content.contains("https:")) {
                            //如果是网页
                            Intent intent = new Intent();
                            // ACTION_VIEW with the parsed URI lets the system choose an app to
                            // open the link.
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(content);
                            intent.setData(content_url);
                            startActivity(intent);
                        } else {
                            // Any other text is shown in a dialog titled with the scan label, with
                            // one button that only dismisses it.
                            new AlertDialog.Builder(getActivity()).setTitle("扫描内容：").setMessage(content).setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }

                            }).show();
                        }

                        Log.e("二维码数据", content);
                        Log.e("UNICODE数据", UniCodeUtils.gbEncoding("二维码数据"));

                    }
                }
                break;
        }
    }

}
