/*
 * Two no-argument callbacks that an implementer supplies, one per button of the dialog.
 */
package com.eltetec.offerwall.core;

/** The T-money conversion confirm dialog's buttons. */
public interface TmonetCallback {
    void onCancel();

    void onConfirm();
}
