/*
 * Offers two ways to add a coupon: scanning album images, which needs the image read permission,
 * or typing a code by hand. A tap on the album scan goes straight to the scan handler if the
 * permission is already granted, and otherwise asks for it. The permission callback runs the scan
 * handler only on a grant. Results from the shared view model store the last saved coupon's input
 * time in lastDate.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCouponCollectSelectBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ChargeItemsCoroutine
import unnamed.ChargeViewModel
import unnamed.Coupon
import unnamed.CouponCollectClickLambda
import unnamed.CouponCollectClickListener
import unnamed.CouponResultFunction
import unnamed.DataResult
import unnamed.Event2
import unnamed.UiState
import unnamed.setSafeClickListener

/** 쿠폰 모으기 방법 고르기: 앨범의 쿠폰 이미지 스캔, 쿠폰 번호 직접 입력 */
class CouponCollectSelectFragment : BaseFragment(R.layout.fragment_coupon_collect_select) {

    lateinit var binding: FragmentCouponCollectSelectBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    /** 마지막으로 등록한 쿠폰의 등록 시각 (스캔은 그 뒤의 이미지만 본다) */
    var lastDate: Long = 0L
        private set

    /** 사진 접근 권한을 켜러 설정 화면으로 */
    val selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Registered as a property initializer, before the fragment is created, which the Activity
     * Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) CouponCollectClickListener(this)(binding.layoutAlbumScan)
    }

    override fun bindView(view: View) {
        binding = FragmentCouponCollectSelectBinding.bind(view)
        binding.layoutToolbar.btnBack.setOnClickListener { exitScreen() }
        // The scan handler gets the tapped view here, and gets layoutAlbumScan after a grant,
        // which is the same view.
        binding.layoutAlbumScan.setSafeClickListener { if (isCollectable()) CouponCollectClickListener(this)(it) else selectCoupon() }
        binding.layoutInputCoupon.setSafeClickListener(CouponCollectClickLambda(this))
    }

    override fun observeViewModel() {
        viewModel.resultState.observe(viewLifecycleOwner) { CouponResultFunction(this)(it) }
        // Launched in the view model's scope, so the collection outlives this view and runs until
        // the view model is cleared.
        viewModel.viewModelScope.launch { ChargeItemsCoroutine(viewModel)(this) }
    }

    fun onCouponResult(event: Event2<out UiState<Coupon>>) {
        // Only a DataResult carries a coupon. Other UiState values and an already handled event
        // leave lastDate unchanged.
        val coupon = (event.getContentIfNotHandled() as? DataResult<Coupon>)?.data ?: return
        // Stored as epoch milliseconds taken from the coupon's inputDate.
        lastDate = coupon.inputDate.time
    }

    /** 앨범을 읽을 권한이 있는가 */
    fun isCollectable(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), imagePermission()) == PackageManager.PERMISSION_GRANTED

    /** 앨범을 읽을 권한을 묻는다 */
    fun selectCoupon() = permissionLauncher.launch(imagePermission())

    fun createSelectIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))

    /**
     * From API 33, image reads need READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE covers
     * them.
     */
    private fun imagePermission() =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
