package kr.co.fenridex.sb010pay.ui.pay

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ActivityPayBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.PayActivityCloseClick
import unnamed.setSafeClickListener

/**
 * 간편결제 화면을 보여주는 Activity 클래스
 */

class PayActivity : BaseActivity() {
    private lateinit var binding: ActivityPayBinding

    override fun inflateLayout() {
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 툴바 색상 적용
        this.setToolbarColor(ToolbarColor.LIGHT)
    }

    override fun onCleanup() {}

    /**
     * ToolbarLayout 정보 갱신
     *
     * @param title 툴바에 설정될 제목
     * @param darkToolbar 툴바의 색상 값을 나타내는 Boolean 값 (false는 흰색 계열, true는 검은색 계열)
     * @param showClose 닫기 버튼의 표시 유무
     * @param showToolbar 화면 상단의 Toolbar 표시 유무
     */
    fun updateToolbar(title: String? = null, darkToolbar: Boolean = false, showClose: Boolean = false, showToolbar: Boolean = true) {
        val toolbar = binding.toolbar

        val colorToolbar = if (darkToolbar) {
            // 어두운 배경에 밝은 글씨색 적용
            this.setToolbarColor(ToolbarColor.DARK)
            Pair(ContextCompat.getColor(applicationContext, R.color.color_151515),
                ContextCompat.getColor(applicationContext, R.color.color_ffffff))
        } else {
            this.setToolbarColor(ToolbarColor.LIGHT)
            Pair(ContextCompat.getColor(applicationContext, R.color.color_ffffff),
                ContextCompat.getColor(applicationContext, R.color.color_151515))
        }

        binding.toolbarLayout.setBackgroundColor(colorToolbar.first)
        binding.tvToolbarTitle.setTextColor(colorToolbar.second)

        binding.ivIcon.isVisible = title == getString(R.string.titlePay)   // 결제 제목일 때만 아이콘 표시

        binding.tvToolbarTitle.text = title

        // 닫기 버튼 아이콘 색상 변경 및 표시 유무 반영
        binding.ibClose.setColorFilter(colorToolbar.second)
        binding.ibClose.isVisible = showClose

        setSupportActionBar(toolbar)
        toolbar.isVisible = showToolbar

        // 닫기 버튼 클릭 리스너 설정
        binding.ibClose.setSafeClickListener(PayActivityCloseClick(this))
    }
}
