package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One row of the home recommendation list: type "doc" carries a doctor, "hos" a hospital.
 */
public class BeanHomeRecommend<T> {

    private String type;
    /**
     * T is erased at runtime, so the reader must choose the class for data from type before using
     * it.
     */
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
