/*
 * Extends OfferDialogHost with the keys of the ads the host has confirmed as completed.
 */
package com.eltetec.offerwall.core;

import java.util.List;

/** The offer list's host: it also knows the ads completed since the list was loaded (their keys). */
public interface OfferListener extends OfferDialogHost {
    List<String> getCompletedList();
}
