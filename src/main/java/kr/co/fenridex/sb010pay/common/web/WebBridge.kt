/*
 * Receives calls from JavaScript running in a WebView and turns each one into a call on the
 * WebBridgeInterface delegate. Most entry points take a JSON string, parse it with a new Gson
 * instance into a small WTA data class, pick out the fields they need and forward them. The
 * parameterless entry points forward at once. Every handler logs its input through Timber first,
 * and the ones wrapped in try/catch log any exception as a warning and return, so the page gets no
 * error back. The class holds no state besides the delegate, so calls may arrive in any order.
 */
package kr.co.fenridex.sb010pay.common.web

import android.webkit.JavascriptInterface

import com.google.gson.Gson

import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.common.web.data.WTABasicPAyApprov
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.common.web.data.WTAEventCode
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallMainPopup
import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible
import kr.co.fenridex.sb010pay.common.web.data.WTAInternalService
import kr.co.fenridex.sb010pay.common.web.data.WTALandingService
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.common.web.data.WTAPage
import kr.co.fenridex.sb010pay.common.web.data.WTAReferralShareWebPage
import kr.co.fenridex.sb010pay.common.web.data.WTARefreshToken
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader
import kr.co.fenridex.sb010pay.common.web.data.WTARettoFillBoxApprov
import kr.co.fenridex.sb010pay.common.web.data.WTARettoRegApprov
import kr.co.fenridex.sb010pay.common.web.data.WTASaveImage
import kr.co.fenridex.sb010pay.common.web.data.WTAScreenBrightness
import kr.co.fenridex.sb010pay.common.web.data.WTASearchPhoneNo
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.common.web.data.WTATitle
import kr.co.fenridex.sb010pay.common.web.data.WTAToast
import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.WholeInqResponse

import org.json.JSONObject

import timber.log.Timber

import unnamed.ViewVisibilityUtil

