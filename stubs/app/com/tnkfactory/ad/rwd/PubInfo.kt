// Stand-in for the TNK SDK core's publisher info (com.tnkfactory.ad.rwd.PubInfo), which can't be had here.
package com.tnkfactory.ad.rwd

class PubInfo(
    var title: String = "",
    var pnt_unit: String = "",
    var cps_yn: String = "N",
    var cps_my_url: String = ""
)
