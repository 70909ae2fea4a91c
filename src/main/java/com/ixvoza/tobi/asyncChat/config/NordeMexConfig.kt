/*
 * Connection settings with a default for every property.
 */
package com.ixvoza.tobi.asyncChat.config

/**
 * Every value except hostname has a fixed default. hostname is the only var and starts as null.
 * channel and the private serviceChanel share the same default path.
 */
data class NordeMexConfig(val port: Int = 443,
                              val app: String = "genesys",
                              val username: String = " ",
                              val apiKey: String = "<empty>",
                              val secureProtocol: Boolean = true,
                              private val serviceChanel: String = "/service/chatV2/async",
                              val clientConnectTimeout: Long = 1500,
                              val channel: String = "/service/chatV2/async",
                              var hostname: String? = null )
