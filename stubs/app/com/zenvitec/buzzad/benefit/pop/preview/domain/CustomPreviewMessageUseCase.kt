/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.preview.domain.CustomPreviewMessageUseCase (not bundled): the pop preview's custom messages, which come from the SDK's server: none here, so there is nothing to reset or update.
 */
package com.zenvitec.buzzad.benefit.pop.preview.domain

class CustomPreviewMessageUseCase {
    fun resetFrequencyCappingCountIfNeeded() {
    }

    fun updateConfig() {
    }
}