class WebBridge(
    val bridgeInterface: WebBridgeInterface
) : WebInterface() {
    companion object {
        /**
         * Shared empty string, returned as interfaceName and used as the fallback for absent
         * landing fields in goLandingService.
         */
        private const val EMPTY = ""
    }
    
    override val interfaceName: String
        get() = EMPTY

    /**
     * Parses the payload as WTACopyToClipboard and forwards only its text, using the delegate's
     * one-argument copyToClipboard overload.
     */
    @JavascriptInterface
    fun copyToClipboard(
        json: String
    ) {
        // Log format used by nearly every handler below: a decoded prefix, the raw JSON, then a
        // closing bracket.
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        // Any exception from parsing or from the delegate is caught here and only logged as a
        // warning, so a malformed payload drops the call silently.
        try {
            val data: WTACopyToClipboard = Gson().fromJson(json, WTACopyToClipboard::class.java)
            bridgeInterface.copyToClipboard(data.text)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    /**
     * Uses the same WTACopyToClipboard shape as copyToClipboard but also forwards toastMsg, which
     * selects the delegate's two-argument overload.
     */
    @JavascriptInterface
    fun copyToClipboardWithMsg(
        json: String
    ) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTACopyToClipboard = Gson().fromJson(json, WTACopyToClipboard::class.java)
            bridgeInterface.copyToClipboard(data.text, data.toastMsg)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    /**
     * The whole parsed WTARequestHeader goes to the delegate, which interprets its fields.
     */
    @JavascriptInterface
    fun requestHeader(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTARequestHeader = Gson().fromJson(json, WTARequestHeader::class.java)
            bridgeInterface.requestHeader(data)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    /**
     * WebView's bridge matches overloads by argument count, so a script call to close() with no
     * argument lands here and close(json) lands in the method below.
     */
    @JavascriptInterface
    fun close() {
        Timber.d(BaseGWResponseData.decode(""))
        bridgeInterface.close()
    }

    @JavascriptInterface
    fun close(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            // The payload is parsed with org.json rather than Gson and passed as a JSONObject, so
            // the delegate reads whatever keys it needs. Text that is not a JSON object throws and
            // is only logged.
            val data = JSONObject(json)
            bridgeInterface.close(data)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun tabVisible(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val data: WTATabVisible = Gson().fromJson(json, WTATabVisible::class.java)
            // ViewVisibilityUtil.ynToBoolean turns the visibleYn flag string into a Boolean, so
            // the delegate never sees the raw flag.
            bridgeInterface.tabVisible(ViewVisibilityUtil.ynToBoolean(data.visibleYn))
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    /**
     * This and the other parameterless handlers only log and forward. Because they have no try
     * block, an exception from the delegate is not caught here.
     */
    @JavascriptInterface
    fun cardBenefit() {
        Timber.d(BaseGWResponseData.decode(""))
        bridgeInterface.cardBenefit()
    }

    @JavascriptInterface
    fun goSignIn() {
        Timber.d(BaseGWResponseData.decode(""))
        bridgeInterface.goSignIn()
    }

    @JavascriptInterface
    fun cardApplication() {
        Timber.d(BaseGWResponseData.decode(""))
        bridgeInterface.cardApplication()
    }

    @JavascriptInterface
    fun goMoneyRecharge() {
        Timber.d(BaseGWResponseData.decode(""))
        bridgeInterface.goMoneyRecharge()
    }

    @JavascriptInterface
    fun shareWebPage(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val page: WTAPage = Gson().fromJson(json, WTAPage::class.java)
            // Only the url of the parsed WTAPage is kept and rewrapped as a WTASharePage. Other
            // fields in the payload are ignored.
            bridgeInterface.shareWebPage(WTASharePage(page.url))
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun goSignUp() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.goSignUp()
    }

    @JavascriptInterface
    fun goSignUpAfterWithdrawal() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.goSignUpAfterWithdrawal()
    }

    @JavascriptInterface
    fun goCard() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.goCard()
    }

    @JavascriptInterface
    fun saveImage(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTASaveImage = Gson().fromJson(json, WTASaveImage::class.java)
            // Logs the image payload together with its character count before the payload and
            // fileName are forwarded.
            Timber.d(BaseGWResponseData.decode("") + data.data + WholeInqResponse.decode("") + data.data.length + "]")
            bridgeInterface.saveImage(data.data, data.fileName)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    /**
     * gigworkerPayApprov, gigworkerPayCancel and cmPayApprov all parse the same WTABasicPAyApprov
     * shape. They differ only in the delegate method called, and each passes payData and
     * callbackId through unchanged.
     */
    @JavascriptInterface
    fun gigworkerPayApprov(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val approv: WTABasicPAyApprov = Gson().fromJson(json, WTABasicPAyApprov::class.java)
            bridgeInterface.gigworkerPayApprov(approv.payData, approv.callbackId)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun gigworkerPayCancel(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val approv: WTABasicPAyApprov = Gson().fromJson(json, WTABasicPAyApprov::class.java)
            bridgeInterface.gigworkerPayCancel(approv.payData, approv.callbackId)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun cmPayApprov(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val approv: WTABasicPAyApprov = Gson().fromJson(json, WTABasicPAyApprov::class.java)
            bridgeInterface.cmPayApprov(approv.payData, approv.callbackId)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun goInternalService(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val service: WTAInternalService = Gson().fromJson(json, WTAInternalService::class.java)
            // An empty callbackId selects the one-argument overload and any other value the
            // two-argument one. For example, {"viewId":"A","callbackId":""} calls
            // goInternalService("A"), while callbackId "cb1" calls goInternalService("A", "cb1").
            if(service.callbackId.isEmpty()) bridgeInterface.goInternalService(service.viewId)
            else bridgeInterface.goInternalService(service.viewId, service.callbackId)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun goLandingService(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val service: WTALandingService = Gson().fromJson(json, WTALandingService::class.java)
            // A null landingTarget or landingTargetUrl becomes EMPTY, so LandingData always gets
            // non-null strings. For example, landingTarget null with landingTargetUrl "u" yields
            // LandingData(landingType, EMPTY, "u").
            val data = LandingData(service.landingType, service.landingTarget ?: EMPTY, service.landingTargetUrl ?: EMPTY)
            // Follows the same callbackId rule as goInternalService: empty means no callback
            // argument is passed.
            if(service.callbackId.isEmpty()) bridgeInterface.goLandingService(data)
            else bridgeInterface.goLandingService(data, service.callbackId)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun setTitle(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTATitle = Gson().fromJson(json, WTATitle::class.java)
            // Only the title string is forwarded.
            bridgeInterface.setTitle(data.title)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    /**
     * rettoFillboxApprov and rettoRegApprov parse different data classes but read the same three
     * fields, chargeData, chargePrice and callbackId, and pass them in that order.
     */
    @JavascriptInterface
    fun rettoFillboxApprov(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val approv: WTARettoFillBoxApprov =
                Gson().fromJson(json, WTARettoFillBoxApprov::class.java)
            bridgeInterface.rettoFillboxApprov(approv.chargeData, approv.chargePrice, approv.callbackId)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun rettoRegApprov(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val approv: WTARettoRegApprov = Gson().fromJson(json, WTARettoRegApprov::class.java)
            bridgeInterface.rettoRegApprov(approv.chargeData, approv.chargePrice, approv.callbackId)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun searchPhoneNo(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val no: WTASearchPhoneNo = Gson().fromJson(json, WTASearchPhoneNo::class.java)
            // Only callbackId is read from the payload.
            bridgeInterface.searchPhoneNo(no.callbackId)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun setDevicePush(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        // Logs the payload and calls the delegate's no-argument setDevicePush.
        bridgeInterface.setDevicePush()
    }

    @JavascriptInterface
    fun setChargeMoney(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            // The raw JSON string is forwarded unparsed. This try therefore guards only the
            // delegate call, and parsing is up to the delegate's setChargeMoney.
            bridgeInterface.setChargeMoney(json)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun outLink(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val page: WTAPage = Gson().fromJson(json, WTAPage::class.java)
            // Same url extraction as shareWebPage, but the url is wrapped in WTAOpenPage and sent
            // to outLink.
            bridgeInterface.outLink(WTAOpenPage(page.url))
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun refreshToken(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTARefreshToken = Gson().fromJson(json, WTARefreshToken::class.java)
            // As with address, backBtnVisible and benefitComplete below, the whole parsed object
            // is forwarded and the delegate handles its fields.
            bridgeInterface.refreshToken(data)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun address(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTAAddress = Gson().fromJson(json, WTAAddress::class.java)
            bridgeInterface.address(data)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun backBtnVisible(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val data: WTABackBtnVisible = Gson().fromJson(json, WTABackBtnVisible::class.java)
            bridgeInterface.backBtnVisible(data)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun referralShareWebPage(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val page: WTAReferralShareWebPage =
                Gson().fromJson(json, WTAReferralShareWebPage::class.java)
            // Forwards url and inviteCd as two separate strings rather than as the parsed object.
            bridgeInterface.referralShareWebPage(page.url, page.inviteCd)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun giftimallMainPopup(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val data: WTAGiftyMallMainPopup =
                Gson().fromJson(json, WTAGiftyMallMainPopup::class.java)
            // The page-facing name is giftimallMainPopup while the delegate method is
            // giftyMallMainPopup. The spellings differ, so a search for one name will not find the
            // other.
            bridgeInterface.giftyMallMainPopup(data.popupData, data.callbackId)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun benefitComplete(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val complete: WTABenefitComplete =
                Gson().fromJson(json, WTABenefitComplete::class.java)
            bridgeInterface.benefitComplete(complete)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun screenBrightness(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val brightness: WTAScreenBrightness =
                Gson().fromJson(json, WTAScreenBrightness::class.java)
            // brightYn is forwarded as the raw flag. Unlike tabVisible, it does not go through
            // ynToBoolean, so the delegate interprets it.
            bridgeInterface.screenBrightness(brightness.brightYn)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun adjustTrackEvent(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        try {
            val code: WTAEventCode = Gson().fromJson(json, WTAEventCode::class.java)
            // Only the eventCode string reaches the delegate's adjustTrackEvent.
            bridgeInterface.adjustTrackEvent(code.eventCode)
        } catch (e: Exception) {
            Timber.w(BaseGWResponseData.decode("") + e)
        }
    }

    @JavascriptInterface
    fun goGiftimallHome() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.goGiftimallHome()
    }

    @JavascriptInterface
    fun withdrawMetawalk(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val metawalk: WTAWithdrawMetawalk =
                Gson().fromJson(json, WTAWithdrawMetawalk::class.java)
            // The delegate method is spelled withdrawMetaWalk with a capital W, and only text is
            // forwarded.
            bridgeInterface.withdrawMetaWalk(metawalk.text)
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun finishKyc() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.finishKyc()
    }

    @JavascriptInterface
    fun cardEvent() {
        Timber.d(WholeInqResponse.decode(""))
        bridgeInterface.cardEvent()
    }

    @JavascriptInterface
    fun toast(json: String) {
        Timber.d(WholeInqResponse.decode("") + json + "]")
        val data: WTAToast = Gson().fromJson(json, WTAToast::class.java)
        // Forwards only the text field of the parsed WTAToast.
        bridgeInterface.toast(data.text)
    }
    
    @JavascriptInterface
    fun goGiftimallDealHome() {
        Timber.d(BaseGWResponseData.decode(""))
        // The page calls goGiftimallDealHome, and the delegate method is spelled
        // goGiftyMallDealHome.
        bridgeInterface.goGiftyMallDealHome()
    }

    @JavascriptInterface
    fun hotdealTabVisible(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val data = Gson().fromJson(json, WTAHotdealTabVisible::class.java)
            // Converted the same way as tabVisible, via ynToBoolean, before reaching the delegate.
            bridgeInterface.hotdealTabVisible(ViewVisibilityUtil.ynToBoolean(data.visibleYn))
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun giftimallTermsAgreeYn(json: String) {
        Timber.d(BaseGWResponseData.decode("") + json + "]")
        try {
            val data = Gson().fromJson(json, WTAGiftimallTermsAgreeYn::class.java)
            // termsAgreeYn is converted with the same ynToBoolean helper used for the visibility
            // flags, so the delegate receives a Boolean.
            bridgeInterface.giftimallTermsAgreeYn(ViewVisibilityUtil.ynToBoolean(data.termsAgreeYn))
        } catch (e: Exception) {
            Timber.w(WholeInqResponse.decode("") + e)
        }
    }

    @JavascriptInterface
    fun coupangAd() {
        Timber.d(BaseGWResponseData.decode(""))
        // Forwards with no payload, like the other parameterless handlers.
        bridgeInterface.coupangAd()
    }
}
