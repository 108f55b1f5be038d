/*
 * Gives a view focus and asks the input method service to show the soft keyboard for it.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * 让view获得焦点并弹出软键盘
     */
    public static void showSoftInput(View view) {
        // Making the view focusable in both modes lets requestFocus succeed on views that are not
        // focusable by default.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
