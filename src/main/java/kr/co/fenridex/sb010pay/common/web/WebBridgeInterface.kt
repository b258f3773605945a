package kr.co.fenridex.sb010pay.common.web

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.common.web.data.WTARefreshToken
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import org.json.JSONObject

/**
 * What the app does for its web pages' calls ([WebBridge] parses each call and hands it here). The calls every
 * page may make act on [activity] here (close, title, toast, clipboard, sharing, out-links, going to sign-in or
 * sign-up); a screen that hosts a page with calls of its own (payments, the gift mall, benefits, my info's
 * address search...) overrides them.
 */
open class WebBridgeInterface(val activity: Activity) {

    open fun close() = activity.finish()

    open fun close(data: JSONObject) = close()

    open fun setTitle(title: String) {
        activity.title = title
    }

    open fun toast(text: String) {
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    open fun copyToClipboard(text: String) = copyToClipboard(text, "")

    /** Copies [text]; [toastMsg], when there is one, tells the user so. */
    open fun copyToClipboard(text: String, toastMsg: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        if (toastMsg.isNotEmpty()) toast(toastMsg)
    }

    /** Opens [page] in the device's browser. */
    open fun outLink(page: WTAOpenPage) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.url)))
    }

    open fun shareWebPage(page: WTASharePage) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, page.url)
        activity.startActivity(Intent.createChooser(send, null))
    }

    open fun referralShareWebPage(url: String, inviteCd: String) = shareWebPage(WTASharePage(url))

    /** The app starts over from its start screen, which routes to sign-in. */
    open fun goSignIn() = restartApp()

    open fun goSignUp() = restartApp()

    /** After a withdrawal the session is gone: the app starts over, so the user can sign up again. */
    open fun goSignUpAfterWithdrawal() = restartApp()

    private fun restartApp() {
        activity.startActivity(Intent(activity, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    // The calls below belong to particular pages: the screens that host them override them.
    open fun requestHeader(data: WTARequestHeader) {}
    open fun refreshToken(data: WTARefreshToken) {}
    open fun tabVisible(visible: Boolean) {}
    open fun backBtnVisible(data: WTABackBtnVisible) {}
    open fun address(data: WTAAddress) {}
    open fun cardBenefit() {}
    open fun cardApplication() {}
    open fun cardEvent() {}
    open fun goCard() {}
    open fun goMoneyRecharge() {}
    open fun saveImage(data: String, fileName: String) {}
    open fun gigworkerPayApprov(payData: String, callbackId: String) {}
    open fun gigworkerPayCancel(payData: String, callbackId: String) {}
    open fun cmPayApprov(payData: String, callbackId: String) {}
    open fun goInternalService(viewId: String) {}
    open fun goInternalService(viewId: String, callbackId: String) = goInternalService(viewId)
    open fun goLandingService(data: LandingData) {}
    open fun goLandingService(data: LandingData, callbackId: String) = goLandingService(data)
    open fun rettoFillboxApprov(chargeData: String, chargePrice: String, callbackId: String) {}
    open fun rettoRegApprov(chargeData: String, chargePrice: String, callbackId: String) {}
    open fun searchPhoneNo(callbackId: String) {}
    open fun setDevicePush() {}
    open fun setChargeMoney(json: String) {}
    open fun giftyMallMainPopup(popupData: List<WTAGiftyMallPopupInfo>, callbackId: String) {}
    open fun benefitComplete(complete: WTABenefitComplete) {}
    open fun screenBrightness(brightYn: String) {}
    open fun adjustTrackEvent(eventCode: String) {}
    open fun goGiftimallHome() {}
    open fun goGiftyMallDealHome() {}
    open fun withdrawMetaWalk(text: String) {}
    open fun finishKyc() {}
    open fun hotdealTabVisible(visible: Boolean) {}
    open fun giftimallTermsAgreeYn(agreed: Boolean) {}
    open fun coupangAd() {}

    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
