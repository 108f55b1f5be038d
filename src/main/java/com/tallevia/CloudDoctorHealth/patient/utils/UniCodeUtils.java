/*
 * Turns text into escape sequences of the form backslash, u, then four hex digits, producing one
 * sequence per UTF-16 char.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

public class UniCodeUtils {

    /**
     * 把字符串的每个字符转成\\uXXXX形式的unicode转义文本, 例如"二"转成"\\u4e8c"
     */
    public static String gbEncoding(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String hex = Integer.toHexString(text.charAt(i));
            sb.append("\\u");
            // Left-pads the hex to four digits: 'A' is hex 41 and is written as 0041. A character
            // outside the BMP is two chars, so it gives two escapes.
            for (int j = hex.length(); j < 4; j++) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
