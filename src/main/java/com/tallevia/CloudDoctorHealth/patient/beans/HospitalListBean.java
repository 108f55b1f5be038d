package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * A hospital a visiting card can be added for.
 */
public class HospitalListBean {

    /**
     * hospId is text like the other ids, so compare it with equals.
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
