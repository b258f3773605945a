package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

// Maps HomeGiftyMallDealStatus ordinals to the branch numbers used by switch statements.
object DealStatusSwitchMap {
  @JvmField
  val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$HomeGiftyMallDealStatus`: IntArray =
      IntArray(NetworkConstants.HomeGiftyMallDealStatus.values().size).also {
        try {
          it[NetworkConstants.HomeGiftyMallDealStatus.COMPLETE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
      }
}
