/*
 * Help screen that sets the header, colours four help cards with the user's colour value and fills
 * three help texts with the user's point unit. All content is set once, from initView, and no
 * listeners are added beyond the inherited ones.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketHelpActivity extends EltetecCommonTicketActivity {

    private CardView helpCard1;
    private CardView helpCard2;
    private CardView helpCard3;
    private CardView helpCard4;
    private AppCompatTextView helpText1;
    private AppCompatTextView helpText2;
    private AppCompatTextView helpText3;

    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_ticket_help;
    }

    @Override
    protected boolean isMainScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        super.initView();
        helpCard1 = findViewById(R.id.eltetec_help1);
        helpCard2 = findViewById(R.id.eltetec_help2);
        helpCard3 = findViewById(R.id.eltetec_help3);
        helpCard4 = findViewById(R.id.eltetec_help4);
        helpText1 = findViewById(R.id.eltetec_help1_text);
        helpText2 = findViewById(R.id.eltetec_help2_text);
        helpText3 = findViewById(R.id.eltetec_help3_text);
        // Must follow the findViewById calls above, since it writes to every bound view.
        setupHelpContent();
    }

    private void setupHelpContent() {
        headerText.setText(R.string.eltetec_offerwall_ticket_menu_category1);
        // The same int colours all four cards; the layout must contain each of them, as none is
        // null-checked.
        int backColor = OfferwallUtils.getPointAmountOrDefault(userInfo);
        helpCard1.setCardBackgroundColor(backColor);
        helpCard2.setCardBackgroundColor(backColor);
        helpCard3.setCardBackgroundColor(backColor);
        helpCard4.setCardBackgroundColor(backColor);
        // The point unit gets a particle that appendParticle picks from two end-word strings, and
        // the result fills the placeholder in each help text.
        String unitText = OfferwallUtils.appendParticle(OfferwallUtils.getPointUnit(userInfo),
                getString(R.string.point_unit_endword1),
                getString(R.string.point_unit_endword2));
        helpText1.setText(getString(R.string.eltetec_offerwall_ticket_help_content1, unitText));
        helpText2.setText(getString(R.string.eltetec_offerwall_ticket_help_content2, unitText));
        helpText3.setText(getString(R.string.eltetec_offerwall_ticket_help_content3, unitText));
    }
}
