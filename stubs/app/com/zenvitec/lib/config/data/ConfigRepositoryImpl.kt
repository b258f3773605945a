/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigRepositoryImpl (not bundled): only the
 * type that ConfigModule binds.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.domain.ConfigRepository

class ConfigRepositoryImpl : ConfigRepository
