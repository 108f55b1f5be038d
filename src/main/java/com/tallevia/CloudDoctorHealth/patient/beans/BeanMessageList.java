/*
 * Describes one message entry as a type id, a name, a status and an image, all plain strings with
 * no parsing or checks. Despite the name, an instance holds a single entry, not a list. toString
 * prints all four values quoted, and unset ones appear as 'null'.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

public class BeanMessageList {
    private String typeId;
    private String messageName;
    /**
     * No allowed values are defined here, so any test on the status is a plain string comparison
     * made by the caller.
     */
    private String messageStatus;
    private String messageImg;

    @Override
    public String toString() {
        return "BeanMessageList{" +
                "typeId='" + typeId + '\'' +
                ", messageName='" + messageName + '\'' +
                ", messageStatus='" + messageStatus + '\'' +
                ", messageImg='" + messageImg + '\'' +
                '}';
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getMessageImg() {
        return messageImg;
    }

    public void setMessageImg(String messageImg) {
        this.messageImg = messageImg;
    }
}
