package com.tallevia.CloudDoctorHealth.patient.beans;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Referral data put into the QR code as JSON. hospital and name arrive already unicode-escaped.
 */
public class JsonBean {

    private String applyId;
    private String hospital;
    private String HISid;
    private String doctorid;
    private String name;
    private String sex;
    private String birthday;

    /**
     * There are no setters, so the values are fixed at construction and fastjson writes them out
     * through the getters.
     */
    public JsonBean(String applyId, String hospital, String HISid, String doctorid, String name, String sex,
                    String birthday) {
        this.applyId = applyId;
        this.hospital = hospital;
        this.HISid = HISid;
        this.doctorid = doctorid;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getHospital() {
        return hospital;
    }

    // Keeps the key "HISid"; by default fastjson would write it as "hISid".
    @JSONField(name = "HISid")
    public String getHISid() {
        return HISid;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }
}
