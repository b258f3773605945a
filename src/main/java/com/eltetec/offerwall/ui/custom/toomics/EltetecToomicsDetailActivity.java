/*
 * Toomics detail screen with its own layout, which fills the detail text by point type: either
 * reward text whose '|'-marked part is colored, or a participation-complete message.
 */
package com.eltetec.offerwall.ui.custom.toomics;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

public class EltetecToomicsDetailActivity extends EltetecDefaultDetailActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_detail_activity_toomics;
    }

    @Override
    protected void bindDetailText(AppCompatTextView detailText) {
        int pointType = getPointType();
        // Stays empty when a styled span was set, so the final check does not overwrite it.
        String plainText = "";
        if (pointType == 1) {
            detailText.setText(buildPointSpan(adItem.getRewardText()));
        } else if (pointType == 2) {
            // For type 2 only CPI ads show the install reward text; other ad types, and any type
            // other than 1 or 2, get the participation-complete string.
            boolean isCompare = TextUtils.equals(adItem.getAdType(), "CPI");
            if (isCompare) {
                detailText.setText(buildPointSpan(adItem.getInstallRewardText()));
            } else {
                plainText = getString(R.string.eltetec_offerwall_participation_complete);
            }
        } else {
            plainText = getString(R.string.eltetec_offerwall_participation_complete);
        }

        if (!TextUtils.isEmpty(plainText)) {
            detailText.setText(plainText);
        }
    }

    // Colors the text between the '|' markers and removes the markers
    private SpannableString buildPointSpan(String text) {
        // On empty text the unstyled reward text is returned instead; on a missing marker pair or
        // any exception, the passed text is returned unstyled.
        if (!TextUtils.isEmpty(text)) {
            try {
                int s = text.indexOf('|');
                int e = text.lastIndexOf('|');
                // The end moves back one because removing the first marker shifts later characters
                // left. For example "Get |100| now" gives s=4 and a last marker at 8, so e=7;
                // after stripping, "Get 100 now" spans 4 to 7, which covers "100".
                e = e - 1;

                // With no marker e is -2, so the text comes back unstyled. A single marker past
                // index 1 leaves e below s, so setSpan throws and the catch returns the text with
                // the marker already stripped.
                if (e > 0) {
                    text = text.replaceAll("\\" + "|", "");
                    SpannableString spannableString = new SpannableString(text);
                    int color = ContextCompat.getColor(this, R.color.eltetec_offerwall_toomics_coin_text);
                    spannableString.setSpan(new ForegroundColorSpan(color), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return spannableString;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return SpannableString.valueOf(TextUtils.isEmpty(text) ? adItem.getRewardText() : text);
    }
}
