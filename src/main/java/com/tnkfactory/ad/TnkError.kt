/*
 * Error value carrying a numeric code, with defaults that describe success as code 200.
 */
package com.tnkfactory.ad

@Suppress("UNUSED")
class TnkError constructor(
    val code : Int = 200,
    override val message: String = "success",
    override val cause: Throwable? = null
) : Throwable()
