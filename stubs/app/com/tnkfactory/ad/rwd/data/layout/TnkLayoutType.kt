// Stand-in for the TNK SDK core's layout slots (com.tnkfactory.ad.rwd.data.layout.TnkLayoutType), which can't
// be had here: the parts of the offer list whose class the publisher can choose (TnkAdConfig).
package com.tnkfactory.ad.rwd.data.layout

enum class TnkLayoutType {
    AD_LIST_TOOLBAR,
    AD_LIST_HEADER,
    AD_LIST_ITEM,
    AD_LIST_CURATION_ITEM,
    AD_LIST_CURATION_NEW,
    AD_LIST_CURATION_NONE,
    AD_LIST_CPS_MY_FAVORITE
}
