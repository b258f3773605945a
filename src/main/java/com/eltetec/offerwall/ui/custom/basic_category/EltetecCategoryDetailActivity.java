/*
 * Detail screen for the category variant: it keeps the default detail behavior but inflates the
 * lpoint detail layout.
 */
package com.eltetec.offerwall.ui.custom.basic_category;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

public class EltetecCategoryDetailActivity extends EltetecDefaultDetailActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_detail_activity_lpoint;
    }
}
