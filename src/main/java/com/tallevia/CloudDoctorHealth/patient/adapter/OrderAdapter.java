/*
 * Feeds a tabbed ViewPager of orders, with each title in the list becoming one page and its tab
 * label. Each page is an OrderPageFragment that receives its title through fragment arguments and
 * shows a centred grey placeholder text built from that title.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 我的订单 ViewPager 适配器: one page per order tab title; the titles become the tab labels.
 */
public class OrderAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public OrderAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet; later visits reuse the kept fragment.
        return OrderPageFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        // A null title list gives no pages.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * One order tab. The backend has no order list, so a tab always shows its empty state.
     */
    public static class OrderPageFragment extends Fragment {

        /**
         * The title is passed through arguments, not a constructor, because the system re-creates
         * fragments with the no-argument constructor and restores only their arguments.
         */
        public static OrderPageFragment newInstance(String title) {
            Bundle data = new Bundle();
            data.putString("title", title);
            OrderPageFragment fragment = new OrderPageFragment();
            fragment.setArguments(data);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView empty = new TextView(getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setTextColor(0xFF999999);
            // This expects the fragment to have been built by newInstance, since only then are the
            // arguments present.
            String title = getArguments().getString("title");
            // "全部" gets the general text, and any other title is placed inside the sentence; for
            // example, "待付款" gives "暂无待付款订单".
            empty.setText("全部".equals(title) ? "暂无订单" : "暂无" + title + "订单");
            return empty;
        }
    }
}
