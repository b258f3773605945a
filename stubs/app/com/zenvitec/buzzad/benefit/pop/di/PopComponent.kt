/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.di.PopComponent (not bundled): the pop's Dagger component, only the objects BuzzAdPop takes from it.
 */
package com.zenvitec.buzzad.benefit.pop.di

import com.zenvitec.buzzad.benefit.pop.BuzzAdPop
import com.zenvitec.buzzad.benefit.pop.application.ShowPopUseCase
import com.zenvitec.buzzad.benefit.pop.preview.domain.CustomPreviewMessageUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler

interface PopComponent {
    fun feedHandler(): FeedHandler

    fun showPopUseCase(): ShowPopUseCase

    fun buzzAdPop(): BuzzAdPop

    fun customPreviewMessageUseCase(): CustomPreviewMessageUseCase
}
