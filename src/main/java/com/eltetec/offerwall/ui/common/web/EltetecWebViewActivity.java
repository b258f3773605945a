/*
 * Shows one URL in a `WebView` with JavaScript enabled and a back button. The URL comes from saved
 * state or, on first launch, from an intent extra. A missing or empty URL shows the not-found
 * message and closes the screen. A progress dialog appears whenever a page starts loading and is
 * dismissed when it finishes.
 */
package com.eltetec.offerwall.ui.common.web;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.SafeClickListener;

public class EltetecWebViewActivity extends AppCompatActivity {
    private AppCompatImageButton backButton;
    private WebView webView;
    private Dialog loadingDialog;
    private String url;

    private void bindViews() {
        backButton = findViewById(R.id.eltetec_back);
        webView = findViewById(R.id.eltetec_webview);
        loadingDialog = DialogHelper.createProgressDialog(this);

        // Configuration happens after the views are found, because it loads the URL into `webView`
        // immediately.
        configureWebView();
        bindClickListeners();
    }

    private void configureWebView() {
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before `loadUrl`, so the first page start already shows the loading
        // dialog.
        webView.setWebViewClient(new LoadingWebViewClient());
        webView.loadUrl(url);
    }

    private void init() {
        // `isEmpty` treats both null and "" as missing.
        if (TextUtils.isEmpty(url)) {
            OfferwallUtils.showNotFoundMessage(this);
            finish();
        } else {
            bindViews();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            url = savedInstanceState.getString("ELTETEC_OFFERWALL_WEBVIEW_URL");
        } else {
            if (getIntent() != null) {
                url = getIntent().getStringExtra("ELTETEC_OFFERWALL_WEBVIEW_URL");
            }
        }

        setContentView(R.layout.eltetec_activity_webview);
        init();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; a restore then finds no URL and closes again.
        outState.putString("ELTETEC_OFFERWALL_WEBVIEW_URL", url);
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                finish();
            }
        });
    }

    /**
     * Every page start shows the loading dialog again, including redirects and links followed
     * inside the view.
     */
    private class LoadingWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            OfferwallUtils.dismissDialog(loadingDialog);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            OfferwallUtils.showDialog(loadingDialog);
        }
    }
}
