@file:JvmName("NetworkServiceImplKt")

package com.lorrania.foundation.network.networkservice

import com.lorrania.foundation.network.config.RetrofitConfig

/**
 * [NetworkService]: Creates a [NetworkServiceImpl] with custom [Response] and [RestClient] types.
 * @param url Endpoint url
 * @param service [NetworkService] implementation to execute network service
 * @param enableLogger To show HTTP call logs and configurations
 * @return [NetworkServiceImpl]
 */
fun <Response, RestClient> createCustomNetworkService(
    retrofitConfig: RetrofitConfig.Builder?,
    enableLogger: Boolean? = null,
    url: String,
    service: (NetworkService<Response, RestClient>) -> Unit
): NetworkServiceImpl<Response, RestClient> {
    val networkService = NetworkServiceImpl<Response, RestClient>()
    // A supplied builder takes priority. Its url and logger flag are always overwritten with the
    // arguments given here, so values set on the builder for these are lost.
    if (retrofitConfig != null) {
        networkService.retrofitConfig = retrofitConfig.url(url).enableLogger(enableLogger).build()
    } else {
        networkService.init(url, enableLogger)
    }
    // Runs before the service is returned and after its config is set, so the callback can already
    // create clients and execute calls.
    service(networkService)
    return networkService
}

/**
 * [NetworkService]: Creates a [NetworkServiceImpl] that uses [DefaultRestClient].
 * @param url Endpoint url
 * @param service [NetworkService] implementation to execute network service
 * @param enableLogger To show HTTP call logs and configurations
 * @return [NetworkServiceImpl]
 */
fun <Response> createNetworkService(
    url: String,
    enableLogger: Boolean? = null,
    service: (NetworkService<Response, DefaultRestClient>) -> Unit
): NetworkServiceImpl<Response, DefaultRestClient> {
    // A null builder makes the service build its config through init().
    return createCustomNetworkService(
        retrofitConfig = null,
        enableLogger = enableLogger,
        url = url,
        service = service
    )
}

/**
 * [NetworkService]: Creates a [NetworkServiceImpl] that uses [DefaultRestClient].
 * @param url Endpoint url
 * @param service [NetworkService] implementation to execute network service
 * @param enableLogger To show HTTP call logs and configurations
 * @param retrofitConfig [RetrofitConfig] to init network service with customization
 * @return [NetworkServiceImpl]
 */
fun <Response> createNetworkService(
    retrofitConfig: RetrofitConfig.Builder?,
    enableLogger: Boolean? = null,
    url: String,
    service: (NetworkService<Response, DefaultRestClient>) -> Unit
): NetworkServiceImpl<Response, DefaultRestClient> {
    // Same as the custom factory, with the client type fixed to DefaultRestClient.
    return createCustomNetworkService(
        retrofitConfig = retrofitConfig,
        enableLogger = enableLogger,
        url = url,
        service = service
    )
}
