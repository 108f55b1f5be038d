/*
 * Draws a letter title bar above the first friend of each pinyin letter group. Group membership is
 * decided per layout position from the data list shared with the adapter. getItemOffsets leaves
 * mTitleHeight of space above each group's first item, and onDraw paints a grey bar and the letter
 * into that space. Letters come from PinyinComparator.sortKey, so the list must be sorted with
 * that comparator for each letter to form one contiguous group; otherwise a letter's bar repeats.
 */
package com.tallevia.CloudDoctorHealth.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.tallevia.CloudDoctorHealth.patient.beans.BeanFriendsList;

import java.util.List;

/**
 * 亲友列表的字母分组标题: above the first item of each initial letter it leaves room for and
 * draws a grey bar with that letter ("#" for names not starting with A-Z).
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept by reference and read on every layout and draw, so changes to the list show after the
     * next layout pass.
     */
    private final List<BeanFriendsList> mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mTextPadding;

    public TitleItemDecoration(Context context, List<BeanFriendsList> data) {
        mData = data;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    private String letterAt(int position) {
        String key = PinyinComparator.sortKey(mData.get(position).getUserPy());
        // Example: pinyin "zhang" gives key "ZHANG" and letter "Z". "3abc" gives "#3ABC", and an
        // empty or null pinyin gives "#"; both map to the letter "#".
        return key.startsWith("#") ? "#" : key.substring(0, 1);
    }

    private boolean isFirstOfGroup(int position) {
        // Position 0 always starts a group. After that, a title appears only where the letter
        // differs from the previous item's.
        return position == 0 || !letterAt(position).equals(letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed can report -1, and the adapter can briefly run ahead of mData. The
        // range check gives such views no title space.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position >= 0 && position < mData.size() && isFirstOfGroup(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (position < 0 || position >= mData.size() || !isFirstOfGroup(position)) {
                continue;
            }
            // The bar fills the gap reserved above the child, reaching mTitleHeight upward from
            // the child's top minus its top margin.
            int bottom = child.getTop() - params.topMargin;
            String letter = letterAt(position);
            mPaint.setColor(0xFFEEEEEE);
            c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
            mPaint.setColor(0xFF666666);
            mPaint.getTextBounds(letter, 0, letter.length(), mBounds);
            // Centres the text vertically in the bar: a 48 px bar and a text box 20 px high put
            // the baseline (48-20)/2 = 14 px above the bar's bottom.
            c.drawText(letter, left + mTextPadding,
                    bottom - (mTitleHeight - mBounds.height()) / 2f, mPaint);
        }
    }
}
