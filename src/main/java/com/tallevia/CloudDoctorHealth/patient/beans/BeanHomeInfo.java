/*
 * Groups four independent lists: adverts, hospitals, doctors and activities. Each element is a
 * small nested holder of String values. The outer object stores each list reference exactly as
 * passed to its setter and returns that same reference from its getter. A caller that adds to or
 * clears a returned list therefore changes this object. Any list is null until set, and nothing
 * here fills defaults, sorts or removes duplicates. toString prints the four lists, which in turn
 * print each element through the nested toString methods.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

import java.util.List;

public class BeanHomeInfo {

    /**
     * No empty list is created. getAdvert returns null until setAdvert is called, so code
     * iterating it has to guard against null.
     */
    private List<AdvertBean> advert;

    private List<HospitalBean> hospital;

    private List<DoctorBean> doctor;

    private List<ActivityBean> activity;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up here.
     */
    public List<AdvertBean> getAdvert() {
        return advert;
    }

    /**
     * Keeps the caller's list uncopied. Later changes the caller makes to that list are visible
     * through this bean.
     */
    public void setAdvert(List<AdvertBean> advert) {
        this.advert = advert;
    }

    public List<HospitalBean> getHospital() {
        return hospital;
    }

    public void setHospital(List<HospitalBean> hospital) {
        this.hospital = hospital;
    }

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // Concatenation calls each list's own toString. For the standard JDK lists this prints the
        // elements in order inside brackets; two adverts, for example, print as [AdvertBean{...},
        // AdvertBean{...}]. A list that was never set prints as null.
        return "BeanHomeInfo{" +
                "advert=" + advert +
                ", hospital=" + hospital +
                ", doctor=" + doctor +
                ", activity=" + activity +
                '}';
    }

    /**
     * Pairs an image string with a target string. Nothing checks that either one is well formed.
     */
    public static class AdvertBean {
        private String advertImg;
        private String advertUri;

        @Override
        public String toString() {
            return "AdvertBean{" +
                    "advertImg='" + advertImg + '\'' +
                    ", advertUri='" + advertUri + '\'' +
                    '}';
        }

        public String getAdvertImg() {
            return advertImg;
        }

        public void setAdvertImg(String advertImg) {
            this.advertImg = advertImg;
        }

        public String getAdvertUri() {
            return advertUri;
        }

        public void setAdvertUri(String advertUri) {
            this.advertUri = advertUri;
        }
    }

    /**
     * hospRank is free text, so ordering hospitals by rank needs a parse or lookup elsewhere.
     * department is one string, not a list.
     */
    public static class HospitalBean {
        private String hospId;
        private String hospName;
        private String hospLogo;
        private String hospRank;
        private String department;

        @Override
        public String toString() {
            return "HospitalBean{" +
                    "hospId='" + hospId + '\'' +
                    ", hospName='" + hospName + '\'' +
                    ", hospLogo='" + hospLogo + '\'' +
                    ", hospRank='" + hospRank + '\'' +
                    ", department='" + department + '\'' +
                    '}';
        }

        public String getHospId() {
            return hospId;
        }

        public void setHospId(String hospId) {
            this.hospId = hospId;
        }

        public String getHospName() {
            return hospName;
        }

        public void setHospName(String hospName) {
            this.hospName = hospName;
        }

        public String getHospLogo() {
            return hospLogo;
        }

        public void setHospLogo(String hospLogo) {
            this.hospLogo = hospLogo;
        }

        public String getHospRank() {
            return hospRank;
        }

        public void setHospRank(String hospRank) {
            this.hospRank = hospRank;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }
    }

    /**
     * A shorter doctor summary than DoctorInfobean in this package. It has the same eight identity
     * and status strings but none of the profile, awards, flag or counter fields, and nothing
     * converts between the two.
     */
    public static class DoctorBean {
        private String docId;
        private String docName;
        private String docPic;
        private String docProfess;
        private String docDept;
        private String docHosp;
        private String docSpecial;
        /**
         * Text status. No set of allowed values is defined here, so comparisons against it are
         * plain string comparisons.
         */
        private String docState;

        @Override
        public String toString() {
            return "DoctorBean{" +
                    "docId='" + docId + '\'' +
                    ", docName='" + docName + '\'' +
                    ", docPic='" + docPic + '\'' +
                    ", docProfess='" + docProfess + '\'' +
                    ", docDept='" + docDept + '\'' +
                    ", docHosp='" + docHosp + '\'' +
                    ", docSpecial='" + docSpecial + '\'' +
                    ", docState='" + docState + '\'' +
                    '}';
        }

        public String getDocId() {
            return docId;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public String getDocPic() {
            return docPic;
        }

        public void setDocPic(String docPic) {
            this.docPic = docPic;
        }

        public String getDocProfess() {
            return docProfess;
        }

        public void setDocProfess(String docProfess) {
            this.docProfess = docProfess;
        }

        public String getDocDept() {
            return docDept;
        }

        public void setDocDept(String docDept) {
            this.docDept = docDept;
        }

        public String getDocHosp() {
            return docHosp;
        }

        public void setDocHosp(String docHosp) {
            this.docHosp = docHosp;
        }

        public String getDocSpecial() {
            return docSpecial;
        }

        public void setDocSpecial(String docSpecial) {
            this.docSpecial = docSpecial;
        }

        public String getDocState() {
            return docState;
        }

        public void setDocState(String docState) {
            this.docState = docState;
        }
    }

    /**
     * Uses eight of the field names found in BeanActivityInfo.DetailBean. It has none of the
     * content, organiser id, intro, phone, counter, date-range or option fields, and the two
     * classes share no code.
     */
    public static class ActivityBean {
        private String activityId;
        private String activityTitle;
        private String activityImg;
        private String activityAddr;
        private String payType;
        private String orgName;
        private String orgLogo;
        private String jointTime;

        @Override
        public String toString() {
            // Prints all eight fields in declaration order, each quoted, with unset ones shown as
            // 'null'.
            return "ActivityBean{" +
                    "activityId='" + activityId + '\'' +
                    ", activityTitle='" + activityTitle + '\'' +
                    ", activityImg='" + activityImg + '\'' +
                    ", activityAddr='" + activityAddr + '\'' +
                    ", payType='" + payType + '\'' +
                    ", orgName='" + orgName + '\'' +
                    ", orgLogo='" + orgLogo + '\'' +
                    ", jointTime='" + jointTime + '\'' +
                    '}';
        }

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

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public String getJointTime() {
            return jointTime;
        }

        public void setJointTime(String jointTime) {
            this.jointTime = jointTime;
        }
    }
}
