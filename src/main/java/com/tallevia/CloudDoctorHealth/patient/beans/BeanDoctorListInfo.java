/*
 * Holds one doctor list reply: the doctors, the department and hospital filter entries, and the
 * online and total counts, each in its own nested bean. The three lists start as empty ArrayLists,
 * but the setters store whatever is passed, null included, so they stay non-null only until a
 * setter is given null. other has no default and is null until set. The nested beans are plain
 * text holders with no checks.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor list page: the doctors, the departments and hospitals to filter by, and the counts.
 * The lists start empty, so a fresh bean can feed the adapter and be cleared safely.
 */
public class BeanDoctorListInfo {

    /**
     * The getters return the stored list itself, so clearing or adding through a getter changes
     * this bean directly.
     */
    private List<DoctorBean> doctor = new ArrayList<>();
    private List<DepartmentBean> departmentList = new ArrayList<>();
    private List<HospitalBean> hospitalList = new ArrayList<>();
    /**
     * This field has no default, so getOther() returns null until a reply sets it.
     */
    private OtherBean other;

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    /**
     * The setter stores the caller's list reference rather than a copy, so later changes to that
     * list show here.
     */
    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
    }

    public List<DepartmentBean> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DepartmentBean> departmentList) {
        this.departmentList = departmentList;
    }

    public List<HospitalBean> getHospitalList() {
        return hospitalList;
    }

    public void setHospitalList(List<HospitalBean> hospitalList) {
        this.hospitalList = hospitalList;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    /**
     * One doctor row. docState is the state text ("在线", "离线", or busy).
     */
    public static class DoctorBean {
        /**
         * Every doctor field is text, and this class neither validates nor converts any of them.
         */
        private String docId;
        private String docName;
        private String docPic;
        private String docProfess;
        private String docDept;
        private String docHosp;
        private String docSpecial;
        /**
         * No check is made that the state is one of the known texts; callers compare strings.
         */
        private String docState;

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
     * A department to filter the list by.
     */
    public static class DepartmentBean {
        /**
         * Pairs a department id with its display name for filtering.
         */
        private String deptId;
        private String deptName;

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }
    }

    /**
     * A hospital to filter the list by.
     */
    public static class HospitalBean {
        /**
         * Pairs a hospital id with its display name for filtering.
         */
        private String hospId;
        private String hospName;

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
    }

    /**
     * Counts shown above the list, as text.
     */
    public static class OtherBean {
        /**
         * Numbers arrive as text, such as "12"; a caller must parse them, and Integer.parseInt
         * throws on null or empty values.
         */
        private String online;
        private String total;

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
