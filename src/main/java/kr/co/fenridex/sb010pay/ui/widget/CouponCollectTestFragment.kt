/*
 * Shows the coupons that are still usable, taken from the fragment-scoped ChargeViewModel, along
 * with a number and the selected coupon's name and input date. bindView attaches the adapter and
 * the clear button's listener. observeViewModel subscribes to three LiveData streams and only then
 * starts loading. Each coupon list is filtered, mapped to CouponDetailData, wrapped in an Event2
 * and passed to forward. forwardCoupons hands a list the adapter has not yet handled to its
 * submitList. The companion's JvmStatic functions let Java code reach the view model and the
 * adapter path as static calls.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.view.View
import androidx.fragment.app.viewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.databinding.FragmentCouponCollectTestBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ChargeViewModel
import unnamed.CouponCollectFunctionReference
import unnamed.CouponDetailCallback
import unnamed.CouponDetailPresenter
import unnamed.CouponDialogClickListener
import unnamed.CouponRefreshAction
import unnamed.Event2
import unnamed.NameFormatter
import unnamed.setSafeClickListener
import unnamed.showToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The coupon-collect test screen of the test home: the saved coupons still to use (the coupon wallet's
 * [ChargeViewModel]); a row shows its name and input date, the clear button deletes the saved coupons after a confirm.
 */
class CouponCollectTestFragment : BaseFragment(R.layout.fragment_coupon_collect_test) {

    private lateinit var binding: FragmentCouponCollectTestBinding

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     * It is public so getViewModelFor can return it.
     */
    val presenter: ChargeViewModel by viewModels()

    private val onDetail = CouponDetailCallback(this)

    /**
     * Item clicks ignore their last two arguments and go to the same onDetail that is passed as
     * the second handler.
     */
    val couponAdapter = CouponDetailPresenter({ coupon, _, _ -> onDetail(coupon) }, onDetail)

    override fun bindView(view: View) {
        binding = FragmentCouponCollectTestBinding.bind(view)
        binding.rvAvailableUseCoupon.adapter = couponAdapter
        binding.btnCouponDataClear.setSafeClickListener(CouponDialogClickListener(this))
    }

    override fun observeViewModel() {
        val forward = CouponCollectFunctionReference(this)
        presenter.coupons.observe(viewLifecycleOwner) { list ->
            forward(Event2(list.filter { it.useDate == null && it.expireDate?.before(Date()) != true }.map {
                CouponDetailData(
                    couponCode = NameFormatter.decode(it.couponCode), couponName = it.couponName, couponCategory = it.couponCategory,
                    expireDate = it.expireDate, useLocate = it.useLocate, amount = it.amount, memo = it.memo, couponImg = it.bitmap,
                    inputDate = it.inputDate, changeDate = it.changeDate,
                )
            }))
        }
        presenter.intStateLive.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.tvRegiUseCoupon.text = it.toString() }
        }
        presenter.couponDetail.observe(viewLifecycleOwner) { event ->
            event.peekContent().let {
                binding.tvLabelName.text = it.couponName.orEmpty()
                binding.tvLabelInputDate.text = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(it.inputDate)
            }
        }
        presenter.loadCoupons()
        presenter.refreshList()
    }

    /** The clear dialog's confirm: the saved coupons go, the list is read again. */
    fun onDeleteCompleted() = CouponRefreshAction(this)()

    fun showToastSafely(message: String) {
        // context is null once the fragment is detached, and then no toast is shown.
        context?.showToast(message)
    }

    companion object {
        @JvmStatic
        fun getViewModelFor(fragment: CouponCollectTestFragment): ChargeViewModel = fragment.presenter

        @JvmStatic
        fun forwardCoupons(fragment: CouponCollectTestFragment, event: Event2<List<CouponDetailData>>) {
            // Nothing is submitted when getContentIfNotHandled returns null.
            event.getContentIfNotHandled()?.let(fragment.couponAdapter::submitList)
        }
    }
}
