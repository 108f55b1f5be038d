/*
 * Holds one page of application records: a page count and a total count, both as text, plus a list
 * of CundocList entries. The outer class keeps the list reference passed to setCundoclist and
 * returns that same reference. Changes made through the returned list therefore alter this object,
 * and a list that was never set stays null. Each CundocList groups an application id, doctor
 * contact fields, person fields, counterpart doctor and hospital identifiers, and status and
 * expiry strings. Only the nested class overrides toString, so printing the outer object shows
 * just its identity.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

import java.util.List;

public class TransferCommonListBean {

    /**
     * pages and count are text. A caller working out whether another page exists must parse both
     * and handle null or non-numeric values.
     */
    private String pages;
    private String count;
       /**
        * Null until setCundoclist runs. getCundoclist returns it uncopied.
        */
       private List<CundocList> cundoclist;

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<CundocList> getCundoclist() {
        return cundoclist;
    }

    public void setCundoclist(List<CundocList> cundoclist) {
        this.cundoclist = cundoclist;
    }

    /**
     * Fifteen String fields with no validation. Any of them may be null, and nothing links applyId
     * to the doctor or hospital identifiers.
     */
    public static class CundocList {
        private String applyId;
        private String cundocPhone;
        private String hospital;

        private String name;
        /**
         * Under java.beans naming, getHISid yields the property HISid unchanged, because
         * decapitalisation is skipped when the first two letters are both capitals.
         */
        private String HISid;
        private String sex;
        /**
         * Text, not a date type, so age or range checks need a parse with a known format.
         */
        private String birthday;

        private String status;//状态
        /**
         * Only stored. Nothing here compares it with the clock or changes status when it passes.
         */
        private String expireTime;//失效时间
        private String doctorid;//对方医生id
        private String hospitalUnicode;//对方医院唯一标识

        private String sickId;
        private String sickPhone;//患者电话

        private String cundocSex;//存疑医生性别
        private String cundocName;//存疑医生姓名


        public String getHospitalUnicode() {
            return hospitalUnicode;
        }

        public void setHospitalUnicode(String hospitalUnicode) {
            this.hospitalUnicode = hospitalUnicode;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getDoctorid() {
            return doctorid;
        }

        public void setDoctorid(String doctorid) {
            this.doctorid = doctorid;
        }

        public String getCundocPhone() {
            return cundocPhone;
        }

        public void setCundocPhone(String cundocPhone) {
            this.cundocPhone = cundocPhone;
        }

        public String getCundocName() {
            return cundocName;
        }

        public void setCundocName(String cundocName) {
            this.cundocName = cundocName;
        }

        public String getCundocSex() {
            return cundocSex;
        }

        public void setCundocSex(String cundocSex) {
            this.cundocSex = cundocSex;
        }

        public String getSickId() {
            return sickId;
        }

        public void setSickId(String sickId) {
            this.sickId = sickId;
        }

        public String getSickPhone() {
            return sickPhone;
        }

        public void setSickPhone(String sickPhone) {
            this.sickPhone = sickPhone;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHISid() {
            return HISid;
        }

        public void setHISid(String HISid) {
            this.HISid = HISid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        @Override
        public String toString() {
            // Prints seven of the fifteen fields, from applyId through birthday. Status, expiry,
            // the counterpart ids, the sick fields and the cundoc name and sex never appear in its
            // output, and the text starts with a bare brace instead of a class name.
            return "{" +
                    "applyId='" + applyId + '\'' +
                    ", cundocPhone='" + cundocPhone + '\'' +
                    ", hospital='" + hospital + '\'' +
                    ", name='" + name + '\'' +
                    ", HISid='" + HISid + '\'' +
                    ", sex='" + sex + '\'' +
                    ", birthday='" + birthday + '\'' +
                    '}';
        }
    }
}
