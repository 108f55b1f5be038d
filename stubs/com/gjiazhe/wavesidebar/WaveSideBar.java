// Stand-in for com.gjiazhe.wavesidebar.WaveSideBar (gjiazhe WaveSideBar): a vertical index bar
// of the letters A-Z and #; touching or sliding over it reports the letter under the finger to
// OnSelectIndexItemListener.onSelectIndexItem(String), and that letter is highlighted.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library's WaveSideBar, this stub draws plain letters with no wave or bubble effect.
 * It reads no XML attributes: attrs only reaches the View constructor. It offers no way to change
 * the fixed A-Z and # set that the library lets callers replace.
 */
public class WaveSideBar extends View {

    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener onSelectIndexItemListener;
    private int currentIndex = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 1.5f * INDEX_ITEMS.length), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / INDEX_ITEMS.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineOffset = (itemHeight - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            paint.setColor(i == currentIndex ? 0xFF1A6FC4 : 0xFF666666);
            paint.setFakeBoldText(i == currentIndex);
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, itemHeight * i + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / getHeight() * INDEX_ITEMS.length);
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    invalidate();
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
