/*
 * Callback the contact dialog uses to report a choice, with one method for a text and one for an
 * entry.
 */
package com.eltetec.offerwall.core;

/** A choice in the contact dialog: a plain text (the inquiry type) or an entry (an ad). */
public interface ItemSelectionListener {
    void onTextSelected(String textToShow);

    void onItemSelected(TitledEntry titledEntry);
}
