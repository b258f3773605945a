/*
 * Dagger module that supplies the config feature's dependencies. The nested abstract module maps
 * the repository, the metadata source and two ConfigDataSource implementations to their
 * interfaces. The outer class builds concrete objects from the Context and ConfigParams passed to
 * its constructor. The service API is set up with the BASE server URL and with headers built by
 * provideHeader from the same ConfigParams.
 */
package com.zenvitec.lib.config.domain

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.config.api.ConfigServiceApi
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.data.ConfigDataSource
import com.zenvitec.lib.config.data.ConfigLocalDataSource
import com.zenvitec.lib.config.data.ConfigMapper
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource
import com.zenvitec.lib.config.data.ConfigMetadataSource
import com.zenvitec.lib.config.data.ConfigRemoteDataSource
import com.zenvitec.lib.config.data.ConfigRepositoryImpl
import com.zenvitec.lib.config.domain.model.ConfigRequest
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.header.HeaderBuilder
import dagger.Binds
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@dagger.Module(
    includes = [ConfigModule.ConfigBindingModule::class]
)
class ConfigModule(
    private val context: Context,
    private val configParams: ConfigParams
) {
    companion object {
        /**
         * Name of the SharedPreferences file that provideSharedPrefs opens. Changing it opens a
         * different file, so values saved under the old name are no longer read.
         */
        private const val REMOTE_CONFIG_PREFERENCE_NAME = "configPrefs-v2"
    }

    @dagger.Module
    abstract class ConfigBindingModule {
        @Binds
        abstract fun bindConfigRepository(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository

        @Binds
        @Named("remote_datasource")
        abstract fun bindConfigRemoteDataSource(configRemoteDataSource: ConfigRemoteDataSource): ConfigDataSource

        @Binds
        @Named("local_datasource")
        abstract fun bindConfigLocalDataSource(configLocalDataSource: ConfigLocalDataSource): ConfigDataSource

        @Binds
        abstract fun bindConfigMetadataSource(configMetadataMemorySource: ConfigMetadataMemorySource): ConfigMetadataSource
    }

    @Provides
    fun provideConfigServiceApi(): ConfigServiceApi {
        return ConfigServiceApi().apply {
            apiClient.apply {
                // The URL is read when this provider runs. A later ServerUrlSettings.set call for
                // BASE does not change an API object that was already built.
                basePath = ServerUrlSettings.get(ServerDomain.BASE).url
                provideHeader().forEach { (key, value) ->
                    addDefaultHeader(key, value)
                }
            }
        }
    }

    /**
     * Anything that injects the "mainScheduler" name gets Schedulers.io(), not an Android
     * main-thread scheduler.
     */
    @Provides
    @Named("mainScheduler")
    fun provideMainScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    fun provideSharedPrefs(): SharedPreferences {
        return context.getSharedPreferences(REMOTE_CONFIG_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideConfigRequest(): ConfigRequest {
        return configParams.run {
            ConfigRequest(
                appId = appId,
                unitId = unitId,
                ifa = ifa,
                sdkVersion = sdkVersion,
                sdkName = sdkName
            )
        }
    }

    @Provides
    fun provideMapper(): ConfigMapper {
        return ConfigMapper()
    }

    private fun provideHeader(): Map<String, String> {
        // A null sdkName or sdkVersion falls back to a fixed default. For example, a null sdkName
        // gives "buzz-config".
        val headerBuilder = HeaderBuilder(
            configParams.appId,
            configParams.sdkName ?: "buzz-config",
            configParams.sdkVersion ?: "2.9.2",
            configParams.sdkVersionCode
        )

        // The elvis return picks the header set. With no auth token the default headers are
        // returned; otherwise the token is added through buildHeadersWithAuthToken.
        val authToken = configParams.authToken ?: return headerBuilder.buildDefaultHeaders(context)
        return headerBuilder.buildHeadersWithAuthToken(context, authToken)
    }
}
