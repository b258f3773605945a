package unnamed

import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

/**
 * 이메일 입력칸을 기본 시간으로 fadeIn 한다.
 */
class EmailFieldClickAction(private val fragment: MyInfoModifyFragment) : () -> Unit {
    override fun invoke() { clickEmailField() }
    fun clickEmailField() { UiUtils.fadeIn(fragment.binding.etEmail) }
}
