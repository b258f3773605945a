package kr.co.fenridex.sb010pay.common.network

/** The path segments under which the web pages link out of the app (opened in the device's browser). */
private val OUT_LINK_PATH_CATEGORIES = listOf("/outlink/", "/external/")

/** True when this URL is one of the web's out-links rather than a page of the app's web. */
fun String.isOutLinkPathCategories(): Boolean = OUT_LINK_PATH_CATEGORIES.any { contains(it) }
