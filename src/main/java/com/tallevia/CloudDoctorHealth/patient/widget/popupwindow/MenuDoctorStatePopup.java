package com.tallevia.CloudDoctorHealth.patient.widget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tallevia.CloudDoctorHealth.R;

/**
 * 医生接诊状态菜单: a drop-down with 在线 / 忙碌 / 离开; each item's click goes to the given
 * listener, which tells them apart by view id.
 */
public class MenuDoctorStatePopup extends PopupWindow {

    public MenuDoctorStatePopup(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        // With a null parent the root's layout params are ignored. The popup's size comes from
        // setWidth/setHeight below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.menu_doctor_state_popup, null);
        contentView.findViewById(R.id.popupMenu_home_doctorState_onLine).setOnClickListener(itemsOnClick);
        contentView.findViewById(R.id.popupMenu_home_doctorState_busy).setOnClickListener(itemsOnClick);
        contentView.findViewById(R.id.popupMenu_home_doctorState_leave).setOnClickListener(itemsOnClick);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes the back key and closes on it.
        setFocusable(true);
        setOutsideTouchable(true);
        // a background is needed for taps outside to close the menu
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** 在锚点控件下方显示; a second call while showing closes it. */
    public void showPopupWindow(View parent) {
        // Toggles: the first call opens the menu and the next one closes it.
        if (!isShowing()) {
            // The x offset starts the menu at the anchor's horizontal middle, e.g. 100 px in for a
            // 200 px anchor.
            showAsDropDown(parent, parent.getWidth() / 2, 0);
        } else {
            dismiss();
        }
    }
}
