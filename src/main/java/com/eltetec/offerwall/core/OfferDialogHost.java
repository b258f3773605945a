/*
 * Lets hosted views borrow the host's loading dialog and ask the host to close.
 */
package com.eltetec.offerwall.core;

import android.app.Dialog;

/** A screen that lends its loading dialog to the views it hosts and can be closed by them. */
public interface OfferDialogHost {
    Dialog getDialog();

    void close();
}
