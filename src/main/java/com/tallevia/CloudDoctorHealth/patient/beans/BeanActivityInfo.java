/*
 * Holds one activity record as three linked sub-objects. The detail part describes the activity
 * and the body that organises it. The "other" part carries the apply, attention, skip and
 * button-message strings. The ticket part has a name, a per-person limit and a price. Every leaf
 * value is a String, including the counts and the price. Nothing here parses, checks or defaults a
 * value, so any field stays null until its setter runs. The outer object only joins the three
 * parts, which callers fill through setters and attach with setDetail, setOther and setTicket.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

public class BeanActivityInfo {

    /**
     * Starts as null. getDetail hands back this same reference, so edits made through the returned
     * object appear here without another setDetail call.
     */
    private DetailBean detail;

    /**
     * Null until setOther runs. It is shared by reference in the same way as detail.
     */
    private OtherBean other;

    /**
     * One ticket object, not a collection. A record that needs several ticket kinds cannot be held
     * here.
     */
    private TicketBean ticket;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // The labels read details, others and tickets, although each field holds a single object.
        // Each part is printed by its own toString, and a part that was never set prints as null
        // rather than throwing.
        return "BeanActivityInfo{" +
                "details=" + detail +
                ", others=" + other +
                ", tickets=" + ticket +
                '}';
    }

    /**
     * Flat holder for the activity and for the organiser's identity and contact strings.
     * attentionNum and shareNum are kept as text, so any arithmetic needs a parse by the caller,
     * which must cope with null or non-numeric values.
     */
    public static class DetailBean {
        private String activityId;
        private String activityTitle;
        private String activityImg;
        private String activityContent;
        private String activityAddr;
        private String payType;
        private String orgId;
        private String orgName;
        private String orgIntro;
        private String orgLogo;
        private String orgPhone;
        private String jointTime;
        /**
         * OtherBean declares a field with the same name. The two are separate, and nothing here
         * keeps them in step.
         */
        private String attentionNum;
        private String shareNum;
        /**
         * A single string. Nothing here splits it into a start and an end, so its format is
         * whatever the sender supplied.
         */
        private String startEnd;
        private String applyOption;
        private String attentionOrg;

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

        public String getActivityContent() {
            return activityContent;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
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

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgIntro() {
            return orgIntro;
        }

        public void setOrgIntro(String orgIntro) {
            this.orgIntro = orgIntro;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public String getOrgPhone() {
            return orgPhone;
        }

        public void setOrgPhone(String orgPhone) {
            this.orgPhone = orgPhone;
        }

        public String getJointTime() {
            return jointTime;
        }

        public void setJointTime(String jointTime) {
            this.jointTime = jointTime;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(String attentionNum) {
            this.attentionNum = attentionNum;
        }

        public String getShareNum() {
            return shareNum;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
        }

        public String getStartEnd() {
            return startEnd;
        }

        public void setStartEnd(String startEnd) {
            this.startEnd = startEnd;
        }

        public String getApplyOption() {
            return applyOption;
        }

        public void setApplyOption(String applyOption) {
            this.applyOption = applyOption;
        }

        public String getAttentionOrg() {
            return attentionOrg;
        }

        public void setAttentionOrg(String attentionOrg) {
            this.attentionOrg = attentionOrg;
        }

        @Override
        public String toString() {
            // Wraps every value in single quotes, so an unset field shows as 'null' and cannot be
            // told apart from a field holding the text null.
            return "Detail{" +
                    "activityId='" + activityId + '\'' +
                    ", activityTitle='" + activityTitle + '\'' +
                    ", activityImg='" + activityImg + '\'' +
                    ", activityContent='" + activityContent + '\'' +
                    ", activityAddr='" + activityAddr + '\'' +
                    ", payType='" + payType + '\'' +
                    ", orgId='" + orgId + '\'' +
                    ", orgName='" + orgName + '\'' +
                    ", orgIntro='" + orgIntro + '\'' +
                    ", orgLogo='" + orgLogo + '\'' +
                    ", orgPhone='" + orgPhone + '\'' +
                    ", jointTime='" + jointTime + '\'' +
                    ", attentionNum='" + attentionNum + '\'' +
                    ", shareNum='" + shareNum + '\'' +
                    ", startEnd='" + startEnd + '\'' +
                    ", applyOption='" + applyOption + '\'' +
                    ", attentionOrg='" + attentionOrg + '\'' +
                    '}';
        }
    }

    /**
     * Five independent strings. isSkip is text, not a boolean, so any true or false meaning is
     * decided by the code that reads it.
     */
    public static class OtherBean {
        private String apply;
        private String attentionActivity;
        private String attentionNum;
        private String isSkip;
        private String buttonMessage;


        public String getApply() {
            return apply;
        }

        public void setApply(String apply) {
            this.apply = apply;
        }

        public String getAttentionActivity() {
            return attentionActivity;
        }

        public void setAttentionActivity(String attentionActivity) {
            this.attentionActivity = attentionActivity;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(String attentionNum) {
            this.attentionNum = attentionNum;
        }

        /**
         * Under java.beans naming, this getter yields the property name isSkip, which matches the
         * field name.
         */
        public String getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(String isSkip) {
            this.isSkip = isSkip;
        }

        public String getButtonMessage() {
            return buttonMessage;
        }

        public void setButtonMessage(String buttonMessage) {
            this.buttonMessage = buttonMessage;
        }

        @Override
        public String toString() {
            return "Other{" +
                    "apply='" + apply + '\'' +
                    ", attentionActivity='" + attentionActivity + '\'' +
                    ", attentionNum='" + attentionNum + '\'' +
                    ", isSkip='" + isSkip + '\'' +
                    ", buttonMessage='" + buttonMessage + '\'' +
                    '}';
        }
    }

    /**
     * price and oneLimit are text with no currency, scale or range enforced. A value such as 12.50
     * stays exactly as set, and rounding happens only where a caller parses it.
     */
    public static class TicketBean {
        private String ticketName;
        private String oneLimit;
        private String price;

        public String getTicketName() {
            return ticketName;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public String getOneLimit() {
            return oneLimit;
        }

        public void setOneLimit(String oneLimit) {
            this.oneLimit = oneLimit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public String toString() {
            // Prints all three values in declaration order, quoted like the other nested beans.
            return "Ticket{" +
                    "ticketName='" + ticketName + '\'' +
                    ", oneLimit='" + oneLimit + '\'' +
                    ", price='" + price + '\'' +
                    '}';
        }
    }
}
