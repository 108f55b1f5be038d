/*
 * Plain holder for one hospital visiting card, with an id, the hospital's name and logo, and the
 * card text, all unvalidated strings.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * One visiting card the patient holds at a hospital.
 */
public class HospitalCardBean {

    private String cardId;
    private String hospName;
    private String hospLogo;
    /**
     * The card value is kept as text, and no format or length is checked.
     */
    private String hospCard;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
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

    public String getHospCard() {
        return hospCard;
    }

    public void setHospCard(String hospCard) {
        this.hospCard = hospCard;
    }
}
