package com.lorrania.esim.providers

/**
 * All the host hands the eSIM SDK at init: its configuration, its repositories, and the number
 * a launch was asked to show.
 */
class EsimDataProvider(
    val configProvider: EsimConfigProvider,
    val repositoryProvider: EsimRepositoryProvider
) {
    private var passedMsisdn: String? = null

    fun setPassedMsisdn(msisdn: String?) {
        passedMsisdn = msisdn
    }
}
