// Stand-in for cn.addapp.pickers.picker.SinglePicker (addappcn AndroidPicker fork): a bottom
// dialog with a 取消 / title / 确定 bar over a wheel of items. The middle row is the choice (a tap
// or a scroll moves a row there; with canLoop the wheel wraps around), and 确定 reports it to the
// OnItemPickListener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * Builds a bottom dialog with a cancel/title/confirm bar over a ListView-based wheel that centres
 * the chosen row between two lines drawn from the LineConfig. Tapping a row, or letting a scroll
 * come to rest, updates selectedIndex, redraws the rows so the chosen one takes the selected
 * colour, and scrolls that row back to the middle. Tapping the confirm text closes the dialog and
 * passes selectedIndex and its item to the listener. The setters only store values, which take
 * effect on the next show() call.
 */
public class SinglePicker<T> {

    private static final int VISIBLE_ROWS = 5;
    private static final int HALF = VISIBLE_ROWS / 2;
    /** Rounds of the item list laid end to end when the wheel loops. */
    private static final int LOOP_ROUNDS = 1000;

    private final Activity activity;
    private final T[] items;
    private boolean canLoop = true;
    private int topBackgroundColor = Color.WHITE;
    private int topHeight = 40;
    private int topLineColor = 0xFFDDDDDD;
    private int topLineHeight = 1;
    private String titleText = "";
    private int titleTextColor = Color.BLACK;
    private int titleTextSize = 14;
    private int cancelTextColor = Color.BLACK;
    private int cancelTextSize = 14;
    private int submitTextColor = Color.BLACK;
    private int submitTextSize = 14;
    private int selectedTextColor = Color.BLACK;
    private int unSelectedTextColor = Color.GRAY;
    private LineConfig lineConfig = new LineConfig();
    private int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int backgroundColor = Color.WHITE;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    public void setTopHeight(int dp) {
        this.topHeight = dp;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    public void setTopLineHeight(int dp) {
        this.topLineHeight = dp;
    }

    public void setTitleText(String text) {
        this.titleText = text;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        this.titleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        this.cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        this.submitTextSize = sp;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
    }

    public void setLineConfig(LineConfig config) {
        this.lineConfig = config;
    }

    public void setItemWidth(int dp) {
        this.itemWidth = dp;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) {
            this.selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    private TextView barText(String text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        final int rowHeight = dp(40);
        final int n = items.length;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = barText("取消", cancelTextColor, cancelTextSize);
        TextView title = barText(titleText, titleTextColor, titleTextSize);
        TextView submit = barText("确定", submitTextColor, submitTextSize);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topLineHeight)));

        // the wheel: a list whose middle row is the choice, framed by the two configured lines
        final int width = itemWidth == ViewGroup.LayoutParams.MATCH_PARENT ? itemWidth : dp(itemWidth);
        FrameLayout wheelFrame = new FrameLayout(activity);
        final ListView wheel = new ListView(activity);
        wheel.setDivider(null);
        wheel.setVerticalScrollBarEnabled(false);
        final WheelAdapter adapter = new WheelAdapter(rowHeight);
        wheel.setAdapter(adapter);
        wheelFrame.addView(wheel, new FrameLayout.LayoutParams(width, rowHeight * VISIBLE_ROWS, Gravity.CENTER_HORIZONTAL));
        int lineWidth = width > 0 ? (int) (width * (1 - 2 * lineConfig.getRatio())) : ViewGroup.LayoutParams.MATCH_PARENT;
        for (int i = 0; i < 2; i++) {
            View line = new View(activity);
            line.setBackgroundColor(lineConfig.getColor());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(lineWidth, dp(1), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            lp.topMargin = rowHeight * (HALF + i);
            if (width <= 0) {
                int side = (int) (activity.getResources().getDisplayMetrics().widthPixels * lineConfig.getRatio());
                lp.leftMargin = side;
                lp.rightMargin = side;
            }
            wheelFrame.addView(line, lp);
        }
        root.addView(wheelFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * VISIBLE_ROWS));

        wheel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = adapter.indexAt(position);
                if (index >= 0) {
                    selectedIndex = index;
                    adapter.notifyDataSetChanged();
                    wheel.setSelection(position - HALF);
                }
            }
        });
        wheel.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && view.getChildCount() > 0) {
                    int first = view.getFirstVisiblePosition();
                    if (view.getChildAt(0).getBottom() < rowHeight / 2) {
                        first++;
                    }
                    int index = adapter.indexAt(first + HALF);
                    if (index < 0) {
                        index = first + HALF < HALF ? 0 : n - 1;
                    }
                    selectedIndex = index;
                    adapter.notifyDataSetChanged();
                    wheel.setSelection(adapter.positionOf(index) - HALF);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        wheel.setSelection(adapter.positionOf(selectedIndex) - HALF);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemPickListener != null && n > 0) {
                    onItemPickListener.onItemPicked(selectedIndex, items[selectedIndex]);
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        dialog.show();
    }

    /**
     * Looping: the items repeated LOOP_ROUNDS times, chosen item placed in the middle round.
     * Not looping: the items with HALF blank rows above and below.
     */
    private class WheelAdapter extends BaseAdapter {
        private final int rowHeight;

        WheelAdapter(int rowHeight) {
            this.rowHeight = rowHeight;
        }

        int indexAt(int position) {
            if (items.length == 0) {
                return -1;
            }
            if (canLoop) {
                return position % items.length;
            }
            int index = position - HALF;
            return index >= 0 && index < items.length ? index : -1;
        }

        int positionOf(int index) {
            return canLoop ? items.length * (LOOP_ROUNDS / 2) + index : index + HALF;
        }

        @Override
        public int getCount() {
            return canLoop ? items.length * LOOP_ROUNDS : items.length + 2 * HALF;
        }

        @Override
        public Object getItem(int position) {
            int index = indexAt(position);
            return index < 0 ? null : items[index];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            Object item = getItem(position);
            row.setText(item == null ? "" : item.toString());
            row.setTextColor(indexAt(position) == selectedIndex ? selectedTextColor : unSelectedTextColor);
            return row;
        }
    }
}
