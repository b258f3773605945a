/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.core.network.ApiException (not bundled): an ad API call's failure and its type.
 */
package com.zenvitec.buzzad.benefit.core.network

class ApiException(val errorType: ErrorType) : Exception(errorType.name) {

    enum class ErrorType {
        WAITING_FOR_RESPONSE,
    }
}
