/*
 * Bridge screen that uses the "lg" layout, inflates the base class's standard list item for each
 * offer, and sets its own header title.
 */
package com.eltetec.offerwall.ui.bridge.custom.lg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.bridge.base.EltetecBaseBridgeActivity;

public class EltetecLgBridgeActivity extends EltetecBaseBridgeActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_bridge_lg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `headerTitle` is assigned only during `super.onCreate`, so the title must be set after
        // that call.
        applyHeaderTitle();
    }

    @Override
    protected View createBridgeItemView(@NonNull ViewGroup parent) {
        return inflateListItem(parent);
    }

    private void applyHeaderTitle() {
        headerTitle.setText(R.string.eltetec_offerwall_lg_bridge_header);
    }
}
