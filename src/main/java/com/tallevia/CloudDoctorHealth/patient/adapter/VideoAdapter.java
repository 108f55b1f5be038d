package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.tallevia.CloudDoctorHealth.patient.fragment.VideoDetailFragment;

import java.util.List;

/**
 * 视频频道 ViewPager 适配器: one VideoDetailFragment per channel ("精选", "专家讲堂", "健身瑜伽");
 * the channel names are the tab labels.
 */
public class VideoAdapter extends FragmentPagerAdapter {

    private List<String> channels;

    public VideoAdapter(FragmentManager fm, List<String> channels) {
        super(fm);
        this.channels = channels;
    }

    @Override
    public Fragment getItem(int position) {
        // Only reached when no fragment is kept for this position; a kept one goes through
        // instantiateItem alone.
        return VideoDetailFragment.newInstance(channels.get(position));
    }

    /**
     * A fragment kept by the FragmentManager is reused for its page, so it is told its channel
     * again in case the channel list changed.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast holds because getItem only ever makes VideoDetailFragment.
        VideoDetailFragment fragment = (VideoDetailFragment) super.instantiateItem(container, position);
        fragment.resetFragmentData(channels.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        // A null channel list gives no pages.
        return channels == null ? 0 : channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position);
    }
}
