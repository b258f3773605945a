/*
 * Shows the name, phone number and address of the member who will receive the card. setupViews
 * wires the buttons, observes the CardViewModel's loading, error and card-info streams, and then
 * calls requestCardInfo. When card info arrives, showCardInfo picks the credit or check card
 * section by the cardType nav argument. The public methods and companion functions give the click
 * and observer helper classes access to the arguments, screen launching, error handling and the
 * activity's loading indicator.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CheckCardInq
import kr.co.fenridex.sb010pay.databinding.CardReissuanceInfoBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.CardReissuanceClickListener
import unnamed.CardReissuanceErrorHandler
import unnamed.CardReissuanceInfoReference
import unnamed.CardViewModel
import unnamed.CouponTypes
import unnamed.Event
import unnamed.Event2
import unnamed.FragmentArgumentsGetter7
import unnamed.OpenUriAction
import unnamed.setSafeClickListener

/**
 * 카드 재발급 안내 시트: 만들고 있는 카드 ([CardReissuanceInfoBottomSheetFragmentArgs.cardType]) 를 받을 회원의
 * 이름, 휴대폰 번호, 주소를 서버에서 받아 보인다. 카드 관리를 누르면 그 카드의 관리 화면으로.
 */
class CardReissuanceInfoBottomSheetFragment : BaseBottomSheetFragment<CardReissuanceInfoBottomsheetBinding>() {

    /**
     * The arguments are parsed from the fragment's bundle on first access through the getter
     * passed in.
     */
    private val args by NavArgsLazy(CardReissuanceInfoBottomSheetFragmentArgs::class, FragmentArgumentsGetter7(this))

    /**
     * Scoped to this fragment, so its data lives only as long as the sheet.
     */
    private val viewModel: CardViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CardReissuanceInfoBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvCardManage.setSafeClickListener(CardReissuanceClickListener(this))
        binding.btnCallCustomerCenter.setSafeClickListener(OpenUriAction(this, getString(R.string.wooriCardCallCenterCallNo)))
        binding.btnClose.setSafeClickListener { dismiss() }
        viewModel.loadingEvent.observe(viewLifecycleOwner, CardReissuanceInfoReference(this)::invoke)
        viewModel.errorEvent.observe(viewLifecycleOwner, CardReissuanceErrorHandler(this)::invoke)
        // Each event's content is taken at most once. A recreated view gets its data from the new
        // request made in setupViews.
        viewModel.cardInfoLive.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(::showCardInfo) }
        // The request is made on every setupViews call, so each view creation fetches again.
        viewModel.requestCardInfo("")
    }

    private fun showCardInfo(inq: CheckCardInq) {
        // Only C reads creditCardInfo, and any other cardType reads checkCardInfo.
        val card = if (args.cardType == CouponTypes.CardType.C) inq.creditCardInfo else inq.checkCardInfo
        binding.tvUserName.text = card.custNm
        binding.tvUserPhoneNumber.text = card.custPhoneNo
        binding.tvUserAddress.text = card.custAddr
    }

    fun openScreen(targetClass: Class<out Activity>, extras: Bundle) =
        startActivity(Intent(requireContext(), targetClass).putExtras(extras))

    fun onResult(event: Event<SBError>) {
        // The content is marked handled before the host check, so with a host that is not a
        // BaseActivity the error is consumed and shown nowhere.
        event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.handleError(it) }
    }

    companion object {
        @JvmStatic
        fun infoOf(fragment: CardReissuanceInfoBottomSheetFragment) = fragment.args

        @JvmStatic
        fun onReissuanceResult(fragment: CardReissuanceInfoBottomSheetFragment, event: Event2<Boolean>) {
            // Unlike onResult, this returns before touching the event, so without a BaseActivity
            // host the event stays unhandled.
            val activity = fragment.activity as? BaseActivity ?: return
            // true shows the activity's loading indicator and false hides it. An already handled
            // event changes nothing.
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
    }
}
