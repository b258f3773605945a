/*
 * Runs a two-step phone check for one ticket coupon: the user enters a phone number, an SMS code
 * is requested, then the code is entered and verified before the next screen opens. One confirm
 * card serves both steps, and the codeSent flag decides which step a tap runs. Requests go through
 * OfferwallViewModel, and its LiveData observers flip the flags, relabel the input and start or
 * stop the code timer. The coupon index from the starting intent goes with every request, and
 * subclasses choose the screen shown after success.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ApiResult;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallViewModel;
import com.eltetec.offerwall.core.PrivacyConsentListener;
import com.eltetec.offerwall.core.SafeClickListener;
import com.eltetec.offerwall.core.TabCallback;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketAuthActivity extends EltetecCommonTicketActivity {

    private AppCompatEditText editText;
    private AppCompatTextView confirmText;
    private AppCompatTextView titleText;
    private CardView confirmCard;
    private CardView cancelCard;

    private Dialog dialog;
    private OfferwallViewModel viewModel;
    /**
     * Last phone number that passed validation; it is emptied at the start of each validation and
     * by resetToPhoneInput, and reused when a code is resent.
     */
    private String phoneNumber;
    private String authNumber;
    /**
     * False while the screen asks for a phone number; set true only by the smsSent observer, after
     * which a confirm tap validates a code instead.
     */
    private boolean codeSent = false;
    /**
     * Set by the countdown's onFinish; while true, a valid code is not submitted and the user is
     * offered a resend or a new number instead.
     */
    private boolean timeExpired = false;
    private CountDownTimer timer;
    private int couponIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_ticket_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored state wins over the intent so the index survives recreation; with no extra it
        // defaults to 0. onSaveInstanceState stores a boxed Integer, which Bundle.getInt reads
        // back.
        if (savedInstanceState != null) {
            couponIndex = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX");
        } else if (getIntent() != null) {
            couponIndex = getIntent().getIntExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0);
        }
        initView();
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
    }

    @Override
    protected boolean isMainScreen() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        confirmCard = findViewById(R.id.eltetec_confirm);
        cancelCard = findViewById(R.id.eltetec_cancel);
        editText = findViewById(R.id.eltetec_edit);
        titleText = findViewById(R.id.eltetec_auth_title);
        confirmText = findViewById(R.id.eltetec_confirm_text);
        dialog = DialogHelper.createProgressDialog(this);
        // The view model must exist before observeViewModel registers on its LiveData and before
        // any request is sent.
        viewModel = new OfferwallViewModel(this);
        resetInputView();
        observeViewModel();
    }

    @Override
    public void initListener() {
        super.initListener();
        cancelCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                finish();
            }
        });
        confirmCard.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Step one: a valid number only sends the SMS request; the UI moves to code entry
                // later, when the smsSent observer fires.
                if (!codeSent) {
                    if (validatePhoneNumber()) {
                        EltetecBaseTicketAuthActivity.this.requestPhoneAuth(phoneNumber);
                    }
                } else {
                    if (validateAuthNumber()) {
                        if (!timeExpired) {
                            // Before verifying, the user must accept the terms dialog; only
                            // onAgree sends the code, and cancelling keeps the code step so it can
                            // be submitted again.
                            DialogHelper.createTermDialog(
                                    EltetecBaseTicketAuthActivity.this,
                                    userInfo,
                                    new PrivacyConsentListener() {
                                        @Override
                                        public void onAgree() {
                                            EltetecBaseTicketAuthActivity.this.requestAuthNumber(phoneNumber, authNumber);
                                        }

                                        @Override
                                        public void onShowPrivacy() {
                                            // The privacy page address is built from a fixed path
                                            // segment and opened in the in-app web view.
                                            String url = String.format("https://offerwall.example/etc/%s/privacy.html", "910693");
                                            OfferwallUtils.openWebView(EltetecBaseTicketAuthActivity.this, url);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }
                            ).show();
                        } else {
                            // Once the timer has run out the code is not sent; one callback
                            // returns to phone entry, the other requests a new SMS to the number
                            // still held in phoneNumber.
                            DialogHelper.createTicketAuthDialog(
                                    EltetecBaseTicketAuthActivity.this,
                                    userInfo,
                                    R.string.eltetec_offerwall_ticket_auth_re_phone,
                                    R.string.eltetec_offerwall_ticket_auth_re_auto,
                                    getString(R.string.eltetec_offerwall_ticket_auth_re_try),
                                    new TabCallback() {
                                        @Override
                                        public void onPageEnter() {
                                            EltetecBaseTicketAuthActivity.this.resetToPhoneInput();
                                        }

                                        @Override
                                        public void onPageLeave() {
                                            EltetecBaseTicketAuthActivity.this.requestPhoneAuth(phoneNumber);
                                        }
                                    }
                            ).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * The field is refilled with the stored number before phoneNumber is cleared, so the user sees
     * the previous number but must pass validatePhoneNumber again.
     */
    private void resetToPhoneInput() {
        titleText.setText(R.string.eltetec_offerwall_ticket_auth_phone);
        editText.setText(phoneNumber);
        editText.setHint(R.string.eltetec_offerwall_ticket_auth_phone_edit_hint);
        confirmText.setText(R.string.eltetec_offerwall_ticket_auth_number_next);
        timeExpired = false;
        codeSent = false;
        authNumber = "";
        phoneNumber = "";
    }

    /**
     * Only checks that the field is non-empty, so any text such as "0" is taken as the code;
     * authNumber is cleared first so a failed check leaves no stale code.
     */
    private boolean validateAuthNumber() {
        authNumber = "";
        if (editText.getText() == null) {
            return false;
        }
        String input = editText.getText().toString();
        if (TextUtils.isEmpty(input)) {
            DialogHelper.createConfirmDialogByRes(
                    EltetecBaseTicketAuthActivity.this,
                    userInfo,
                    R.string.eltetec_offerwall_ticket_auth_number_waring3).show();
            return false;
        }
        authNumber = input;
        return true;
    }

    /**
     * Accepts any text of at least 8 characters: "1234567" gets the length warning, "12345678" is
     * stored in phoneNumber. Empty input has its own warning, and the characters are not checked.
     */
    private boolean validatePhoneNumber() {
        phoneNumber = "";
        if (editText.getText() == null) {
            return false;
        }
        String input = editText.getText().toString();
        if (TextUtils.isEmpty(input)) {
            DialogHelper.createConfirmDialogByRes(
                    EltetecBaseTicketAuthActivity.this,
                    userInfo,
                    R.string.eltetec_offerwall_ticket_auth_phone_waring3).show();
            return false;
        }
        if (input.length() < 8) {
            DialogHelper.createConfirmDialogByRes(
                    EltetecBaseTicketAuthActivity.this,
                    userInfo,
                    R.string.eltetec_offerwall_ticket_auth_phone_waring2).show();
            return false;
        }
        phoneNumber = input;
        return true;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Clears the inherited header text and colours the confirm card with the int that
     * OfferwallUtils.getPointAmountOrDefault returns for this user.
     */
    private void resetInputView() {
        headerText.setText(null);
        int backColor = OfferwallUtils.getPointAmountOrDefault(userInfo);
        confirmCard.setCardBackgroundColor(backColor);
    }

    private void observeViewModel() {
        // Runs after a send succeeds, whatever Boolean arrives: marks the code step, shows a
        // toast, restarts the timer and relabels the input.
        viewModel.getSmsSent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sent) {
                codeSent = true;
                ToastFactory.makeShortToast(
                        EltetecBaseTicketAuthActivity.this,
                        R.string.eltetec_offerwall_ticket_auth_sent).show();
                startCountdown();
                showAuthNumberPrompt();
            }
        });
        // Any emitted value counts as a verified code; the timer is stopped so onFinish cannot
        // fire later, then the subclass's next screen starts before this one finishes.
        viewModel.getSmsAuthed().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean authed) {
                cancelTimer();
                startTicketActivity(createNextIntent(EltetecBaseTicketAuthActivity.this));
                finish();
            }
        });
        // Errors keep the current step and show a dialog only when the result carries a non-empty
        // message.
        viewModel.getError().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                    DialogHelper.createConfirmDialogByText(
                            EltetecBaseTicketAuthActivity.this, userInfo, result.getMessage()).show();
                }
            }
        });
        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    OfferwallUtils.showDialog(dialog);
                } else {
                    OfferwallUtils.dismissDialog(dialog);
                }
            }
        });
    }

    // The sent code counts as expired after three minutes
    private void startCountdown() {
        // timeExpired is cleared so a resent code gets a fresh window; the timer ticks every
        // second, and only onFinish changes state.
        timeExpired = false;
        timer = new CountDownTimer(180000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                timeExpired = true;
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling here stops the countdown once the screen is left by back.
        cancelTimer();
    }

    private void showAuthNumberPrompt() {
        titleText.setText(R.string.eltetec_offerwall_ticket_auth_number);
        // The field is emptied so the phone number is not left in place of the code.
        editText.setText(null);
        editText.setHint(R.string.eltetec_offerwall_ticket_auth_number_edit_hint);
        confirmText.setText(R.string.eltetec_offerwall_ticket_auth_exchange);
    }

    /**
     * Does nothing when the view model is absent; otherwise sends the SMS request with the user
     * info and coupon index.
     */
    private void requestPhoneAuth(String phoneNumber) {
        if (viewModel != null) {
            viewModel.sendSms(this, userInfo, couponIndex, phoneNumber);
        }
    }

    private void requestAuthNumber(String phoneNumber, String authCode) {
        if (viewModel != null) {
            viewModel.authSms(this, userInfo, couponIndex, phoneNumber, authCode);
        }
    }

    /**
     * Supplies the screen started after the code is verified.
     */
    protected abstract Intent createNextIntent(Context context);
}
