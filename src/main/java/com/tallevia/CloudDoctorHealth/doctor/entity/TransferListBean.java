/*
 * Maps the referral-record reply. The outer object holds only the sicklist field. Each SickList
 * entry carries one record's id, status, patient name, sex, age, phone and expiry time as Strings,
 * with no conversion or checks.
 */
package com.tallevia.CloudDoctorHealth.doctor.entity;

import java.util.List;

/**
 * One day of a doctor's referral records. Note the lower-case l in sicklist, the name the
 * reply uses.
 */
public class TransferListBean {

    /**
     * Stays null when the reply has no such key; CountActivity checks for null before copying it.
     */
    private List<SickList> sicklist;

    public List<SickList> getSicklist() {
        return sicklist;
    }

    public void setSicklist(List<SickList> sicklist) {
        this.sicklist = sicklist;
    }

    /**
     * One referral record. sex is a code ("1" male, "2" female, "0"/"9" other), age is text.
     */
    public static class SickList {
        private String applyId;
        /**
         * Kept as raw text; this class gives the value no meaning and does no conversion.
         */
        private String status;
        private String sickName;
        private String sex;
        private String age;
        private String sickPhone;
        /**
         * Stored exactly as received; no date parsing happens here.
         */
        private String expireTime;

        @Override
        public String toString() {
            // Prints every field, the patient's name and phone included.
            return "SickList{" +
                    "applyId='" + applyId + '\'' +
                    ", status='" + status + '\'' +
                    ", sickName='" + sickName + '\'' +
                    ", sex='" + sex + '\'' +
                    ", age='" + age + '\'' +
                    ", sickPhone='" + sickPhone + '\'' +
                    ", expireTime='" + expireTime + '\'' +
                    '}';
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSickName() {
            return sickName;
        }

        public void setSickName(String sickName) {
            this.sickName = sickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSickPhone() {
            return sickPhone;
        }

        public void setSickPhone(String sickPhone) {
            this.sickPhone = sickPhone;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }
}
