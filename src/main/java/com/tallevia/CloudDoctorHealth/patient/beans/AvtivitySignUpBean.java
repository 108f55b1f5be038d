/*
 * Data holder for a sign-up reply: the activity's title, address, organiser, time and pay type,
 * plus the ticket orders it produced. Every field is text or a list of nested beans with plain
 * getters and setters, and nothing is checked or converted.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to an activity sign-up. It is cached under "BeanTicketInfo" for the voucher, so it and
 * its orders stay Serializable.
 */
public class AvtivitySignUpBean implements Serializable {

    /**
     * A fixed id keeps copies cached before a recompile readable, while changing it makes those
     * older copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String activityTitle;
    private String activityAddr;
    private String orgName;
    private String jointTime;
    private String payType;
    /**
     * The list has no default and stays null until it is set, and every element must be
     * Serializable for the bean to be cached.
     */
    private List<OrdersBean> orders;

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityAddr() {
        return activityAddr;
    }

    public void setActivityAddr(String activityAddr) {
        this.activityAddr = activityAddr;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getJointTime() {
        return jointTime;
    }

    public void setJointTime(String jointTime) {
        this.jointTime = jointTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * One ticket order made by the sign-up.
     */
    public static class OrdersBean implements Serializable {
        /**
         * The nested bean declares its own fixed id, because it is serialized along with the outer
         * bean.
         */
        private static final long serialVersionUID = 1L;

        private String orderId;
        /**
         * The amount is kept as text, so a caller that does arithmetic must parse it first.
         */
        private String money;
        /**
         * The name and phone of the person this order is for.
         */
        private String activityUser;
        private String activityPhone;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getActivityUser() {
            return activityUser;
        }

        public void setActivityUser(String activityUser) {
            this.activityUser = activityUser;
        }

        public String getActivityPhone() {
            return activityPhone;
        }

        public void setActivityPhone(String activityPhone) {
            this.activityPhone = activityPhone;
        }
    }
}
