package com.zenvitec.lib.endpoint

/**
 * A singleton object for retrieving the base URL of the service servers.
 */

object ServerUrlSettings {
    /**
     * Every ServerDomain gets an entry at init, so getValue only throws if a domain is added to
     * the enum without a URL here.
     */
    private val serverUrls: MutableMap<ServerDomain, ServerUrl> = mutableMapOf()

    init {
        serverUrls[ServerDomain.BASE] = ServerUrl("https://screen.adplatform.example")
        serverUrls[ServerDomain.INQUIRY] = ServerUrl("https://ad.adplatform.example/offerwall/inquiry")
        serverUrls[ServerDomain.AUTH] = ServerUrl("https://auth.adplatform.example")
        serverUrls[ServerDomain.LOTTERY] = ServerUrl("https://lotterysvc.adplatform.example")
        serverUrls[ServerDomain.POINT] = ServerUrl("https://pointsvc.adplatform.example")
        serverUrls[ServerDomain.OFFERWALL] = ServerUrl("https://ad.adplatform.example/offerwall")
        serverUrls[ServerDomain.BUZZ_API] = ServerUrl("https://api.adplatform.example")
        // BASE and BUZZSCREEN_BASE start with the same URL but can be overridden separately
        // through set.
        serverUrls[ServerDomain.BUZZSCREEN_BASE] = ServerUrl("https://screen.adplatform.example")
    }

    @JvmStatic
    fun get(domain: ServerDomain): ServerUrl {
        // Throws NoSuchElementException for a domain with no entry rather than returning null.
        return serverUrls.getValue(domain)
    }

    /**
     * Gets the server url for a given domain, using the given relative url.
     *
     * @param domain Target server domain
     * @param relativeUrl The relative URL.
     * @return The ServerUrl which corresponds url information and relativeUrl for a given domain
     */
    @JvmStatic
    fun get(domain: ServerDomain, relativeUrl: String): ServerUrl {
        return serverUrls.getValue(domain).relativeUrl(relativeUrl)
    }

    /**
     * Sets the server url for a given domain.
     *
     * @param domain Domain of the url to set
     * @param url The server url.
     */
    @JvmStatic
    fun set(domain: ServerDomain, url: ServerUrl) {
        // Replaces the URL for later lookups only; objects built from an earlier lookup keep the
        // old value.
        serverUrls[domain] = url
    }
}
