/*
 * Builds the SDK's dialogs in two styles. Some are platform AlertDialogs from a builder themed for
 * dark or light mode, with button text recolored by createColoredDialog. The others are plain
 * Dialogs on custom layouts, and most of these have their cancel and confirm cards wired by
 * setupDialogButtons. Pressing either card dismisses the dialog and then calls the TabCallback's
 * onPageEnter or onPageLeave, so each public factory adapts its own listener type onto those two
 * methods. Card and text colors come from OfferwallUtils helpers reading UserInfo. The factories
 * return dialogs without showing them, leaving show() to the caller.
 */
package com.eltetec.offerwall.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.eltetec.offerwall.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Static factories for the SDK's dialogs. Layout dialogs rely on the ids eltetec_confirm,
 * eltetec_cancel and their text views being present in the layout.
 */
public class DialogHelper {
    /**
     * getButton can return null before the dialog is shown, so the black button text is applied in
     * the show listener, and only when both the positive and the negative buttons are found.
     */
    public static AlertDialog createColoredDialog(Context context, AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null &&
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.eltetec_black));
            }
        });
        return dialog;
    }

    /**
     * Picks the device-default alert theme matching OfferwallUtils.isDarkMode, so the builder's
     * dialogs follow the dark or light mode it reports.
     */
    private static AlertDialog.Builder createThemedBuilder(Context context) {
        boolean isDark = OfferwallUtils.isDarkMode(context);
        int themeRes = isDark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        return new AlertDialog.Builder(context, themeRes);
    }

    /**
     * Layout dialog whose title shows content; the wrapper lets callback be null, in which case
     * both buttons only dismiss.
     */
    public static Dialog createTicketAuthDialog(Context context, UserInfo userInfo,
                                                 int cancel, int confirm, String content, TabCallback callback) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_auth_dialog);
        setupDialogButtons(dialog, userInfo, cancel, confirm, new TabCallback() {
            @Override
            public void onPageEnter() {
                if (callback != null) {
                    callback.onPageEnter();
                }
            }

            @Override
            public void onPageLeave() {
                if (callback != null) {
                    callback.onPageLeave();
                }
            }
        });
        AppCompatTextView titleText = dialog.findViewById(R.id.eltetec_title);
        titleText.setText(content);
        return dialog;
    }

    /**
     * A title of 0 omits the title and a cancel of 0 omits the negative button; message and
     * confirm are string resource ids. The dialog is not cancelable, so back presses and outside
     * taps do nothing and a button must be pressed.
     */
    public static Dialog createOptionDialogByRes(Context context, int title, int message, int confirm,
            DialogInterface.OnClickListener confirmListener, int cancel,
            DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = createThemedBuilder(context);
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(confirm, confirmListener);
        if (cancel != 0) {
            builder.setNegativeButton(cancel, cancelListener);
        }
        return createColoredDialog(context, builder);
    }

    /**
     * Same rules as createOptionDialogByRes, but the message is literal text instead of a resource
     * id.
     */
    public static Dialog createOptionDialogByMessage(Context context, int title, String message, int confirm,
            DialogInterface.OnClickListener confirmListener, int cancel,
            DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = createThemedBuilder(context);
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(confirm, confirmListener);
        if (cancel != 0) {
            builder.setNegativeButton(cancel, cancelListener);
        }
        return createColoredDialog(context, builder);
    }

    /**
     * Two-button dialog with fixed confirm and cancel labels; like the other AlertDialog
     * factories, it cannot be dismissed without pressing a button.
     */
    public static Dialog createConfirmDialog(Context context, String message,
            DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = createThemedBuilder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.eltetec_offerwall_dialog_confirm, confirmListener);
        builder.setNegativeButton(R.string.eltetec_offerwall_dialog_cancel, cancelListener);
        return createColoredDialog(context, builder);
    }

    public static Dialog createPermissionDialog(Context context, DialogInterface.OnClickListener confirmListener,
            DialogInterface.OnClickListener cancelListener) {
        // No title, with agree as the positive button and refusal as the negative one.
        return createOptionDialogByRes(context, 0, R.string.eltetec_offerwall_permission_dialog,
                R.string.eltetec_offerwall_dialog_agree, confirmListener, R.string.eltetec_offerwall_dialog_refusal,
                cancelListener);
    }

    public static Dialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener confirmListener ) {
        // Passing 0 as cancel leaves a single confirm button.
        return createOptionDialogByMessage(context, 0, message,
                R.string.eltetec_offerwall_dialog_confirm, confirmListener, 0, null);
    }

    /**
     * Lists the given entries; the listener must be non-null, because any tap on a non-null entry
     * reaches it.
     */
    public static Dialog createContactDialog(Context context, List<TitledEntry> items, ItemSelectionListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.eltetec_contact_dialog);
        ListView listView = dialog.findViewById(R.id.eltetec_list);
        listView.setAdapter(new ContactListAdapter(context, items));
        listView.setOnItemClickListener((adapterView, v, position, id) -> {
            // The dialog is dismissed on every tap, before the adapter or entry is checked, so a
            // null entry closes it without notifying the listener.
            dialog.dismiss();
            if (adapterView == null || adapterView.getAdapter() == null) {
                return;
            }
            TitledEntry contact = (TitledEntry) adapterView.getAdapter().getItem(position);
            if (contact == null) {
                return;
            }
            // Enabled entries are reported by their title through onTextSelected; any other entry
            // is passed whole to onItemSelected.
            if (contact.isEnabled()) {
                String title = contact.getTitle();
                listener.onTextSelected(title);
            } else {
                listener.onItemSelected(contact);
            }
        });
        return dialog;
    }

    public static Dialog createProgressDialog(Context context) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_progress);
        // Not cancelable, so only a dismiss call closes it, and the transparent window background
        // leaves just the layout's content visible.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    public static Dialog createTmonetDialog(Context context, UserInfo userInfo, TmonetCallback callback) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_tmonet_dialog);
        FrameLayout cancelLayout = dialog.findViewById(R.id.eltetec_cancel);
        FrameLayout confirmLayout = dialog.findViewById(R.id.eltetec_confirm);
        // When OfferwallUtils.getPointAmount returns nonzero, the confirm text takes its color
        // from getSortOrder on the view info; at zero it keeps the layout's color.
        int pointAmount = OfferwallUtils.getPointAmount(userInfo);
        if (pointAmount != 0) {
            AppCompatTextView confirmText = dialog.findViewById(R.id.eltetec_confirm_text);
            confirmText.setTextColor(OfferwallUtils.getSortOrder(userInfo.getViewInfo()));
        }
        // Each button dismisses first and then calls the callback, which must be non-null here.
        cancelLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                dialog.dismiss();
                callback.onCancel();
            }
        });
        confirmLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });

        // Transparent window background and full-width layout, as setupDialogButtons applies to
        // the other layout dialogs.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static Dialog createTicketSearchDialog(Context context, int filterCount, int date, int condition,
            UserInfo userInfo, int title, int confirm, OfferwallEventListener listener) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_search_dialog);
        AppCompatTextView titleText = dialog.findViewById(R.id.eltetec_title);
        titleText.setText(title);
        // A positive filterCount keeps only the first filterCount PeriodType constants, so 2 shows
        // the first two. Zero or less shows all of them, and a count above the number of constants
        // makes subList throw IndexOutOfBoundsException.
        List<PeriodType> dateList = filterCount > 0
                ? Arrays.asList(PeriodType.values()).subList(0, filterCount)
                : Arrays.asList(PeriodType.values());
        ListView dateListView = dialog.findViewById(R.id.eltetec_list_date);
        // date and condition are the positions checked at first in their lists; the adapters later
        // report the chosen positions through getSelectedPosition.
        CheckableOfferAdapter<PeriodType> dateAdapter = new CheckableOfferAdapter<>(context, userInfo, dateList, date);
        dateListView.setAdapter(dateAdapter);
        // Sized to its full content, so every option row is laid out at once instead of scrolling
        // inside the dialog.
        fitListViewHeight(dateListView);

        List<FilterType> conditionList = Arrays.asList(FilterType.values());
        ListView conditionListView = dialog.findViewById(R.id.eltetec_list_condition);
        CheckableOfferAdapter<FilterType> conditionAdapter = new CheckableOfferAdapter<>(context, userInfo, conditionList, condition);
        conditionListView.setAdapter(conditionAdapter);
        fitListViewHeight(conditionListView);

        // The cancel label is fixed; only the confirm label comes from the caller.
        setupDialogButtons(dialog, userInfo, R.string.eltetec_offerwall_ticket_history_search_cancel,
                confirm, new TabCallback() {
            @Override
            public void onPageEnter() {
                // Cancel reports onDismiss without passing any selection.
                listener.onDismiss();
            }

            @Override
            public void onPageLeave() {
                // Selections are read at the moment confirm is pressed, so they reflect the last
                // choice made in each list.
                int checkedDate = dateAdapter.getSelectedPosition();
                int checkedCondition = conditionAdapter.getSelectedPosition();
                listener.onPageChanged(checkedDate, checkedCondition);
            }
        });

        return dialog;
    }

    /**
     * Sets the list's height to the sum of its rows plus dividers, so a list inside a dialog shows
     * every row. Each row is built with a null convertView and measured with a zero spec, which is
     * the UNSPECIFIED mode, giving its natural height. The list must already have layout params,
     * as views inflated into a parent do, and a list without an adapter is left unchanged.
     */
    public static void fitListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = adapter.getView(i, null, listView);
            itemView.measure(0, 0);
            totalHeight += itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one: three rows of 40px with a 2px
        // divider give 120 + 2 × 2 = 124px.
        params.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public static Dialog createTermDialog(Context context, UserInfo userInfo, PrivacyConsentListener listener) {
        // Reuses the ticket auth layout with the term card made visible, and with fixed cancel and
        // agree labels.
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_auth_dialog);
        setupDialogButtons(dialog, userInfo, R.string.eltetec_offerwall_ticket_history_search_cancel,
                R.string.eltetec_offerwall_ticket_auth_term_ok, new TabCallback() {
            // setupDialogButtons maps cancel to onPageEnter and confirm to onPageLeave.
            @Override
            public void onPageEnter() {
                listener.onCancel();
            }

            @Override
            public void onPageLeave() {
                listener.onAgree();
            }
        });

        CardView termLayout = dialog.findViewById(R.id.eltetec_term);
        termLayout.setVisibility(View.VISIBLE);
        // The term card gets the same color that setupDialogButtons gives the confirm card.
        termLayout.setCardBackgroundColor(OfferwallUtils.getPointAmountOrDefault(userInfo));
        // Tapping the term card asks for the privacy text but, unlike the buttons, leaves the
        // dialog open.
        termLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                listener.onShowPrivacy();
            }
        });
        return dialog;
    }

    /**
     * Like createTicketAuthDialog but on the coupon exchange layout, with a phone number as the
     * title; a null callback is allowed.
     */
    public static Dialog createCouponExchangeDialog(Context context, UserInfo userInfo,
                                                    int cancel, int confirm, String phone, TabCallback callback) {
        Dialog dialog = createLayoutDialog(context, R.layout.eltetec_ticket_mobile_coupon_exchange_dialog);
        setupDialogButtons(dialog, userInfo, cancel, confirm, new TabCallback() {
            @Override
            public void onPageEnter() {
                if (callback != null) {
                    callback.onPageEnter();
                }
            }

            @Override
            public void onPageLeave() {
                if (callback != null) {
                    callback.onPageLeave();
                }
            }
        });
        AppCompatTextView title = dialog.findViewById(R.id.eltetec_title);
        // A null or empty phone keeps whatever title the layout provides; otherwise the number is
        // formatted for the default locale's country.
        if (!TextUtils.isEmpty(phone)) {
            title.setText(PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry()));
        }
        return dialog;
    }

    /**
     * Single-button message dialog: cancel 0 hides the cancel card, and the null callback means
     * confirm only dismisses.
     */
    public static Dialog createConfirmDialogByRes(Context context, UserInfo userInfo, int message) {
        return createTicketAuthDialog(context, userInfo, 0, R.string.eltetec_offerwall_dialog_confirm,
                context.getString(message), null);
    }

    /**
     * Same as createConfirmDialogByRes, but with literal text.
     */
    public static Dialog createConfirmDialogByText(Context context, UserInfo userInfo, String message) {
        return createTicketAuthDialog(context, userInfo, 0, R.string.eltetec_offerwall_dialog_confirm,
                message, null);
    }

    /**
     * Plain Dialog showing the given layout; the other layout factories look up their views by id
     * right after this, so those ids must exist in the layout.
     */
    public static Dialog createLayoutDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * Every layout passed here must contain the four ids looked up below. confirm must be a valid
     * string resource, because setText with an unknown resource id throws
     * Resources.NotFoundException.
     */
    public static void setupDialogButtons(Dialog dialog, UserInfo userInfo, int cancel,
                                          int confirm, TabCallback callback) {
        CardView confirmButton = dialog.findViewById(R.id.eltetec_confirm);
        CardView cancelButton = dialog.findViewById(R.id.eltetec_cancel);
        AppCompatTextView cancelTextView = dialog.findViewById(R.id.eltetec_cancel_text);
        AppCompatTextView confirmTextView = dialog.findViewById(R.id.eltetec_confirm_text);

        // A cancel of 0 hides the cancel card; its listener is still attached but cannot be tapped
        // while the card is gone.
        if (cancel == 0) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelTextView.setText(cancel);
        }
        confirmTextView.setText(confirm);

        // Only the confirm card is tinted from userInfo; the cancel card keeps the layout's color.
        confirmButton.setCardBackgroundColor(OfferwallUtils.getPointAmountOrDefault(userInfo));
        cancelButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // In both buttons the dialog is dismissed before the callback runs.
                dialog.dismiss();
                if (callback != null) {
                    callback.onPageEnter();
                }
            }
        });

        confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onPageLeave();
                }
            }
        });

        // The transparent background lets only the layout's own views show, and the window width
        // is set to match its parent.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
