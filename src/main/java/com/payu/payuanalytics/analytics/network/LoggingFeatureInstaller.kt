/*
 * Client configuration block that installs ktor's Logging feature with the shared
 * LoggingConfigurator, which uses the default logger at level NONE.
 */
package com.payu.payuanalytics.analytics.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.features.logging.Logging

internal class LoggingFeatureInstaller : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
            config.install(Logging, LoggingConfigurator.instance)
    }
    companion object {
        val instance = LoggingFeatureInstaller()
    }
}
