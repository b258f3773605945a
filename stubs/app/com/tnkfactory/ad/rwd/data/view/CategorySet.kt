// Stand-in for the TNK SDK core's category (com.tnkfactory.ad.rwd.data.view.CategorySet), which can't be had here.
package com.tnkfactory.ad.rwd.data.view

class CategorySet(
    var catId: Int = 0,
    var catNm: String = "",
    var filterList: List<Filter>? = null
)
