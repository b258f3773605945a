// Stand-in for the TNK SDK core's CPS web dialog (com.tnkfactory.ad.basic.CpsDetailWebDialog), which can't be
// had here: a full-screen dialog showing one page of the shopping (CPS) service.
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import com.tnkfactory.ad.R

open class CpsDetailWebDialog(context: Context, val url: String) : Dialog(context, android.R.style.Theme_Material_Light_NoActionBar) {

    open fun getLayoutId(): Int = R.layout.com_tnk_off_cps_webview

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<WebView>(R.id.com_tnk_off_cps_webview)?.loadUrl(url)
        findViewById<android.view.View>(R.id.com_tnk_off_cps_close)?.setOnClickListener { dismiss() }
        initView()
    }
}
