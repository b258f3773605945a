/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigMetadataSource (not bundled): only the type that
 * ConfigModule binds.
 */
package com.zenvitec.lib.config.data

interface ConfigMetadataSource
