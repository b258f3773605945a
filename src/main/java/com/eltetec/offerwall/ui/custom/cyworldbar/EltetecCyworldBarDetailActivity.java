package com.eltetec.offerwall.ui.custom.cyworldbar;

import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

/** The detail screen the Cyworld bar list opens; it shows an ad as the default one does. */
public class EltetecCyworldBarDetailActivity extends EltetecDefaultDetailActivity {
}
