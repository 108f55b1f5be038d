/*
 * Plain holder for one message row, with its type, title, contents, image and two time texts.
 * Every field is a string with no validation, and toString prints them all for logging.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One message of a message category. type "1", "2" or "3" picks the row layout.
 */
public class BeanMessageType {

    /**
     * The type stays a String, so values outside "1", "2" and "3" are kept here rather than
     * rejected.
     */
    private String type;
    private String messageTitle;
    private String messageContents;
    private String image;
    /**
     * time and updateTime are separate unparsed texts, and this class never compares or converts
     * them.
     */
    private String time;
    private String updateTime;

    @Override
    public String toString() {
        // Prints every field, the full message contents included.
        return "BeanMessageType{" +
                "type='" + type + '\'' +
                ", messageTitle='" + messageTitle + '\'' +
                ", messageContents='" + messageContents + '\'' +
                ", image='" + image + '\'' +
                ", time='" + time + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContents() {
        return messageContents;
    }

    public void setMessageContents(String messageContents) {
        this.messageContents = messageContents;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
