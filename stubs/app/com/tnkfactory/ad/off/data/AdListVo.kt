// Stand-in for the TNK SDK core's ad item (com.tnkfactory.ad.off.data.AdListVo), which can't be had here:
// the fields the bundled skin reads, filled from the ad server's list answer.
package com.tnkfactory.ad.off.data

class AdListVo(
    var appId: Long = 0,
    var title: String = "",
    var desc: String = "",
    var pnt_amt: Long = 0,
    var pnt_unit: String = "",
    var cat_id: Int = 0,
    var filter_id: Int = 0,
    var cps_yn: String = "N",
    var join_yn: String = "N",
    var removed: Boolean = false
)

/** An ad the user hid from the list. */
fun AdListVo.isRemoved(): Boolean = removed
