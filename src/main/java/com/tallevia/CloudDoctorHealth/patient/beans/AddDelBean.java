package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One person added to a ticket order: the name and phone entered for them.
 */
public class AddDelBean {

    private String name;
    /**
     * The phone is kept as text, so leading zeros and a leading "+" are kept.
     */
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
