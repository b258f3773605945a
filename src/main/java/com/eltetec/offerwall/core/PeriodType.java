/*
 * Names four history search periods, each carrying a string resource id that getLabel hands to
 * CheckableOfferAdapter as the row's label.
 */
package com.eltetec.offerwall.core;

import com.eltetec.offerwall.R;

/** The history search periods; the ordinal is what the history call sends as period_type. */
public enum PeriodType implements CheckableOfferAdapter.Item {
    /**
     * Keep this order: week is ordinal 0 and year ordinal 3, so moving or inserting a constant
     * changes the value the server receives.
     */
    week(R.string.eltetec_offerwall_ticket_period_week),
    month(R.string.eltetec_offerwall_ticket_period_month),
    threeMonth(R.string.eltetec_offerwall_ticket_period_three_month),
    year(R.string.eltetec_offerwall_ticket_period_year);

    private final int label;

    PeriodType(int label) {
        this.label = label;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
