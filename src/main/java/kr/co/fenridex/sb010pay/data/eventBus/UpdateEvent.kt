/*
 * Bridges greenrobot EventBus to one EventListener: UpdateEvent registers itself as the
 * subscriber, and each EventClass marker calls the matching no-argument hook on the main thread,
 * while PayResultPinEvent is passed as an object through update. Both register and unregister
 * check isRegistered first, so repeated calls do nothing. Every hook has an empty default body, so
 * a listener overrides only the events it needs.
 */
package kr.co.fenridex.sb010pay.data.eventBus

import kr.co.fenridex.sb010pay.ui.pay.PayResultPinEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * EventBus로 받은 이벤트를 리스너로 전달 (중복 등록 방지)
 */
class UpdateEvent(private val listener: EventListener) {

    /**
     * 리스너에 대한 인터페이스
     * 구독 관여 이벤트들에 대한 인터페이스 구현자
     */
    abstract class EventListener {
        open fun onCardStatusEvent() {}
        open fun onAccountUpdateEvent() {}
        open fun onKycStatusEvent() {}
        open fun onUserInfoUpdateEvent() {}
        open fun onAssetEvent() {}
        open fun onWholeMenuEvent() {}
        open fun onRettoLevelUpdateEvent() {}
        open fun onBenefitStatusEvent() {}
        open fun onCoupangAdEvent() {}
        open fun onHomeStatusEvent() {}
        open fun onHotdealStatusEvent() {}
        open fun onChargeInfoUpdateEvent() {}
        /**
         * This is the generic hook that receives the event object itself, and only onPayResultPin
         * routes here.
         */
        open fun update(eventClass: Any) {}
    }

    /**
     * 이벤트 버스에 리스너 등록
     */
    fun register() {
        // EventBus throws when the same subscriber registers twice, so this check turns a second
        // register call into a no-op.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 이벤트 버스에 등록된 리스너를 해제
     */
    fun unregister() {
        // Each UpdateEvent instance is its own subscriber, so two registered instances wrapping
        // one listener would deliver every event twice.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery runs directly if the post happens on the main thread and is queued otherwise,
     * so hooks may touch views. The event parameter only selects which posts match and is never
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardStatus(event: EventClass.CardStatus) {
        listener.onCardStatusEvent()
    }

    /**
     * The names differ here: the BankAccount event maps to onAccountUpdateEvent, just as
     * AssetPoint maps to onAssetEvent below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankAccount(event: EventClass.BankAccount) {
        listener.onAccountUpdateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycStatus(event: EventClass.KycStatus) {
        listener.onKycStatusEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: EventClass.UserInfoUpdate) {
        listener.onUserInfoUpdateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAssetPoint(event: EventClass.AssetPoint) {
        listener.onAssetEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWholeMenu(event: EventClass.WholeMenu) {
        listener.onWholeMenuEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRettoLevelUpdate(event: EventClass.RettoLevelUpdate) {
        listener.onRettoLevelUpdateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBenefitStatus(event : EventClass.BenefitStatus){
        listener.onBenefitStatusEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoupangAdPopup(event: EventClass.CoupangAd) {
        listener.onCoupangAdEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeStatus(event : EventClass.HomeStatus){
        listener.onHomeStatusEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotdealStatus(event : EventClass.HotdealStatus){
        listener.onHotdealStatusEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChargeInfo(event: EventClass.ChargeInfo) {
        listener.onChargeInfoUpdateEvent()
    }

    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }

    /**
     * Unlike the marker events, this one hands the event itself to update, so the listener can
     * inspect its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultPin(event: PayResultPinEvent) {
        listener.update(event)
    }
}
