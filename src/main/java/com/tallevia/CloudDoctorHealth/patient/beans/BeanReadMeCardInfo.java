/*
 * Holds one report-card record: an id, a name, a description, three picture strings and a creation
 * time. Each is a plain String set and read through an accessor pair. There is no toString, equals
 * or hashCode. Printing an instance therefore shows only the class name and identity hash, and two
 * instances with equal values are still not equal.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

public class BeanReadMeCardInfo {

    private String reportCardId;
    private String reportCardName;
    private String reportCardDesc;
    /**
     * One of three separate picture fields. Nothing ties them together or checks that any of them
     * is present.
     */
    private String reportCardPic;
    private String reportLisPic;
    private String reportPacsPic;
    /**
     * Kept as text, so sorting by it compares characters. That matches time order only if every
     * value uses the same fixed-width format; otherwise "9" sorts after "10".
     */
    private String createTime;

    public String getReportCardId() {
        return reportCardId;
    }

    public void setReportCardId(String reportCardId) {
        this.reportCardId = reportCardId;
    }

    public String getReportCardName() {
        return reportCardName;
    }

    public void setReportCardName(String reportCardName) {
        this.reportCardName = reportCardName;
    }

    public String getReportCardDesc() {
        return reportCardDesc;
    }

    public void setReportCardDesc(String reportCardDesc) {
        this.reportCardDesc = reportCardDesc;
    }

    public String getReportCardPic() {
        return reportCardPic;
    }

    public void setReportCardPic(String reportCardPic) {
        this.reportCardPic = reportCardPic;
    }

    public String getReportLisPic() {
        return reportLisPic;
    }

    public void setReportLisPic(String reportLisPic) {
        this.reportLisPic = reportLisPic;
    }

    public String getReportPacsPic() {
        return reportPacsPic;
    }

    public void setReportPacsPic(String reportPacsPic) {
        this.reportPacsPic = reportPacsPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
