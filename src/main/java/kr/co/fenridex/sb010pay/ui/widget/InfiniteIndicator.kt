package kr.co.fenridex.sb010pay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** 무한히 넘기는 배너의 페이지 표시 (홈, 카드, 혜택 배너 아래) */
class InfiniteIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
