/*
 * Loading variant of UiState that carries only an isLoading flag, with equality and hashing based
 * on that flag alone.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CmPayApprovResData

data class LoadingUiState(val isLoading: Boolean) : UiState<Nothing>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingUiState) return false
        return isLoading == other.isLoading
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, which stays consistent with equals comparing only
        // isLoading.
        return if (isLoading) 1 else 0
    }

    override fun toString(): String {
        return CmPayApprovResData.decodeXorString("") + isLoading + ")"
    }
}
