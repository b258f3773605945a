/*
 * Callback that the embedded offerwall view calls once it closes.
 */
package com.eltetec.offerwall.ui.common.impl;

/** Told when the embedded offerwall view closes (no offer info, or closed by the user). */
public interface EltetecCloseImpl {
    void onClose();
}
