package com.payu.payuanalytics.analytics.network

import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging

internal class LoggingConfigurator: (Logging.Config) -> Unit {
    override fun invoke(p1: Logging.Config) {
        p1.apply {
            // LogLevel.NONE keeps headers and bodies of requests and responses out of the default
            // logger.
            this.logger = Logger.DEFAULT
            this.level = LogLevel.NONE
        }
    }
    companion object {
        val instance = LoggingConfigurator()
    }
}
