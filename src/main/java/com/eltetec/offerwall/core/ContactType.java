/*
 * Each value is sent as its ordinal, so reordering the constants changes what each sent number
 * means.
 */
package com.eltetec.offerwall.core;

/**
 * Which pages the contact screen shows; it travels as its ordinal (ELTETEC_OFFERWALL_CONTACT_TYPE).
 * non: the inquiry form and the history; contact: the form only; point: the T-money conversion
 * history; history: the participation history.
 */
public enum ContactType {
    non, contact, point, history
}
