// Stand-in for the TNK SDK core's list filter (com.tnkfactory.ad.rwd.data.view.Filter), which can't be had here.
package com.tnkfactory.ad.rwd.data.view

class Filter(
    var filterId: Int = 0,
    var filterNm: String = ""
)
