/*
 * Builds and drives a point-use view. It inflates a layout, binds widgets, creates a
 * PointViewModel, and shows the name, balance and warnings, colored from the config. Amounts are
 * checked while typing and again on confirm, and a confirmed amount is sent through the view
 * model. A barcode reply updates the balance, clears the input and opens the reply's URL.
 * createView must run before startObserving, because the view model exists only after views are
 * bound. setDialog supplies the dialog used for loading and closing.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactLandscapeActivity;

public class TmonetPointView {

/**
 * Also passed to the contact screen as the user info extra.
 */
private final UserInfo config;
private AppCompatTextView nameView;
private AppCompatTextView pointView;
private AppCompatTextView stateView;
private AppCompatTextView warning1View;
private AppCompatTextView warning2View;
private FrameLayout historyLayout;
private AppCompatTextView historyTextView;
private FrameLayout pointHistoryLayout;
private AppCompatTextView pointHistoryTextView;
private CardView confirmButton;
private AppCompatEditText pointInput;
private Context context;
private LifecycleOwner lifecycleOwner;
/**
 * Optional; while it is null, loading changes show no dialog and closeDialog does nothing.
 */
private OfferListener dialog;

/**
 * Null until the first point data arrives; input checks and the state text both depend on it.
 */
private PointInfo pointInfo;
private PointViewModel viewModel;
/**
 * Keeps repeated startObserving calls from adding a second loading observer.
 */
private boolean observing = false;

/**
 * A null fragment leaves context and lifecycle owner null, so createView then returns null.
 * getViewLifecycleOwner throws if the fragment has no view yet, so construct this only after the
 * fragment's view exists.
 */
public TmonetPointView(Fragment fragment, UserInfo config) {
    if (fragment != null) {
        this.context = fragment.getContext();
        this.lifecycleOwner = fragment.getViewLifecycleOwner();
    }
    this.config = config;
}

/**
 * Returns the typed amount, or -1 after a toast that gives the reason. With a balance of 5,000:
 * 950 fails the 1,000 minimum, 1,250 fails the 100 unit, 6,000 exceeds the balance, and 2,300 is
 * returned.
 */
private int readInputPoints() {
    // Returns -1 with no toast, so a confirm tap before any point data has arrived is silently
    // ignored.
    if (pointInput.getText() == null || pointInfo == null) {
        return -1;
    }

    String pointStr = pointInput.getText().toString();
    if (TextUtils.isEmpty(pointStr)) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_not_found).show();
        return -1;
    }

    int point;
    try {
        point = Integer.parseInt(pointStr);
    } catch (NumberFormatException e) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_not_found).show();
        return -1;
    }

    if (point < 1000) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_min_error).show();
        return -1;
    }
    if (point % 100 > 0) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_invalide_unit).show();
        return -1;
    }
    if (point > pointInfo.getPoint()) {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_over).show();
        return -1;
    }

    return point;
}

/**
 * Runs on each new point info, and the state line restarts at zero used.
 */
private void bindPointInfo() {
    nameView.setText(context.getString(R.string.eltetec_offerwall_tmonet_point_name, pointInfo.getName()));
    pointView.setText(formatPoints(pointInfo.getPoint()));
    updateStateText(0);

    warning1View.setText(pointInfo.getFirstWarning());
    warning2View.setText(pointInfo.getSecondWarning());

    // This value is used as a color for the state text, both outlines, both link texts and the
    // confirm button.
    int amount = OfferwallUtils.getPointAmountOrDefault(config);
    stateView.setTextColor(amount);
    ((GradientDrawable) historyLayout.getBackground()).setStroke(OfferwallUtils.dpToPx(context, 1.0F), amount);
    ((GradientDrawable) pointHistoryLayout.getBackground()).setStroke(OfferwallUtils.dpToPx(context, 1.0F), amount);
    historyTextView.setTextColor(amount);
    pointHistoryTextView.setTextColor(amount);
    confirmButton.setCardBackgroundColor(amount);
}

private void loadPointInfo() {
    if (viewModel != null) {
        viewModel.requestPointInfo(context, config);
    }
}

private void observeViewModel() {
    // The lambda parameter shadows the field, and the field is updated only for non-null data.
    viewModel.getPointData().observe(lifecycleOwner, pointInfo -> {
        if (pointInfo != null) {
            this.pointInfo = pointInfo;
            bindPointInfo();
        }
    });

    viewModel.getBarcodeData().observe(lifecycleOwner, barcodeInfo -> {
        if (barcodeInfo != null && pointInfo != null) {
            // After a use, the balance becomes the remaining point, the state line resets, and the
            // input is cleared before the URL opens.
            pointInfo.setPoint(barcodeInfo.getRemainingPoint());
            updateStateText(0);
            pointInput.setText(null);
            OfferwallUtils.openUrl(context, barcodeInfo.getUrl());
        }
    });

    viewModel.getErrorData().observe(lifecycleOwner, error -> {
        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
            ToastFactory.makeShortText(context, error.getMessage()).show();
        }
    });
}

