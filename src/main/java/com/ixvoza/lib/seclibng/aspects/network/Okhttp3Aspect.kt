/*
 * Holds the AspectJ advice bodies for OkHttp 3. Each body with code returns at once unless the
 * networkStatus and smapiStatus flags from BaseAspect are both true. Apart from verbose logging,
 * the only effect is adding one OkHTTP3Interceptor to a join point target that is an
 * OkHttpClient.Builder. Clients built from that builder then report their calls through the
 * interceptor. The companion creates a single instance when it is initialized, and aspectOf hands
 * it out.
 */
package com.ixvoza.lib.seclibng.aspects.network

import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.aspects.network.intercetpors.OkHTTP3Interceptor
import okhttp3.OkHttpClient
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException

class Okhttp3Aspect : BaseAspect() {

    fun sdkPackages(joinPoint: JoinPoint) {
    }

    fun afterOkHttp3Builderbuild(joinPoint: JoinPoint) {
        // Does nothing unless both networkStatus and smapiStatus are true.
        if (!networkStatus || !smapiStatus) return
        logVerbose(LOG_TAG, "okHttp3Builderbuild")
    }

    fun okHttp3Builderbuild(joinPoint: JoinPoint) {

    }

    // Adds the network interceptor to every OkHttpClient.Builder that gets built
    fun afterOkHttp3RequestBuilderbuild(joinPoint: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        try {
            logVerbose(LOG_TAG, "okHttp3RequestBuilderbuild")
            val point = joinPoint.target
            // Targets that are not an OkHttpClient.Builder are ignored, and a matching call
            // adds an OkHTTP3Interceptor only when the builder does not already have one.
            if (point is OkHttpClient.Builder) {
                // The none check stops a builder that passes through this advice more than once,
                // such as one reused to build two clients, from getting a second
                // OkHTTP3Interceptor. A second interceptor would report each request twice.
                if (point.interceptors().none { it is OkHTTP3Interceptor }) {
                    point.addInterceptor(OkHTTP3Interceptor())
                }
            }
        } catch (e: Exception) {
            // Any exception from the check or the add is logged here and is not rethrown from this
            // advice.
            logException(LOG_TAG, "Exception in okHttp3RequestBuilderbuild:${e.message}")
        }
    }

    fun okHttp3RequestBuilderbuild(joinPoint: JoinPoint) {

    }

    fun afterokHttp3BuilderbuildNewCall(joinPoint: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        logVerbose(LOG_TAG, "okHttp3BuilderbuildNewCall")
    }

    fun okHttp3BuilderbuildNewCall(joinPoint: JoinPoint) {

    }

    companion object {

        @JvmStatic
        var perSingletonInstance: Okhttp3Aspect? = null
        private var initFailureCause: Throwable? = null

        /**
         * If the constructor throws while the companion is initialized, the cause is kept.
         * aspectOf then throws NoAspectBoundException carrying that cause, and hasAspect returns
         * false.
         */
        init {
            try {
                perSingletonInstance = Okhttp3Aspect()
            } catch (t: Throwable) {
                initFailureCause = t
            }
        }

        private val LOG_TAG: String = "OkHttp3Aspect"

        @JvmStatic
        fun aspectOf(): Okhttp3Aspect {
            return perSingletonInstance ?: throw NoAspectBoundException("com.ixvoza.lib.seclibng.aspects.network.Okhttp3Aspect", initFailureCause)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return perSingletonInstance != null
        }
    }

}
