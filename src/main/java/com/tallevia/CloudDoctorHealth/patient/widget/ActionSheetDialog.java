/*
 * Collects rows in a list and builds their views only when the sheet is shown. The calling order
 * is: construct, call builder() to inflate the layout and set up a bottom-anchored, full-width
 * Dialog, call addSheetItem any number of times, then call show(). setSheetItems rebuilds the
 * content on each show, putting a divider line between rows. Each row's click calls its listener
 * and closes the dialog. The Cancel view only closes the dialog.
 */
package com.tallevia.CloudDoctorHealth.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevia.CloudDoctorHealth.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿iOS底部弹出菜单: builder() makes the bottom sheet, addSheetItem adds a row, show() lays the
 * rows out above the "取消" button. A tapped row closes the sheet and reports its 1-based index.
 */
public class ActionSheetDialog {

    /**
     * Only one colour is offered. It is also the fallback when a row was added with a null colour.
     */
    public enum SheetItemColor {
        BULE("#037BFF");

        /**
         * A #RRGGBB string, parsed by Color.parseColor when the row view is built.
         */
        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Receives the 1-based position of the tapped row in adding order: the first added row reports
     * 1.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        String name;
        OnSheetItemClickListener itemClickListener;
        SheetItemColor color;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout lLayout_content;
    /**
     * Rows are only stored here. Their views are made in show(), so rows added after a show appear
     * on the next show.
     */
    private final List<SheetItem> sheetItemList = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_action_sheet, null);
        // A minimum width equal to the screen width, together with the MATCH_PARENT window width
        // below, stretches the sheet across the whole display.
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        lLayout_content = (LinearLayout) view.findViewById(R.id.action_sheet_content);
        TextView txt_cancel = (TextView) view.findViewById(R.id.action_sheet_cancel);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is assigned a few lines below. The listener can only fire after show(),
                // by which time dialog is set.
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Anchored bottom-left with x and y at 0, so the sheet sits flush against the bottom edge.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    private void setSheetItems() {
        // Clears the rows of a previous show, so calling show() twice does not duplicate them.
        lLayout_content.removeAllViews();
        // The row height is 48dp converted to pixels: at density 2.0 that is 96 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        for (int i = 1; i <= sheetItemList.size(); i++) {
            final int index = i;
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            // A 1 px divider goes before every row except the first, so three rows get two lines.
            if (i > 1) {
                View line = new View(context);
                line.setBackgroundColor(0xFFDDDDDD);
                lLayout_content.addView(line, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView textView = new TextView(context);
            textView.setText(sheetItem.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor(sheetItem.color == null
                    ? SheetItemColor.BULE.getName() : sheetItem.color.getName()));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null. The sheet still closes on tap.
                    if (sheetItem.itemClickListener != null) {
                        sheetItem.itemClickListener.onClick(index);
                    }
                    dialog.dismiss();
                }
            });
            lLayout_content.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    /**
     * builder() must have run first. Otherwise dialog and lLayout_content are null and this
     * throws.
     */
    public void show() {
        setSheetItems();
        dialog.show();
    }
}
