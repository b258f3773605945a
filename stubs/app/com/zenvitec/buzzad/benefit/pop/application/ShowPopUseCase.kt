/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.application.ShowPopUseCase (not bundled): shows the pop, alone or with its feed open.
 */
package com.zenvitec.buzzad.benefit.pop.application

interface ShowPopUseCase {
    fun showPop(param: ShowPopParam)

    fun showPopAndOpenFeed()
}
