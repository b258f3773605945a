/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.dagger.base.Injection (not bundled): the SDK's map of component providers, by module name.
 */
package com.zenvitec.dagger.base

object Injection {
    val providerMap: MutableMap<String, Any> = mutableMapOf()
}
