/*
 * Shows three swipeable pages (doctors, courses, activities) under a tab strip. onCreateView
 * inflates the layout and initView binds a pager adapter whose page count and titles come from the
 * tabs array, then links the TabLayout so that each tab follows the pager.
 */
package com.tallevia.CloudDoctorHealth.patient.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.CloudDoctorHealth.R;
import com.tallevia.CloudDoctorHealth.patient.fragment.collection.ActivityFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.collection.CourseFragment;
import com.tallevia.CloudDoctorHealth.patient.fragment.collection.DoctorFragment;

/**
 * 关注页：我关注的医生、课程、活动三个分页
 */
public class CareFragment extends Fragment {

    private TabLayout tab_care;
    private ViewPager vp_care;
    /**
     * The order here must match the mapping in getItem, where position 0 and position 1 go to the
     * first two child fragments and any other position goes to the third.
     */
    private String[] tabs = new String[]{"医生", "课程", "活动"};

    public static CareFragment newInstance() {
        CareFragment fragment = new CareFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_care, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tab_care = (TabLayout) view.findViewById(R.id.tab_care);
        vp_care = (ViewPager) view.findViewById(R.id.vp_care);
        // 子页面由本Fragment管理，切换底部标签时不会与Activity的Fragment混在一起
        vp_care.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the child manager does not already
                // hold a fragment for the position, so a swipe does not build a new instance each
                // time.
                return position == 0 ? new DoctorFragment() : position == 1 ? new CourseFragment() : new ActivityFragment();
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        // With three pages, a limit of 2 keeps every page attached, so no page is torn down and
        // rebuilt when the user moves between tabs.
        vp_care.setOffscreenPageLimit(2);
        // Tabs are created from getPageTitle, so this call must come after setAdapter.
        tab_care.setupWithViewPager(vp_care);
    }
}
