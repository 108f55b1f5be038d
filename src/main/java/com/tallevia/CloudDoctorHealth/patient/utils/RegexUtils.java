/*
 * Validates mobile numbers, email addresses and ID card numbers. ID checks combine a format
 * pattern, a strict birth date parse through isDate and, for 18-digit numbers, a weighted
 * checksum.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class RegexUtils {

    // 手机号: 1开头的11位数字, 第二位3-9
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Allows a local part of letters, digits, underscore, dot, plus or hyphen, then one or more
     * dot-separated domain labels, then a final label of at least two letters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    // 身份证: 15位全数字, 或18位(最后一位可为X)
    private static final Pattern ID_15 = Pattern.compile("^[1-9]\\d{14}$");
    private static final Pattern ID_18 = Pattern.compile("^[1-9]\\d{16}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    public static boolean isMobilePhoneNumber(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /**
     * 身份证号校验: 格式、出生日期, 18位的还校验最后一位校验码
     */
    public static boolean isIdCard(String text) {
        if (text == null) {
            return false;
        }
        if (ID_15.matcher(text).matches()) {
            // A 15-digit number holds the birth date as yyMMdd at positions 6 to 11, and the year
            // is always read as 19yy.
            return isDate("19" + text.substring(6, 12));
        }
        if (!ID_18.matcher(text).matches() || !isDate(text.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits modulo 11 indexes the check character. A sum of
        // 189 gives 2, so the last character must be X in either case.
        return Character.toUpperCase(text.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects a month 13 or a day 30 in February instead of rolling it
        // over; dates later than now also fail.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
