/*
 * Keeps the login flag, first-launch flag and user profile fields (ID, token, mobile, nickname,
 * avatar, email) in the default SharedPreferences of whatever Context is passed in, through one
 * lazily created shared instance. Each call looks up the preferences again, reads with a default
 * or writes with apply, and no field of the instance holds data. Generic getString and setString
 * share the same key space as the named accessors.
 */
package com.tallevia.CloudDoctorHealth.patient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LoginManagers {

    private static LoginManagers loginManager;

    private LoginManagers() {

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static LoginManagers getInstance() {
        if (loginManager == null) {
            loginManager = new LoginManagers();
        }
        return loginManager;
    }

    public void firstEnter(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Once this stores false, isFirstEnter returns false on every later launch; before it
        // runs, the missing key defaults to true.
        sharedPreferences.edit().putBoolean("firstEnter", false).apply();
    }

    public void login(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isLogin sees the change immediately.
        sharedPreferences.edit().putBoolean("login", true).apply();
    }

    public void loginOut(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean("login", false).apply();
    }

    public boolean isFirstEnter(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A fresh install has no firstEnter key, so this reports true until firstEnter is called.
        return sharedPreferences.getBoolean("firstEnter", true);
    }

    public boolean isLogin(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key means logged out.
        return sharedPreferences.getBoolean("login", false);
    }

    public String getString(Context context, String key) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key and a stored empty value both come back as an empty string.
        return sharedPreferences.getString(key, "");
    }

    /**
     * Any key is accepted, so passing "token" or "userId" here overwrites the value the dedicated
     * setters manage.
     */
    public void setString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString(key, value).apply();
    }

    //用户ID
    public String getUserId(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return sharedPreferences.getString("userId", "");
    }

    public void setUserId(Context context, String user_id) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("userId", user_id).apply();
    }


    //用户token
    public String getUserToken(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Reads the key setUserToken writes; before any token is stored it yields the empty
        // default.
        return sharedPreferences.getString("token", "");
    }

    public void setUserToken(Context context, String token) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("token", token).apply();
    }


    //用户mobile
    public String getUserMoblie(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return sharedPreferences.getString("mobile", "");
    }

    public void setUserMoblie(Context context, String moblie) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("mobile", moblie).apply();
    }


    //用户昵称
    public String getUserName(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // The nickname lives under user_nicename; getString callers must use this exact key to
        // reach it.
        return sharedPreferences.getString("user_nicename", "");
    }

    public void setUserName(Context context, String user_nicename) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("user_nicename", user_nicename).apply();
    }


    //用户头像
    public String getUserAvatar(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        return sharedPreferences.getString("avatar", "");
    }

    /**
     * Writes the same avatar key that getUserAvatar reads.
     */
    public void setUserNAvatar(Context context, String avatar) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("avatar", avatar).apply();
    }

    //用户email
    public String getUserEmail(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Stored under user_email and, like the other profile fields, empty until set.
        return sharedPreferences.getString("user_email", "");
    }

    public void setUserEmail(Context context, String user_email) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("user_email", user_email).apply();
    }
}
