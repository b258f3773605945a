/*
 * Builds one coupon in couponData and saves it through the activity-wide ChargeViewModel. bindView
 * reads the navigation arguments, seeds couponData with the passed code, and hooks each field to a
 * listener object built around this fragment; observeViewModel then fills the form from the view
 * model's coupon detail. Saving runs in two steps: register stores the memo and asks the view
 * model to count coupons with the same code, then handleRegResult picks the overlap or submit
 * action from that count. The type choice comes back from CouponTypeBottomSheetFragment as a
 * fragment result under KEY_COUPON_TYPE, and the answer to the save goes to handleResult, which
 * leaves for the coupon collection home.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.app.DatePickerDialog
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.databinding.FragmentCouponRegBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BarcodeScanCallback
import unnamed.BarcodeScanProcessor
import unnamed.ChargeViewModel
import unnamed.CouponAmountSetter
import unnamed.CouponCodeLambda
import unnamed.CouponDatePickerClickListener
import unnamed.CouponDetailFunctionRef
import unnamed.CouponNameSetter
import unnamed.CouponRegClickListener2
import unnamed.CouponRegNavDirections2
import unnamed.CouponRegNavigateClickLambda
import unnamed.CouponRegOverlapAction
import unnamed.CouponRegResultObserver
import unnamed.CouponRegResultReference
import unnamed.CouponRegSubmitAction
import unnamed.CouponTypeResultListener
import unnamed.CouponTypes
import unnamed.CouponUseLocateSetter
import unnamed.DataResult
import unnamed.Event
import unnamed.FrameAnalyzer
import unnamed.LoadCouponImageCoroutine
import unnamed.setSafeClickListener
import unnamed.showToastFromFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** 쿠폰 등록: 쿠폰 번호, 이름, 사용처, 종류, 금액, 유효기간, 메모를 넣어 저장한다. 상세에서 오면 그 쿠폰을 고친다. */
class CouponRegFragment : BaseFragment(R.layout.fragment_coupon_reg) {

    /** 어떻게 왔는가: 새 쿠폰, 상세에서 고치기, 상세에서 잔액 고치기 */
    enum class CouponRegType { DEFAULT, DETAIL, AMOUNT }

    lateinit var binding: FragmentCouponRegBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    /**
     * Reading this before bindView throws UninitializedPropertyAccessException. bindView gives it
     * only the code from the arguments, and showCouponDetail swaps in the whole detail object.
     */
    lateinit var couponData: CouponDetailData

    /**
     * handleRegResult reads this, and only DEFAULT lets a duplicate code block the save.
     */
    var couponRegType: CouponRegType = CouponRegType.DEFAULT
        private set

    /**
     * The launcher is registered while the fragment is constructed, because
     * registerForActivityResult must run before the fragment is created; its callback ignores the
     * grant result.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    /** 앨범에서 고른 쿠폰 이미지의 바코드를 쿠폰 번호로 읽는다 ([BarcodeScanCallback]) */
    val imageAnalyzer: FrameAnalyzer = BarcodeScanProcessor(BarcodeScanCallback(this))

