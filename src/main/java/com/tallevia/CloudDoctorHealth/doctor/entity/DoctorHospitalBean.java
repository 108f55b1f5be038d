/*
 * Pairs a hospital id with its display name, both kept as Strings with a plain getter and setter
 * each.
 */
package com.tallevia.CloudDoctorHealth.doctor.entity;

/**
 * One hospital a doctor can refer a patient to.
 */
public class DoctorHospitalBean {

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
