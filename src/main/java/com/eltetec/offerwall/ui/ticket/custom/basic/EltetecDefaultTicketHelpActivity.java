package com.eltetec.offerwall.ui.ticket.custom.basic;

import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketHelpActivity;

/** How the ticket shop works. */
public class EltetecDefaultTicketHelpActivity extends EltetecBaseTicketHelpActivity {
}
