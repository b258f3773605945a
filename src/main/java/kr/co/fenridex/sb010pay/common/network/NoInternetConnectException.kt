package kr.co.fenridex.sb010pay.common.network

import java.io.IOException

/** Thrown by the client when the device has no network connection. */
class NoInternetConnectException(message: String? = null) : IOException(message)
