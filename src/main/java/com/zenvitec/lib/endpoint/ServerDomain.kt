package com.zenvitec.lib.endpoint

/**
 * Enum of service server endpoints
 */

enum class ServerDomain {
    /**
     * Base domain for screen server
     */
    BASE,

    /**
     * Inquiry server
     */
    INQUIRY,

    /**
     * Authentication service
     */
    AUTH,

    /**
     * Lottery service
     */
    LOTTERY,

    /**
     * Point service
     */
    POINT,

    /**
     * Offerwall service
     */
    OFFERWALL,

    /**
     * Screen service
     */
    BUZZSCREEN_BASE,

    /**
     * Api service
     */
    BUZZ_API
}
