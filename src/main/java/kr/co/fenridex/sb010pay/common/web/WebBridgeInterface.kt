/*
 * Carries out the calls that web pages make into the app, each one acting on the activity given at
 * construction. Simple calls act on that activity at once: closing, titles, toasts, the clipboard,
 * sharing, the browser, saving images, brightness and restarts. The payment calls open the PIN pad
 * through a one-shot result launcher, then send its result back through answerPage to the page
 * held in [page], serialised with Gson. [page] must be set before any call that answers the page,
 * or the answer is dropped. The page-specific calls do nothing here, so a hosting screen overrides
 * only those it serves.
 */
package kr.co.fenridex.sb010pay.common.web

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.BuildConfig
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.data.ATWGoLandingResponse
import kr.co.fenridex.sb010pay.common.web.data.ATWRettoFillBoxApprov
import kr.co.fenridex.sb010pay.common.web.data.ATWRettoRegApprov
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.common.web.data.WTARefreshToken
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import org.json.JSONObject
import java.net.URLConnection
import unnamed.ApiRepositoryImpl
import unnamed.AppPrefs
import unnamed.AuthConstants.AuthType
import unnamed.CryptoHelper
import unnamed.ViewVisibilityUtil
import unnamed.gwCancelApprovFlow

/**
 * What the app does for its web pages' calls ([WebBridge] parses each call and hands it here). The calls every
 * page may make act on [activity] here (close, title, toast, clipboard, sharing, out-links, saving an image, the
 * screen's brightness, going to sign-in or sign-up, the session's headers and tokens); a screen that hosts a page
 * with calls of its own (payments, the gift mall, benefits, my info's address search...) overrides them.
 */
open class WebBridgeInterface(val activity: Activity) {

    /**
     * Finishing the activity ends the page's screen; the JSONObject overload below drops its data
     * and ends up here, so overriding this one changes both.
     */
    open fun close() = activity.finish()

    open fun close(data: JSONObject) = close()

