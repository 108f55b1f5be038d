/*
 * Plain holder for one family member: an id, name, picture, pinyin of the name, and personal
 * fields from birthday to smoking. Every field is a string that defaults to null, and nothing is
 * checked or converted.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One family member of the patient. userPy is the pinyin of the name, used to group by initial.
 */
public class BeanFriendsList {

    private String friendId;
    private String userName;
    private String userPic;
    /**
     * Nothing here checks that the value is pinyin or non-empty, so code that groups by the first
     * letter must handle null or empty text.
     */
    private String userPy;
    private String birthday;
    private String sex;
    /**
     * The identity number is kept as a plain string, with no format check.
     */
    private String idNum;
    /**
     * Height and weight are kept as text with no unit fixed here, so parse them before comparing.
     */
    private String height;
    private String weight;
    private String blood;
    /**
     * Like the other health fields, smoking is stored as raw text with no mapping to meanings.
     */
    private String smoking;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserPy() {
        return userPy;
    }

    public void setUserPy(String userPy) {
        this.userPy = userPy;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }
}
