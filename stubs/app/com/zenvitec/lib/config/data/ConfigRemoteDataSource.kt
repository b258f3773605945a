/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigRemoteDataSource (not bundled): only the type that
 * ConfigModule binds.
 */
package com.zenvitec.lib.config.data

class ConfigRemoteDataSource : ConfigDataSource
