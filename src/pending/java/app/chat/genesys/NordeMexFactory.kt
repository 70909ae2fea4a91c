/*
 * Builds started network clients for the NordeMex chat library. The nullable c_2 factory passed to
 * each function is the only way TLS setup reaches the HTTP and socket clients. createNordeMex
 * reuses createHttpClient, so its client is already running when it is wrapped.
 */
package app.chat.genesys

import com.ixvoza.tobi.asyncChat.config.NordeMexConfig
import java.util.HashMap
import jc1.k_2
import kc1.g_2
import wc1.c_2

/**
 * Create Genesys httpClient with supported TLS protocols
 */
fun createHttpClient(
    chatClientConfig: NordeMexConfig,
    sslContextFactory: c_2?
): k_2 {
    // A null factory keeps the default-constructed client; a non-null factory replaces it.
    var httpClient = k_2()
    if (sslContextFactory != null) {
        httpClient = k_2(sslContextFactory)
    }
    httpClient.v3(
            chatClientConfig.clientConnectTimeout
    )
    // three minutes, in milliseconds
    httpClient.Q0(
            (3 * 60 * 1000).toLong()
    )
    // start service
    httpClient.start()
    // The client is returned already started, so callers must not start it again.
    return httpClient
}

fun createNordeMex(sslContextFactory: c_2?, chatClientConfig: NordeMexConfig): dc1.c_2 {
    // use default client options
    val clientOptions = HashMap<String, Any>()
    val httpClient = createHttpClient(chatClientConfig, sslContextFactory)
    return object : dc1.c_2(clientOptions, httpClient) {
        // super.D runs first, and then each header is added only when its config value is
        // non-empty. For example, an empty apiKey sends no "apikey" entry at all.
        override fun D(metaData: g_2) {
            super.D(metaData)
            if (chatClientConfig.username.isNotEmpty()) {
                metaData.y("gms_user", chatClientConfig.username)
            }
            if (chatClientConfig.apiKey.isNotEmpty()) {
                metaData.y("apikey", chatClientConfig.apiKey)
            }
        }
    }
}

/**
 * The socket client is started before it is wrapped, using an empty options map and a null second
 * argument.
 */
fun createTransport(sslContextFactory: c_2?): dc1.a_2 {
    val clientOptions: Map<String, Any> = HashMap()
    val wsClient = cd1.c_2(sslContextFactory)
    wsClient.start()
    return fc1.a_2(clientOptions, null, wsClient)
}
