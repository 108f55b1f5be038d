// Stand-in for com.lidong.photopicker.SelectModel (lidong PhotoPicker): whether the picker takes
// one picture (SINGLE, picked on tap) or several (MULTI, up to the max total).
package com.lidong.photopicker;

public enum SelectModel {
    SINGLE, MULTI
}
