/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigMetadataMemorySource (not bundled): only the type that
 * ConfigModule binds.
 */
package com.zenvitec.lib.config.data

class ConfigMetadataMemorySource : ConfigMetadataSource
