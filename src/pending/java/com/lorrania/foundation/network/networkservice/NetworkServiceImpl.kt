/*
 * Wraps a Retrofit-based config and runs RxJava observables with result and error callbacks.
 * retrofitConfig must be assigned, by init or directly, before createRestClient is called, though
 * execute never reads it.
 */
package com.lorrania.foundation.network.networkservice

import com.lorrania.foundation.network.config.RetrofitConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * [NetworkService] interface implementation to make rest calls
 */
open class NetworkServiceImpl<Response, RestClient> : NetworkService<Response, RestClient> {
    /**
     * Unset until init or an outside assignment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var retrofitConfig: RetrofitConfig

    override fun createRestClient(tClass: Class<RestClient>): RestClient {
        return retrofitConfig.createClient(tClass)
    }

    override fun execute(
        observable: Observable<Response>,
        responseCallback: (Response) -> Unit,
        errorCallback: (Throwable) -> Unit
    ): Disposable {
        // Work subscribes on the IO scheduler and both callbacks run on the Android main thread;
        // disposing the returned Disposable stops delivery.
        return observable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    responseCallback(it)
                },
                {
                    errorCallback(it)
                })
    }

    /**
     * Init [RetrofitConfig] to create REST client
     * @param url Endpoint url
     * @param enableLogger To show HTTP call logs and configurations
     */
    fun init(url: String, enableLogger: Boolean?) {
        // Replaces any earlier config, so clients created afterwards use the new url and logger
        // setting.
        retrofitConfig =
            RetrofitConfig.Builder()
                .url(
                    url
                )
                .enableLogger(
                    enableLogger
                )
                .build()
    }
}
