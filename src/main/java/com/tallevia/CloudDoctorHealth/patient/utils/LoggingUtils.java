/*
 * Accepts debug, error and warning log calls and discards them, since every method body is empty.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

public class LoggingUtils {

    public static void debug(String logTag, String logMessage) {
    }

    public static void error(String logTag, String logMessage) {
    }

    public static void warning(String logTag, String logMessage) {
    }

}
