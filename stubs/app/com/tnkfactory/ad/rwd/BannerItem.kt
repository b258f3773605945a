// Stand-in for the TNK SDK core's banner (com.tnkfactory.ad.rwd.BannerItem), which can't be had here.
package com.tnkfactory.ad.rwd

class BannerItem(
    var banner_id: Long = 0,
    var image_url: String = "",
    var link_url: String = ""
)
