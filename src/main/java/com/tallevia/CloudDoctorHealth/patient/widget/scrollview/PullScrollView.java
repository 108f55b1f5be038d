/*
 * A ScrollView that handles a pull gesture itself. dispatchTouchEvent records the finger position
 * at the start of each gesture. onTouchEvent starts a pull only when the view is scrolled to the
 * top and the finger moves down, and while pulling it consumes the moves. Each move shifts the
 * first child down and enlarges the header image set through init(). On release or cancel
 * springBack animates both back over 200 ms, and a damped pull of at least 80dp calls the
 * OnTurnListener.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * ScrollView with a pull-to-zoom header: pulling down while at the top stretches the header
 * image and moves the content down; on release both spring back, and a pull beyond the turn
 * distance is reported to the OnTurnListener.
 */
public class PullScrollView extends ScrollView {

    /** 下拉阻尼: the content moves half the finger distance. */
    private static final float DAMPING = 0.5f;

    public interface OnTurnListener {
        void onTurn();
    }

    private ImageView mHeader;
    private OnTurnListener mOnTurnListener;
    /**
     * The turn distance is 80dp in pixels and is compared with the damped pull, so the finger must
     * travel 160dp to trigger a turn.
     */
    private final int mTurnDistance;
    private float mLastY;
    private float mStartY;
    private float mPull;
    private boolean mPulling;

    public PullScrollView(Context context) {
        this(context, null);
    }

    public PullScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTurnDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                context.getResources().getDisplayMetrics());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** 设置下拉时放大的头部背景图 */
    public void init(ImageView headerImage) {
        mHeader = headerImage;
    }

    public void setOnTurnListener(OnTurnListener turnListener) {
        mOnTurnListener = turnListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Resetting here rather than in onTouchEvent matters, because dispatch sees ACTION_DOWN
        // even when a child consumes it and onTouchEvent never does.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
            mPulling = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // A pull can start only at scroll position 0 and on a downward move, and it starts
                // from the previous y so the first step already counts.
                if (!mPulling && getScrollY() == 0 && y > mLastY) {
                    mPulling = true;
                    mStartY = mLastY;
                }
                mLastY = y;
                if (mPulling) {
                    // With damping, a finger 100 px below the start gives a 50 px pull.
                    float pull = (y - mStartY) * DAMPING;
                    if (pull > 0) {
                        applyPull(pull);
                        // Returning true keeps ScrollView from also scrolling on the same move.
                        return true;
                    }
                    // Once the finger is back at or above the start, the pull ends, the views snap
                    // back, and the event falls through so ScrollView scrolls normally.
                    mPulling = false;
                    applyPull(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    // This must be read before springBack, which sets mPull to 0.
                    boolean turned = mPull >= mTurnDistance;
                    springBack();
                    if (turned && mOnTurnListener != null) {
                        mOnTurnListener.onTurn();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void applyPull(float pull) {
        mPull = pull;
        // Only the first child is moved, since a ScrollView holds a single child.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            content.setTranslationY(pull);
        }
        // The header height is 0 before layout, and skipping that case avoids dividing by zero.
        if (mHeader != null && mHeader.getHeight() > 0) {
            // The scale makes the header grow by exactly the pull; a 200 px header pulled 50 px
            // scales by 1.25 to 250 px. With the pivot at top centre it grows downward and evenly
            // sideways.
            float scale = 1f + pull / mHeader.getHeight();
            mHeader.setPivotX(mHeader.getWidth() / 2f);
            mHeader.setPivotY(0);
            mHeader.setScaleX(scale);
            mHeader.setScaleY(scale);
        }
    }

    private void springBack() {
        mPull = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            // The child animates from its current translation, so the return starts from wherever
            // the finger left it.
            content.animate().translationY(0).setDuration(200).start();
        }
        if (mHeader != null) {
            mHeader.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }
}
