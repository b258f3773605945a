/*
 * Each constant pairs the number sent to the server with the label resource that
 * CheckableOfferAdapter shows. value is stored apart from the ordinal and is what getValue
 * returns.
 */
package com.eltetec.offerwall.core;

import com.eltetec.offerwall.R;

/** The history search conditions; getValue is what the history call sends as point_type. */
public enum FilterType implements CheckableOfferAdapter.Item {
    all(0, R.string.eltetec_offerwall_ticket_filter_all),
    save(1, R.string.eltetec_offerwall_ticket_filter_save),
    use(2, R.string.eltetec_offerwall_ticket_filter_use);

    private final int value;
    private final int label;

    FilterType(int value, int label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