    /**
     * GetContent returns a null uri when the user backs out of the picker, and then nothing
     * happens.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { LoadCouponImageCoroutine(it, this)() }
    }

    override fun bindView(view: View) {
        binding = FragmentCouponRegBinding.bind(view)
        val args = CouponRegFragmentArgs.fromBundle(requireArguments())
        couponRegType = args.couponRegType
        // Only the code comes from the arguments; the other coupon values arrive later through
        // viewModel.couponDetail.
        couponData = CouponDetailData(couponCode = args.couponCode ?: "")
        binding.layoutToolbar.btnBack.setOnClickListener { exitScreen() }
        binding.etCouponNum.setText(couponData.couponCode)
        binding.etCouponNum.setTextChangeListener(CouponCodeLambda(this))
        binding.etCouponName.setTextChangeListener(CouponNameSetter(this))
        binding.etCouponStore.setTextChangeListener(CouponUseLocateSetter(this))
        binding.etCouponMoneyBalance.setTextChangeListener(CouponAmountSetter(this))
        binding.etCouponType.setClickListener(CouponRegNavigateClickLambda(this))
        // DatePickerDialog reports the month 0-based, and Calendar.set expects the same, so the
        // value passes through unchanged: month 11 stays December.
        binding.etCouponExpireDate.setClickListener(CouponDatePickerClickListener(this, couponData) { _, year, month, day ->
            showExpireDate(Calendar.getInstance().apply { set(year, month, day) }.time)
        })
        binding.btnCouponReg.setSafeClickListener(CouponRegClickListener2(this))
        binding.ivImageReg.setSafeClickListener { imagePicker.launch("image/*") }
        // The result listener is tied to viewLifecycleOwner, so a result is delivered only while
        // the view is at least STARTED, and the listener goes away with the view.
        parentFragmentManager.setFragmentResultListener(KEY_COUPON_TYPE, viewLifecycleOwner) { key, result ->
            CouponTypeResultListener(this)(key, result)
        }
    }

    override fun observeViewModel() {
        viewModel.couponDetail.observe(viewLifecycleOwner) { CouponDetailFunctionRef(this)(it) }
        viewModel.queryResult.observe(viewLifecycleOwner) { CouponRegResultObserver(this)(it) }
        viewModel.amountLiveData.observe(viewLifecycleOwner) { CouponRegResultReference(this)(it) }
    }

    /** 상세에서 넘어온 쿠폰으로 칸을 채운다 */
    fun showCouponDetail(event: Event<CouponDetailData>) {
        // Event hands out its content once, so a repeated delivery to a new observer returns here
        // and does not overwrite fields typed since.
        val detail = event.getContentIfNotHandled() ?: return
        couponData = detail
        binding.etCouponNum.setText(detail.couponCode)
        // When the detail has no value, the field is set to empty text, which clears it.
        binding.etCouponName.setText(detail.couponName ?: "")
        binding.etCouponStore.setText(detail.useLocate ?: "")
        binding.etCouponMoneyBalance.setText(detail.amount?.toString() ?: "")
        binding.etCouponMemo.setText(detail.memo ?: "")
        // With no expire date in the detail, the date field keeps its old text.
        detail.expireDate?.let(::showExpireDate)
        applyCouponType(detail.couponType)
    }

    /** 스캔한 이미지의 바코드를 쿠폰 번호로 */
    fun showImage(image: BarcodeImage) {
        // Both the coupon and the visible field take the scanned code, so the two stay equal.
        couponData.couponCode = image.barcode
        binding.etCouponNum.setText(image.barcode)
    }

    /** 새 쿠폰은 같은 번호의 쿠폰이 없을 때만 저장한다 ([handleRegResult]) */
    fun register() {
        // The memo is read once, here, instead of through a text listener like the other fields.
        couponData.memo = binding.etCouponMemo.text?.toString()
        viewModel.countCoupon(couponData.couponCode)
    }

    fun handleRegResult(event: Event<Int>) {
        val count = event.getContentIfNotHandled() ?: return
        // Example: a new coupon (DEFAULT) with count 1 goes to CouponRegOverlapAction. The same
        // count in DETAIL or AMOUNT goes to CouponRegSubmitAction, because the coupon being edited
        // is the one that was counted.
        if (couponRegType == CouponRegType.DEFAULT && count > 0) CouponRegOverlapAction(this)() else CouponRegSubmitAction(this)()
    }

    /**
     * Runs the whole check again, and re-reads the memo before counting.
     */
    fun retryRegistration() = register()

    internal fun handleResult(event: Event<DataResult<CouponTypes.QueryResult>>) {
        // The DataResult is not inspected, so any unread event leads to the collection home.
        event.getContentIfNotHandled() ?: return
        findNavController().navigate(CouponRegNavDirections2.toCouponCollectHome())
    }

    fun onCouponTypeResult() {
        // This drops a result still stored under the key, so it is not delivered a second time.
        parentFragmentManager.clearFragmentResult(KEY_COUPON_TYPE)
    }

    fun applyCouponType(type: CouponTypes.CouponType) {
        binding.etCouponType.setText(type.value)
    }

    fun showMessage(message: String) = showToastFromFragment(message)

    /** 유효기간 고르기: [date] 의 날짜에서 연다 */
    fun showDatePicker(date: Date, listener: DatePickerDialog.OnDateSetListener) {
        val calendar = Calendar.getInstance().apply { time = date }
        // Calendar.MONTH is 0-based, which is what DatePickerDialog expects, so the picker opens
        // on the same day as the date.
        DatePickerDialog(requireContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** 고른 유효기간을 쿠폰과 칸에 */
    private fun showExpireDate(date: Date) {
        couponData.expireDate = date
        // The Korean locale with yyyy.MM.dd gives a four-digit year and zero-padded month and day,
        // separated by dots.
        binding.etCouponExpireDate.setText(SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date))
    }

    companion object {
        /** 쿠폰 종류 고르기의 결과 */
        const val KEY_COUPON_TYPE = "coupon_type"
    }
}
