/*
 * Provides one process-wide c_2 factory, which Kotlin initializes on first access to the object.
 * The init block runs init(), which assigns the lateinit field before any caller can read it. The
 * private subclass reapplies the engine's parameters and client-auth settings, then narrows cipher
 * suites and protocols to the lists returned by C2 and D2.
 */
package app.chat.genesys

import javax.net.ssl.SSLEngine
import wc1.c_2

/**
 * Holds tls version info
 */
object SslContextHolder {
    lateinit var sslContextFactory: c_2

    private class TlsSslContextFactory : c_2() {

        override fun k2(sslEngine: SSLEngine) {
            // The engine's current parameters are reapplied before the individual settings below
            // change them.
            sslEngine.setSSLParameters(sslEngine.getSSLParameters())

            if (s2()) {
                // These setters are skipped when the flag is false, which leaves the engine's
                // existing client-auth setting in place.
                sslEngine.setWantClientAuth(s2())
            }

            if (q2()) {
                sslEngine.setNeedClientAuth(q2())
            }

            sslEngine.setEnabledCipherSuites(C2(sslEngine.getEnabledCipherSuites(), sslEngine.getSupportedCipherSuites()))
            sslEngine.setEnabledProtocols(D2(sslEngine.getEnabledProtocols(), sslEngine.getSupportedProtocols()))
        }
    }

    private fun init() {
        val sslContextFactory = TlsSslContextFactory()
        // The string "TLSv1.2" is passed to F2 before the factory is published through the field.
        sslContextFactory.F2("TLSv1.2")
        SslContextHolder.sslContextFactory = sslContextFactory
    }

    init {
        init()
    }
}
