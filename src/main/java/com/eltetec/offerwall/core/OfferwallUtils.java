/*
 * Static helpers the offerwall screens share. Most read the UserInfo's view settings and tolerate
 * a null UserInfo by returning false, 0 or an empty text, or by doing nothing. They cover the init
 * check, the theme colour with its default, point text with thousands separators and the server's
 * unit, and the Korean particle choice. They also set night mode and orientation, and open dialogs
 * and links while tolerating a closing activity or a missing app.
 */
package com.eltetec.offerwall.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.common.web.EltetecWebViewActivity;

import java.text.DecimalFormat;

/**
 * Helpers the screens share: the offer checks, the theme colour, point text and dialogs.
 */
public final class OfferwallUtils {

    private OfferwallUtils() {
    }

    /** True once init has given the offerwall a pub key and a user code. */
    public static boolean hasOfferInfo(UserInfo userInfo) {
        // Both values must be non-empty, and a null UserInfo counts as not initialised.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getPubKey()) && !TextUtils.isEmpty(userInfo.getUcode());
    }

    public static void showNotFoundMessage(Context context) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_not_found).show();
    }

    public static boolean isFirstType(UserInfo userInfo) {
        // Compares the offerwall type in the view settings with EltetecOfferwall's constants.
        return userInfo != null && userInfo.getViewInfo().getOfferwallType() == EltetecOfferwall.BAR_TYPE;
    }

    public static boolean isThirdType(UserInfo userInfo) {
        return userInfo != null && userInfo.getViewInfo().getOfferwallType() == EltetecOfferwall.PREMIUM_TYPE;
    }

    /** With a back button beside it, a header title starts at the side instead of the middle. */
    public static boolean isTransferable(UserInfo userInfo) {
        return userInfo != null && userInfo.getViewInfo().isBackEnabled();
    }

    /** True when the offerwall was set to landscape. */
    public static boolean isUseEnabled(UserInfo userInfo) {
        return userInfo != null && userInfo.getViewInfo().isLandscape();
    }

    /** The theme colour the app or the server set, or 0 when there is none. */
    public static int getPointAmount(UserInfo userInfo) {
        return userInfo == null ? 0 : userInfo.getViewInfo().getBackgroundColor();
    }

    /** The theme colour, or the default one while none is set. */
    public static int getPointAmountOrDefault(UserInfo userInfo) {
        int color = getPointAmount(userInfo);
        // Because 0 means unset, a theme colour whose int value is 0 also falls back to the
        // default.
        return color == 0 ? Constants2.DEFAULT_COLOR : color;
    }

    /** The theme colour of these view settings. */
    public static int getSortOrder(TabStyle viewInfo) {
        return viewInfo.getBackgroundColor();
    }

    /** The point unit the server's set call gave, or an empty text. */
    public static String getPointUnit(UserInfo userInfo) {
        // The unit is stored as the view settings' tab title; a null UserInfo or a missing title
        // yields an empty unit.
        if (userInfo == null || userInfo.getViewInfo().getTabTitle() == null) {
            return "";
        }
        return userInfo.getViewInfo().getTabTitle();
    }

    public static String formatNumber(int number) {
        // Groups thousands with the default locale's separator, so 1234567 gives 1,234,567.
        return new DecimalFormat("#,###").format(number);
    }

    public static String formatPointText(int point, String pointUnit) {
        // A null unit adds nothing, so 1500 and null give 1,500.
        return formatNumber(point) + (pointUnit == null ? "" : pointUnit);
    }

    public static String formatPointWithUnit(int point, UserInfo userInfo) {
        return formatPointText(point, getPointUnit(userInfo));
    }

    /**
     * Appends the Korean particle that fits the word's last syllable: withFinal after a closing
     * consonant, withoutFinal otherwise (also after a letter that is not Hangul).
     */
    public static String appendParticle(String word, String withFinal, String withoutFinal) {
        if (TextUtils.isEmpty(word)) {
            // An empty or null word returns only the particle, without the word.
            return withoutFinal;
        }
        char last = word.charAt(word.length() - 1);
        // Hangul syllables run from U+AC00 to U+D7A3 in blocks of 28 finals per initial and vowel,
        // and offset 0 of each block has no final consonant. U+AC00 gives 0 and takes
        // withoutFinal, while U+AC01 gives 1 and takes withFinal.
        boolean hasFinal = last >= 0xAC00 && last <= 0xD7A3 && (last - 0xAC00) % 28 != 0;
        return word + (hasFinal ? withFinal : withoutFinal);
    }

    public static int dpToPx(Context context, float dp) {
        // Scales by the screen density and rounds, so 8 dp at density 2.0 gives 16 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean isDarkMode(Context context) {
        // Masks out everything but the night bits of the current configuration.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Applies the offer's dark mode and orientation to a screen; before its setContentView. */
    public static void applyThemeFromOffer(Activity activity, UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        int darkMode = userInfo.getViewInfo().getDarkMode();
        // Only LIGHT and DARK force a night mode; any other setting leaves the app's mode alone.
        if (darkMode == EltetecOfferwall.LIGHT) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (darkMode == EltetecOfferwall.DARK) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Orientation is always set: portrait unless landscape was chosen.
        activity.setRequestedOrientation(userInfo.getViewInfo().isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Gives the app back the night mode it had before the offerwall changed it. */
    public static void applyNightModeFromOffer(UserInfo userInfo) {
        // An AUTO setting returns early and leaves the current mode.
        if (userInfo == null || userInfo.getViewInfo().getDarkMode() == EltetecOfferwall.AUTO) {
            return;
        }
        int nightMode = userInfo.getViewInfo().getNightMode();
        // A saved mode of 0 counts as none, and setting the same mode again is skipped.
        if (nightMode != 0 && nightMode != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }

    public static void showDialog(Dialog dialog) {
        // A null or already showing dialog is left as it is.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        Activity activity = findActivity(dialog.getContext());
        // Showing a dialog from a finishing or destroyed activity fails with a window error, so it
        // is skipped; a context with no activity behind it is still tried.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        // Any remaining show failure is only printed, so a loading flag never crashes the screen.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Opens a link in another app (a browser, a store). */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // When no app can open the link, the error is only printed.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens a page in the offerwall's own web screen. */
    public static void openWebView(Context context, String url) {
        // Unlike openUrl, an empty URL is still passed on, and a start failure is not caught.
        Intent intent = new Intent(context, EltetecWebViewActivity.class);
        intent.putExtra("ELTETEC_OFFERWALL_WEBVIEW_URL", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void setImageTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** Checked boxes take the colour, unchecked ones stay grey. */
    public static void tintCheckBox(Context context, CompoundButton checkBox, int color) {
        // The empty state set matches every state, so it must come last; listed first, it would
        // win over the checked state.
        int[][] states = {{android.R.attr.state_checked}, {}};
        int[] colors = {color, ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_05)};
        CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));
    }

    private static Activity findActivity(Context context) {
        // Unwraps the wrappers until an Activity shows up; a context that wraps no activity ends
        // the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
