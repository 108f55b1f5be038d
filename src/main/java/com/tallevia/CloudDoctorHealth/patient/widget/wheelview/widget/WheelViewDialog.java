/*
 * Collects settings through chained setters and builds a new dialog on every show(): a title row,
 * a ListView used as the wheel, and a confirm button. WheelAdapter pads the items with count/2
 * blank rows at both ends, so list position p shows item p - half. The item with index selection
 * sits in the middle row when the list's first visible position equals selection. The row click
 * and idle scroll listeners both update the shared selection field, redraw the rows, and scroll so
 * it lands in the middle; the button then reports that item.
 */
package com.tallevia.CloudDoctorHealth.patient.widget.wheelview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择弹框: a title, a wheel of items showing {@code count} rows with the chosen one in the
 * middle row, and a confirm button that reports the chosen position and item.
 * Scrolling snaps the middle row as the choice; tapping a row moves it to the middle.
 */
public class WheelViewDialog<T> {

    public interface OnDialogItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    private final Context context;
    private String title = "";
    private List<T> items = new ArrayList<>();
    private String buttonText = "确 定";
    private int buttonSize = 16;
    private int buttonColor = Color.BLACK;
    /**
     * This is the number of visible rows. With an even count the chosen row sits just below the
     * centre: count 4 gives half 2 and puts the choice in the third row.
     */
    private int count = 5;
    private int textSize = 16;
    private int selection;
    private OnDialogItemClickListener<T> onDialogItemClickListener;
    private Dialog dialog;

    public WheelViewDialog(Context context) {
        this.context = context;
    }

    public WheelViewDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public WheelViewDialog setItems(List<T> items) {
        this.items = items;
        // The selection is reset because an old index may not fit the new list.
        this.selection = 0;
        return this;
    }

    public WheelViewDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public WheelViewDialog setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
        return this;
    }

    public WheelViewDialog setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    public WheelViewDialog setCount(int count) {
        // With count 1, half is 0 and no blank rows are added.
        this.count = Math.max(1, count);
        return this;
    }

    public WheelViewDialog setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener<T> listener) {
        this.onDialogItemClickListener = listener;
    }

    public void show() {
        // The dialog field is replaced below, and the button dismisses whichever dialog the field
        // then holds.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final float density = context.getResources().getDisplayMetrics().density;
        // Row height follows the text size; 16 at density 2 gives 16 × 2.2 × 2 = 70.4, or 70 px.
        final int rowHeight = (int) (textSize * 2.2f * density);
        // A count of 5 gives half 2, meaning two blank rows above and two below the items.
        final int half = count / 2;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tvTitle.setTextColor(0xFF222222);
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));

        final ListView wheel = new ListView(context);
        wheel.setDivider(null);
        wheel.setVerticalScrollBarEnabled(false);
        final WheelAdapter adapter = new WheelAdapter(half, rowHeight);
        wheel.setAdapter(adapter);
        wheel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on blank rows are ignored, and position p picks item p - half; with half 2,
                // position 4 picks item 2.
                if (position >= half && position < half + items.size()) {
                    selection = position - half;
                    adapter.notifyDataSetChanged();
                    // Putting list position selection at the top places item selection in the
                    // middle row; for selection 2 with half 2, positions 2 to 6 are visible and
                    // the middle one, 4, shows item 2.
                    wheel.setSelection(selection);
                }
            }
        });
        wheel.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // An empty list is skipped so the clamp below never gets items.size() - 1 = -1.
                if (scrollState == SCROLL_STATE_IDLE && view.getChildCount() > 0 && !items.isEmpty()) {
                    int first = view.getFirstVisiblePosition();
                    // If the top row is more than half scrolled out, the next row counts as first;
                    // with rowHeight 70, a bottom edge at 30 moves the choice one row down.
                    if (view.getChildAt(0).getBottom() < rowHeight / 2) {
                        first++;
                    }
                    // The first visible position equals the chosen item index, clamped to the item
                    // range.
                    selection = Math.min(Math.max(first, 0), items.size() - 1);
                    adapter.notifyDataSetChanged();
                    wheel.setSelection(selection);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // The wheel is exactly count rows tall so the first-visible-position arithmetic lines up
        // with the middle row.
        layout.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * count));
        // The wheel opens with the current choice already in the middle.
        wheel.setSelection(selection);

        Button button = new Button(context);
        button.setText(buttonText);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
        button.setTextColor(buttonColor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the index in items, not the list position, and the size
                // check covers an empty list where selection stays 0.
                dialog.dismiss();
                if (onDialogItemClickListener != null && selection < items.size()) {
                    onDialogItemClickListener.onItemClick(selection, items.get(selection));
                }
            }
        });
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.show();
    }

    /** Items with {@code half} blank rows above and below, so that every item can reach the middle. */
    private class WheelAdapter extends BaseAdapter {
        private final int half;
        private final int rowHeight;

        WheelAdapter(int half, int rowHeight) {
            this.half = half;
            this.rowHeight = rowHeight;
        }

        @Override
        public int getCount() {
            // Three items with half 2 make 7 rows.
            return items.size() + 2 * half;
        }

        @Override
        public Object getItem(int position) {
            int index = position - half;
            // Padding rows return null and are shown with empty text.
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row is a TextView, so a recycled view is reused and its size, text and colours
            // are all reset below.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            row.setGravity(Gravity.CENTER);
            Object item = getItem(position);
            row.setText(item == null ? "" : item.toString());
            // Padding rows have an index below 0 or at least items.size(), so they are never
            // highlighted while selection is in range.
            boolean chosen = position - half == selection;
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosen ? textSize : textSize * 0.85f);
            row.setTextColor(chosen ? 0xFF1A6FC4 : 0xFF999999);
            row.setBackgroundColor(chosen ? 0xFFEAF3FC : Color.WHITE);
            return row;
        }
    }
}
