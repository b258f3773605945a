package kr.co.fenridex.sb010pay.common.network

/** Stand-in for the app's hidden-string decoder: returns its input unchanged. */
fun decodeString(o: Any?): String = o as? String ?: ""
