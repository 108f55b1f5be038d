/*
 * Connects VideoDetailFragment's three @BindView fields to views in its layout and clears them
 * again. The constructor looks up each view by id and throws if a required one is missing. unbind
 * nulls the fields and the stored target, so a second call throws IllegalStateException.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.widget.EmptyRecyclerView;

public class VideoDetailFragment_ViewBinding<T extends VideoDetailFragment> implements Unbinder {

    protected T target;

    @UiThread
    public VideoDetailFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup also checks the view's type, so a layout entry of the wrong class fails here
        // rather than later in the fragment.
        target.srl_video_detail = Utils.findRequiredViewAsType(source, R.id.srl_video_detail, "field 'srl_video_detail'", SwipeRefreshLayout.class);
        target.rv_video_detail = Utils.findRequiredViewAsType(source, R.id.rv_video_detail, "field 'rv_video_detail'", EmptyRecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.id_empty_view2, "field 'mEmptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.srl_video_detail = null;
        target.rv_video_detail = null;
        target.mEmptyView = null;

        this.target = null;
    }
}
