/*
 * Plain holder for one activity row, with its id, title, image, address, time and pay type, all as
 * unvalidated text. Unlike the sign-up bean it is not Serializable, so it cannot go through Java
 * serialization.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One followed activity in the care list.
 */
public class BeanActivityList {

    private String activityId;
    private String activityTitle;
    /**
     * The image is a string, and this class neither loads nor checks it.
     */
    private String activityImg;
    private String activityAddr;
    private String jointTime;
    /**
     * The pay type is kept as raw text, and no values are interpreted here.
     */
    private String payType;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public String getActivityAddr() {
        return activityAddr;
    }

    public void setActivityAddr(String activityAddr) {
        this.activityAddr = activityAddr;
    }

    public String getJointTime() {
        return jointTime;
    }

    public void setJointTime(String jointTime) {
        this.jointTime = jointTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
