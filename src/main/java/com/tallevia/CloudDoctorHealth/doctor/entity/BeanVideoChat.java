/*
 * Carries one call request's caller id, name, picture, key, time and room as six String fields
 * with a getter and setter each, and no parsing or checks.
 */
package com.tallevia.CloudDoctorHealth.doctor.entity;

import java.io.Serializable;

/**
 * Call request the doctor's WebSocket receives. It is cached under "BeanVideoChat" until the
 * call screen reads it, so it stays Serializable.
 */
public class BeanVideoChat implements Serializable {

    /**
     * Kept fixed so a cached copy still loads after compatible field changes; changing it breaks
     * copies already cached.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String userName;
    private String userPicture;
    private String appKey;
    private String time;
    private String room;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }
}
