package unnamed

import kr.co.fenridex.sb010pay.databinding.ItemHomeGiftyMallDealProcessBinding

/** 홈 기프티몰 모듈의 딜 칸 (딜이 바뀌면 새 딜로 다시 그린다) */
class GiftyMallDealViewHolder(val binding: ItemHomeGiftyMallDealProcessBinding)
