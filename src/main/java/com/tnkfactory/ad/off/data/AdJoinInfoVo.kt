package com.tnkfactory.ad.off.data

/**
 * join 참여 api 결과값
 * @property marketId : String
 * @property marketApplicationId : String
 * @property adKey : String
 * @property useWebView : String
 */
data class AdJoinInfoVo (
    var marketId:String = "",
    var marketApplicationId : String = "",
    var adKey : String = "",
    var useWebView : String = "",
    var ret_cd: Int = 0
)
