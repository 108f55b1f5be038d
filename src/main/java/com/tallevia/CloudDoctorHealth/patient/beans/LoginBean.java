/*
 * Holds the patient profile returned by login and by the profile query, with identity, contact,
 * token and health fields all as strings. Plain getters and setters keep it usable as a bean, and
 * the whole object, nested values included, goes through Java serialization.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

import java.io.Serializable;

/**
 * Patient profile as returned by login and the profile query. It is cached whole under
 * "BeanUserInfo", so it stays Serializable. sex, blood and smoking are codes kept as text.
 */
public class LoginBean implements Serializable {

    /**
     * A fixed id keeps profiles cached before a recompile readable, while changing it makes older
     * cached copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    /**
     * The token is an ordinary non-transient field, so it is serialized with the rest of the
     * profile and appears in toString.
     */
    private String token;
    private String userName;
    private String userType;
    private String userPic;
    private String userPhone;
    /**
     * The identity number and phone are kept as entered text, with no format check.
     */
    private String idNum;
    private String birthday;
    private String sex;
    private String blood;
    /**
     * Height and weight are text with no unit or numeric check, so callers parse them before
     * arithmetic.
     */
    private String height;
    private String weight;
    private String smoking;

    @Override
    public String toString() {
        // Lists every field, the token and identity number included, so any log that prints this
        // bean contains them.
        return "LoginBean{" +
                "userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", userName='" + userName + '\'' +
                ", userType='" + userType + '\'' +
                ", userPic='" + userPic + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", idNum='" + idNum + '\'' +
                ", birthday='" + birthday + '\'' +
                ", sex='" + sex + '\'' +
                ", blood='" + blood + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", smoking='" + smoking + '\'' +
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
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

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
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

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }
}
