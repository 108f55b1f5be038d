/*
 * Thin wrapper over View.findViewById, which checks the view itself and then its descendants.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.view.View;

public class ViewFindUtils {

    /**
     * 在view及其子View中按id查找View, 没有时返回null
     */
    public static View find(View view, int id) {
        return view.findViewById(id);
    }
}
