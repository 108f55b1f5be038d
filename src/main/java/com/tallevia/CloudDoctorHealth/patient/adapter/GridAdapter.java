/*
 * Gives a grid one fixed-height, centre-cropped thumbnail per path in the list, loaded by Glide
 * from a local file. The adapter keeps the caller's list itself rather than a copy, so entries
 * added to it appear once the grid is told its data changed.
 */
package com.tallevia.CloudDoctorHealth.patient.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片九宫格适配器: one square thumbnail per local picture path.
 */
public class GridAdapter extends BaseAdapter {

    private ArrayList<String> listUrls;
    private Context context;
    private int itemHeight;

    public GridAdapter(ArrayList<String> listUrls, Context context) {
        this.listUrls = listUrls;
        this.context = context;
        // Converts 100 dp to pixels for this screen's density; for example, at density 3.0 this
        // gives 300 px, and the cast drops any fraction.
        this.itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells instead of failing.
        return listUrls == null ? 0 : listUrls.size();
    }

    @Override
    public String getItem(int position) {
        // There is no bounds check; the grid asks only for positions below getCount.
        return listUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(context);
            // Only a newly made view gets its layout, scale type and grey background; a recycled
            // convertView already carries them.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            // keeps the row height when measured without a height limit (grid height helpers)
            imageView.setMinimumHeight(itemHeight);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(0xFFEEEEEE);
        } else {
            imageView = (ImageView) convertView;
        }
        // The image is reloaded on every call, so a recycled view swaps its previous picture
        // request for this position's path.
        Glide.with(context)
                .load(new File(getItem(position)))
                .centerCrop()
                .into(imageView);
        return imageView;
    }
}
