package kr.co.fenridex.sb010pay.ui.benefit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 설명 문구와 강조 문구를 담는 데이터 모델
 */
@Parcelize
data class BenefitInfoDescription(
    val description: String,
    val highlightText: String = "",
) : Parcelable
