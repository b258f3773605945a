// Stand-in for the TNK SDK core's row base (com.tnkfactory.ad.style.TnkViewHolder), which can't be had here.
package com.tnkfactory.ad.style

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class TnkViewHolder : Item<GroupieViewHolder>()
