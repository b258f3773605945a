/*
 * Two no-argument callbacks; put cancel handling in onPageEnter and confirm handling in
 * onPageLeave.
 */
package com.eltetec.offerwall.core;

/** The two buttons of a layout dialog: onPageEnter for cancel, onPageLeave for confirm. */
public interface TabCallback {
    void onPageEnter();

    void onPageLeave();
}
