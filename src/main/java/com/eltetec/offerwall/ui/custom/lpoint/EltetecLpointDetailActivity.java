/*
 * The default ad detail screen, drawn with another layout.
 */
package com.eltetec.offerwall.ui.custom.lpoint;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

/** The detail screen with the L.POINT layout. */
public class EltetecLpointDetailActivity extends EltetecDefaultDetailActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_detail_activity_lpoint;
    }
}
