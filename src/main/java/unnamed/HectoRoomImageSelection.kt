package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class HectoRoomImageSelection(
  val imageType:NetworkConstants.HectoRoomImageType,
  var isSelected:Boolean=false)
