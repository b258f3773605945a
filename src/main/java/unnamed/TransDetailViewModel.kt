package unnamed

import androidx.lifecycle.ViewModel
import kr.co.fenridex.sb010pay.data.model.TransDetailInfo

/** 거래 상세 바텀 시트의 거래: 시트의 인자 ([TransDetailLambda]) */
class TransDetailViewModel(val transDetail: TransDetailInfo) : ViewModel()
