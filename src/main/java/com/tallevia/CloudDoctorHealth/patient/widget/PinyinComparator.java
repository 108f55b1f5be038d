package com.tallevia.CloudDoctorHealth.patient.widget;

import com.tallevia.CloudDoctorHealth.patient.beans.BeanFriendsList;

import java.util.Comparator;

/**
 * 根据拼音排序亲友: A-Z by the pinyin (getUserPy), names whose pinyin does not start with a
 * letter go last under "#".
 */
public class PinyinComparator implements Comparator<BeanFriendsList> {

    @Override
    public int compare(BeanFriendsList o1, BeanFriendsList o2) {
        String py1 = sortKey(o1.getUserPy());
        String py2 = sortKey(o2.getUserPy());
        boolean other1 = py1.startsWith("#");
        boolean other2 = py2.startsWith("#");
        // Names under # sort after all A-Z names, whatever their text.
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        // Within a group, plain String order of the upper-cased pinyin; equal pinyin gives 0.
        return py1.compareTo(py2);
    }

    /** Upper-cased pinyin, or "#" + it when it does not start with A-Z. */
    static String sortKey(String py) {
        // Null pinyin counts as empty and goes under #.
        String key = py == null ? "" : py.toUpperCase();
        if (key.length() == 0 || key.charAt(0) < 'A' || key.charAt(0) > 'Z') {
            return "#" + key;
        }
        return key;
    }
}
