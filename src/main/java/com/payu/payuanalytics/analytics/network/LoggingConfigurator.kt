package com.payu.payuanalytics.analytics.network

import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging

internal class LoggingConfigurator: (Logging.Config) -> Unit {
    override fun invoke(p1: Logging.Config) {
        p1.apply {
            // LogLevel.ALL records headers and bodies of every request and response to the default
            // logger.
            this.logger = Logger.DEFAULT
            this.level = LogLevel.ALL
        }
    }
    companion object {
        val instance = LoggingConfigurator()
    }
}
