/*
 * Three string constants, "1", "2" and "3", named ONLINE, BUSY and LEAVE.
 */
package com.tallevia.CloudDoctorHealth.doctor.entity;

public class DoctorStates {
	public static final String ONLINE = "1";
	public static final String BUSY = "2";
	public static final String LEAVE = "3";
}