    open fun setTitle(title: String) {
        activity.title = title
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and posts it otherwise,
     * so this can be called from any thread.
     */
    open fun toast(text: String) {
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Passing an empty message means the isNotEmpty check skips the toast, so this form copies
     * silently.
     */
    open fun copyToClipboard(text: String) = copyToClipboard(text, "")

    /** Copies [text]; [toastMsg], when there is one, tells the user so. */
    open fun copyToClipboard(text: String, toastMsg: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is also the clip's label; setPrimaryClip replaces whatever the clipboard held
        // before.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        if (toastMsg.isNotEmpty()) toast(toastMsg)
    }

    /** Opens [page] in the device's browser. */
    open fun outLink(page: WTAOpenPage) {
        // The system picks the app that handles ACTION_VIEW for the URL's scheme, usually the
        // browser for http and https links.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page.url)))
    }

    open fun shareWebPage(page: WTASharePage) {
        // Only the page's URL is shared, as plain text; createChooser with a null title shows the
        // system's share sheet each time rather than a remembered default app.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, page.url)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** The page's image ([data]: Base64, or a data URL) goes to the device's pictures as [fileName]. */
    open fun saveImage(data: String, fileName: String) {
        // Going through MediaStore lets the system create the file; RELATIVE_PATH places it under
        // the Pictures directory.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // The MIME type is guessed from the name's extension, so "card.jpg" gives image/jpeg;
            // a name with no known extension falls back to image/png.
            put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(fileName) ?: "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // When the insert returns null, the call ends here and nothing is saved.
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // substringAfter(",") keeps everything after the first comma, which strips a data-URL
        // prefix; plain Base64 with no comma is kept whole, because substringAfter returns the
        // full string when the delimiter is missing.
        activity.contentResolver.openOutputStream(uri)?.use { it.write(Base64.decode(data.substringAfter(","), Base64.DEFAULT)) }
    }

    /** The page shows its code at full brightness ("Y") and gives the screen back its own ("N"), as the pay barcode does. */
    open fun screenBrightness(brightYn: String) = activity.runOnUiThread {
        // The attributes are reassigned rather than only mutated, because the window applies new
        // attributes on assignment; this touches the window, so it runs on the UI thread.
        activity.window.attributes = activity.window.attributes.apply {
            // BRIGHTNESS_OVERRIDE_FULL forces maximum brightness, while BRIGHTNESS_OVERRIDE_NONE
            // hands control back to the system's own brightness setting.
            screenBrightness = if (ViewVisibilityUtil.ynToBoolean(brightYn)) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }

    /**
     * inviteCd is not used; the share carries only the URL.
     */
    open fun referralShareWebPage(url: String, inviteCd: String) = shareWebPage(WTASharePage(url))

    /** The app starts over from its start screen, which routes to sign-in. */
    open fun goSignIn() = restartApp()

    /**
     * Sign-up also restarts from IntroActivity, the same as sign-in.
     */
    open fun goSignUp() = restartApp()

    /** After a withdrawal the membership is gone: the sign screens start over at the phone number, to sign up again. */
    open fun goSignUpAfterWithdrawal() {
        // PHONE_INPUT is cast to Parcelable to pick that putExtra overload; NEW_TASK with
        // CLEAR_TASK removes every activity in the task, so Back cannot return to the signed-in
        // screens.
        activity.startActivity(Intent(activity, SignActivity::class.java).putExtra(SignActivity.KEY_AUTH_TYPE, AuthType.PHONE_INPUT as Parcelable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    private fun restartApp() {
        // NEW_TASK with CLEAR_TASK empties the task before IntroActivity starts, which leaves it
        // as the only screen.
        activity.startActivity(Intent(activity, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    /** A page's landing to the app's screens: the main screen opens it (a tab, the inbox, a web page, an out-link). */
    open fun goLandingService(data: LandingData) {
        (activity as? BaseActivity)?.let { it.runOnUiThread { it.handleLanding(data) } }
    }

    /** The page that makes the calls: the payment approvals and the header request answer it. */
    var page: BaseWebView? = null

    /** The page asks for what the app's calls carry: the platform, device and app version, and the session's tokens. */
    open fun requestHeader(data: WTARequestHeader) = answerPage(WTARequestHeader(data.callbackId, NetworkConstants.OS_TYPE_ANDROID,
        Build.VERSION.RELEASE, AppPrefs.deviceId, BuildConfig.VERSION_NAME, AppPrefs.token, AppPrefs.refreshToken))

    /** The page refreshed the session: the app's later calls carry its new token. */
    open fun refreshToken(data: WTARefreshToken) {
        // Only the stored access token changes, and only when refreshYn reads as true; the refresh
        // token is never updated here.
        if (ViewVisibilityUtil.ynToBoolean(data.refreshYn)) AppPrefs.token = data.authToken
    }

    /** A gig-worker payment, approved on the PIN pad. */
    open fun gigworkerPayApprov(payData: String, callbackId: String) =
        approve(AuthActivity.LayoutType.GW_PAY, payData, "") { answerPage(ATWGoLandingResponse(callbackId, it.resCd(), it.resMsg())) }

    /** A gig-worker payment's cancellation: the PIN checked on the PIN pad approves it. */
    open fun gigworkerPayCancel(payData: String, callbackId: String) = approve(AuthActivity.LayoutType.L, "", "") { result ->
        val pinNo = result.getStringExtra(AuthActivity.EXTRA_PIN_NO)
            ?: return@approve answerPage(ATWGoLandingResponse(callbackId, result.resCd(), result.resMsg()))
        // A missing auth type becomes an empty string; the PIN is passed through
        // CryptoHelper.encrypt together with the current token, so it is never sent as entered.
        val request = RequestGwPayApprov(result.getStringExtra(AuthActivity.EXTRA_AUTH_TYPE).orEmpty(),
            CryptoHelper.encrypt(pinNo, AppPrefs.token), payData = payData)
        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
            // An error from the flow answers the page with the error type's code and message, and
            // each envelope it emits answers with resCode and resMessage; lifecycleScope cancels
            // the work when the host is destroyed, and a host that is not a LifecycleOwner sends
            // nothing.
            gwCancelApprovFlow(request, { answerPage(ATWGoLandingResponse(callbackId, it.type.type.toString(), it.message)) }, ApiRepositoryImpl())
                .collect { answerPage(ATWGoLandingResponse(callbackId, it.resCode.toString(), it.resMessage)) }
        }
    }

    /** A gift-mall payment, approved on the PIN pad. */
    open fun cmPayApprov(payData: String, callbackId: String) =
        approve(AuthActivity.LayoutType.CM_PAY, payData, "") { answerPage(ATWGoLandingResponse(callbackId, it.resCd(), it.resMsg())) }

    /**
     * A fill-box charge: chargeData and chargePrice go to the PIN pad, and its result comes back
     * to the page as ATWRettoFillBoxApprov.
     */
    open fun rettoFillboxApprov(chargeData: String, chargePrice: String, callbackId: String) =
        approve(AuthActivity.LayoutType.RETTO_FILL, chargeData, chargePrice) {
            answerPage(ATWRettoFillBoxApprov(callbackId, it.resCd(), it.resMsg()))
        }

    /**
     * Same path as the fill-box approval, but with the RETTO_REG layout and an ATWRettoRegApprov
     * answer.
     */
    open fun rettoRegApprov(chargeData: String, chargePrice: String, callbackId: String) =
        approve(AuthActivity.LayoutType.RETTO_REG, chargeData, chargePrice) {
            answerPage(ATWRettoRegApprov(callbackId, it.resCd(), it.resMsg()))
        }

    /** Opens the PIN pad ([AuthActivity] as [type], on the page's [data] and [price]); [onResult] gets its answer. */
    private fun approve(type: AuthActivity.LayoutType, data: String, price: String, onResult: (Intent) -> Unit) {
        // Only a ComponentActivity has an activityResultRegistry; with any other host the approval
        // does nothing and the page gets no answer.
        val host = activity as? ComponentActivity ?: return
        host.runOnUiThread {
            // The launcher is declared before it is registered so that the result callback can
            // refer to it and unregister itself.
            var launcher: ActivityResultLauncher<Intent>? = null
            // Registering on the registry directly, rather than through registerForActivityResult,
            // works after the activity has started; the nanoTime suffix keeps each key distinct,
            // so two approvals in a row never overwrite each other's callback.
            launcher = host.activityResultRegistry.register("approve:" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()) {
                // Unregistering first makes each launcher one-shot and frees its entry in the
                // registry.
                launcher?.unregister()
                // Only a RESULT_OK with data reaches onResult; a cancelled result, or one without
                // data, sends nothing back to the page.
                if (it.resultCode == Activity.RESULT_OK) it.data?.let(onResult)
            }
            // The layout type chooses the PIN pad's screen; data and price travel as extras, and
            // price is empty for the gig-worker and gift-mall payments.
            launcher.launch(Intent(host, AuthActivity::class.java).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, type)
                .putExtra(AuthActivity.EXTRA_AUTH_DATA, data).putExtra(AuthActivity.EXTRA_AUTH_PRICE, price))
        }
    }

    /**
     * The code is read as an Int and sent as a decimal string; a missing extra gives
     * UNKNOWN_FAIL's type, so the page receives "-1".
     */
    private fun Intent.resCd() = getIntExtra(AuthActivity.EXTRA_RES_CODE, ErrorType.UNKNOWN_FAIL.type).toString()

    /**
     * A missing message becomes an empty string.
     */
    private fun Intent.resMsg() = getStringExtra(AuthActivity.EXTRA_RES_MESSAGE).orEmpty()

    /** Hands [answer] to the page. */
    private fun answerPage(answer: Any) {
        // Gson serialises the answer, which is then delivered on the UI thread; while page is
        // null, the answer is dropped.
        activity.runOnUiThread { page?.callWebInterface(Gson().toJson(answer)) }
    }

    // The calls below belong to particular pages: the screens that host them override them.
    open fun tabVisible(visible: Boolean) {}
    open fun backBtnVisible(data: WTABackBtnVisible) {}
    open fun address(data: WTAAddress) {}
    open fun cardBenefit() {}
    open fun cardApplication() {}
    open fun cardEvent() {}
    open fun goCard() {}
    open fun goMoneyRecharge() {}
    open fun goInternalService(viewId: String) {}
    /**
     * By default the callbackId is dropped, so a subclass that overrides only the one-argument
     * form handles both.
     */
    open fun goInternalService(viewId: String, callbackId: String) = goInternalService(viewId)
    /**
     * As above, the callbackId is dropped, so an override of the one-argument landing serves both
     * forms.
     */
    open fun goLandingService(data: LandingData, callbackId: String) = goLandingService(data)
    open fun searchPhoneNo(callbackId: String) {}
    open fun setDevicePush() {}
    open fun setChargeMoney(json: String) {}
    open fun giftyMallMainPopup(popupData: List<WTAGiftyMallPopupInfo>, callbackId: String) {}
    open fun benefitComplete(complete: WTABenefitComplete) {}
    open fun adjustTrackEvent(eventCode: String) {}
    open fun goGiftimallHome() {}
    open fun goGiftyMallDealHome() {}
    open fun withdrawMetaWalk(text: String) {}
    open fun finishKyc() {}
    open fun hotdealTabVisible(visible: Boolean) {}
    open fun giftimallTermsAgreeYn(agreed: Boolean) {}
    open fun coupangAd() {}

    /**
     * A null or non-String argument gives an empty string.
     */
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
