/*
 * Three no-argument callbacks, one for each choice the dialog offers.
 */
package com.eltetec.offerwall.core;

/** The choices of the privacy consent dialog. */
public interface PrivacyConsentListener {
    void onAgree();

    void onShowPrivacy();

    void onCancel();
}
