/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigLocalDataSource (not bundled): only the type that
 * ConfigModule binds.
 */
package com.zenvitec.lib.config.data

class ConfigLocalDataSource : ConfigDataSource
