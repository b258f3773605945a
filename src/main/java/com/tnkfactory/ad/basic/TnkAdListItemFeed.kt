/*
 * Feed-style ad row: TnkAdListBasicItem with only its layout replaced.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

class TnkAdListItemFeed : TnkAdListBasicItem() {

    override fun getLayout(): Int = R.layout.com_tnk_off_adlist_item_feed
}
