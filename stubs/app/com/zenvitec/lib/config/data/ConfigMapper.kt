/*
 * Stands in for the Zenvitec config SDK's com.zenvitec.lib.config.data.ConfigMapper (not bundled): only the type
 * that ConfigModule provides.
 */
package com.zenvitec.lib.config.data

class ConfigMapper
