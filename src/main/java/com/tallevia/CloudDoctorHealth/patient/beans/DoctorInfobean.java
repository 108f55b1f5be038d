/*
 * Holds one doctor's profile as fifteen String fields with plain getters and setters. These cover
 * identity and workplace, specialty, profile and awards text, a state, two is-prefixed fields, an
 * attention marker and two counters. Every value is text, including the is-prefixed fields and the
 * counts, so callers must null-check and parse before treating one as a flag or a number. No
 * toString, equals or hashCode is defined, so logging shows only the object identity and equality
 * is by reference.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

public class DoctorInfobean {

    private String docId;
    private String docName;
    private String docPic;
    private String docProfess;
    private String docDept;
    private String docHosp;
    private String docSpecial;
    /**
     * Long free text is stored as given, with no length limit or trimming applied here.
     */
    private String docProfile;
    private String docAwards;
    private String docState;
    private String isNet;
    private String isSpecialist;
    private String attentionDoc;
    /**
     * A count held as a string. A plain string comparison puts "9" after "10", so ordering doctors
     * by it needs Integer.parseInt or similar first, with a fallback for null.
     */
    private String doctorVideoNum;
    private String doctorAttentionNum;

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

    public String getDocProfile() {
        return docProfile;
    }

    public void setDocProfile(String docProfile) {
        this.docProfile = docProfile;
    }

    public String getDocAwards() {
        return docAwards;
    }

    public void setDocAwards(String docAwards) {
        this.docAwards = docAwards;
    }

    public String getDocState() {
        return docState;
    }

    public void setDocState(String docState) {
        this.docState = docState;
    }

    /**
     * java.beans naming maps this getter to the property isNet, because the name is get followed
     * by IsNet.
     */
    public String getIsNet() {
        return isNet;
    }

    public void setIsNet(String isNet) {
        this.isNet = isNet;
    }

    public String getIsSpecialist() {
        return isSpecialist;
    }

    public void setIsSpecialist(String isSpecialist) {
        this.isSpecialist = isSpecialist;
    }

    /**
     * Text like the other fields. Whatever value marks a followed doctor is defined outside this
     * class.
     */
    public String getAttentionDoc() {
        return attentionDoc;
    }

    public void setAttentionDoc(String attentionDoc) {
        this.attentionDoc = attentionDoc;
    }

    public String getDoctorVideoNum() {
        return doctorVideoNum;
    }

    public void setDoctorVideoNum(String doctorVideoNum) {
        this.doctorVideoNum = doctorVideoNum;
    }

    public String getDoctorAttentionNum() {
        return doctorAttentionNum;
    }

    public void setDoctorAttentionNum(String doctorAttentionNum) {
        this.doctorAttentionNum = doctorAttentionNum;
    }
}
