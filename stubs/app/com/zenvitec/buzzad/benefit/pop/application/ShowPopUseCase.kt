/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.application.ShowPopUseCase (not bundled): shows the pop, alone or with its feed open.
 * The pop is drawn by its control service, which is not bundled: it keeps what it was asked to show.
 */
package com.zenvitec.buzzad.benefit.pop.application

class ShowPopUseCase {
    val shown = mutableListOf<ShowPopParam>()

    var isFeedOpen = false
        private set

    fun showPop(param: ShowPopParam) {
        shown += param
    }

    fun showPopAndOpenFeed() {
        isFeedOpen = true
    }
}
