package com.eltetec.offerwall.ui.ticket.custom.kt;

import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketActivity;

/** The KT ticket shop's main screen, which works as the default one. */
public class EltetecKtTicketActivity extends EltetecDefaultTicketActivity {
}