public void startObserving() {
    // initView already requested point info, so calling this after createView sends a second
    // request.
    loadPointInfo();
    // Without a view model, which happens when createView was not run or config was null, only the
    // guarded reload runs and nothing is observed.
    if (viewModel != null && !observing) {
        observing = true;
        viewModel.getLoadingState().observe(lifecycleOwner, isLoading -> {
            if (dialog != null) {
                if (isLoading) {
                    OfferwallUtils.showDialog(dialog.getDialog());
                } else {
                    OfferwallUtils.dismissDialog(dialog.getDialog());
                }
            }
        });
    }
}

/**
 * Reached when config is null. No widgets are bound and viewModel stays null, so the later guarded
 * view-model calls do nothing.
 */
private void handleMissingConfig() {
    OfferwallUtils.showNotFoundMessage(context);
    closeDialog();
}

public View createView() {
    if (context != null) {
        // Inflated without a parent, so the root's layout params apply only once the caller
        // attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.eltetec_point_view_tmonet, null, false);
        initView(view);
        return view;
    }
    return null;
}

private void bindViews(View v) {
    nameView = v.findViewById(R.id.eltetec_name);
    pointView = v.findViewById(R.id.eltetec_point);
    stateView = v.findViewById(R.id.eltetec_point_state);
    warning1View = v.findViewById(R.id.eltetec_point_warning1);
    warning2View = v.findViewById(R.id.eltetec_point_warning2);
    historyLayout = v.findViewById(R.id.eltetec_history);
    pointHistoryLayout = v.findViewById(R.id.eltetec_point_history);
    historyTextView = v.findViewById(R.id.eltetec_history_text);
    pointHistoryTextView = v.findViewById(R.id.eltetec_point_history_text);
    confirmButton = v.findViewById(R.id.eltetec_confirm);
    pointInput = v.findViewById(R.id.eltetec_edit);
    // Created per view here, not in the constructor, which is why view-model calls check for null.
    viewModel = new PointViewModel(context);
    addInputWatcher();
    setClickListeners();
}

private void initView(View v) {
    if (config == null) {
        handleMissingConfig();
        return;
    }

    bindViews(v);
    loadPointInfo();
    observeViewModel();
}

private void addInputWatcher() {
    pointInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence == null) {
                return;
            }

            // Tinting happens only when the config gives a nonzero amount: gray for empty input,
            // otherwise the getSortOrder value used as a color.
            int amount = OfferwallUtils.getPointAmount(config);
            if (amount != 0) {
                int color = OfferwallUtils.getSortOrder(config.getViewInfo());
                if (charSequence.length() == 0) {
                    tintDrawables(ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_05));
                } else {
                    tintDrawables(color);
                }
            }

            if (charSequence.length() > 0) {
                if (pointInfo != null) {
                    // Text that does not parse, such as a number past the int range, counts as 0
                    // used.
                    int point = 0;
                    try {
                        point = Integer.parseInt(charSequence.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Above 90,000 the input is cleared. setText(null) fires this watcher again
                    // with empty text, and that second pass only re-tints the drawables to gray.
                    if (point > 90000) {
                        updateStateText(0);
                        pointInput.setText(null);
                        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_tmonet_point_max_error).show();
                    } else {
                        updateStateText(point);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    });
}

private void tintDrawables(int color) {
    try {
        for (Drawable drawable : pointInput.getCompoundDrawables()) {
            if (drawable != null) {
                // SRC_IN replaces each drawable's color with the given one and keeps its alpha
                // shape.
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}

private String formatPoints(int point) {
    return OfferwallUtils.formatPointText(point, pointInfo.getPointUnit());
}

private void updateStateText(int point) {
    // Shows the amount being used beside the current balance, so it needs pointInfo to be set.
    stateView.setText(context.getString(R.string.eltetec_offerwall_tmonet_point_state, formatPoints(point), formatPoints(pointInfo.getPoint())));
}

private void closeDialog() {
    if (dialog != null) {
        dialog.close();
    }
}

private void setClickListeners() {
    historyLayout.setOnClickListener(v -> {
        // The ContactType ordinal is passed as the contact type, so reordering ContactType changes what
        // the receiving screen gets.
        openContact(R.string.eltetec_offerwall_tmonet_history, ContactType.history.ordinal());
    });
    pointHistoryLayout.setOnClickListener(v -> {
        openContact(R.string.eltetec_offerwall_tmonet_point_history, ContactType.point.ordinal());
    });
    confirmButton.setOnClickListener(new SafeClickListener() {
        @Override
        public void onSafeClick(View v) {
            int point = readInputPoints();
            if (point != -1) {
                // The amount is checked before the confirm dialog opens and is sent only on
                // confirm; cancel does nothing.
                DialogHelper.createTmonetDialog(context, config, new TmonetCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        requestPoints(point);
                    }
                }).show();
            }
        }
    });
}

private void requestPoints(int point) {
    if (viewModel != null) {
        viewModel.requestPointUse(context, config, point);
    }
}

private void openContact(int titleRes, int type) {
    Intent intent;
    // The flag picks the landscape or the regular contact activity, and both receive the same
    // extras.
    if (OfferwallUtils.isUseEnabled(config)) {
        intent = new Intent(context, EltetecContactLandscapeActivity.class);
    } else {
        intent = new Intent(context, EltetecContactActivity.class);
    }
    intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TITLE", context.getString(titleRes));
    intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", type);
    intent.putExtra(UserInfo.EXTRA_USER_INFO, config);
    context.startActivity(intent);
}

public void setDialog(OfferListener dialog) {
    this.dialog = dialog;
}
}
