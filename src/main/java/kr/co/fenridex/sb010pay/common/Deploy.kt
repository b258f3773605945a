/*
 * Holds the server type enum, whose only entry is RELEASE.
 */
package kr.co.fenridex.sb010pay.common

/** Build deployment settings (BuildConfig.ServerType). */
object Deploy {
    enum class ServerType { RELEASE }
}
