package com.tallevia.CloudDoctorHealth.patient.adapter;

/**
 * 票种列表适配器. ChooseTicketActivity only declares a field of this type and never creates one:
 * the ticket is passed in by intent extras, so there is no ticket list to adapt.
 */
public class TicketAdapter {
}
