/*
 * Holds the doctor's identity and profile text as seven String fields, each with a getter and
 * setter and no checks.
 */
package com.tallevia.CloudDoctorHealth.doctor.entity;

import java.io.Serializable;

/**
 * Doctor login and profile reply. It is cached whole under "BeanDoctorInfo", so it stays
 * Serializable; all fields are Strings as sent.
 */
public class BeanDoctorInfo implements Serializable {

    /**
     * Kept fixed so cached copies still load after compatible field changes; changing it makes
     * copies already in the cache fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String token;
    private String userName;
    private String userType;
    private String userPic;
    private String detailName;
    private String docProfile;

    @Override
    public String toString() {
        // Lists every field in declaration order, the token included, so any log of this object
        // also prints the token.
        return "BeanDoctorInfo{" +
                "userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", userPic='" + userPic + '\'' +
                ", detailName='" + detailName + '\'' +
                ", docProfile='" + docProfile + '\'' +
                '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDocProfile() {
        return docProfile;
    }

    public void setDocProfile(String docProfile) {
        this.docProfile = docProfile;
    }
}
