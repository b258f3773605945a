// Stand-in for the TNK SDK core's curation (com.tnkfactory.ad.rwd.data.view.AdListCuration), which can't be
// had here: a titled group of ads from the ad server's list answer.
package com.tnkfactory.ad.rwd.data.view

class AdListCuration(
    var crt_title: String = "",
    /** "new": paged curation; anything else: plain. */
    var crt_type: String = "",
    var app_ids: List<Long> = emptyList()
)
