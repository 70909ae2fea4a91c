package app.di

import app.impl.DefaultFeatureFlags
import io.jsonwebtoken.ExpiredJwtException
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Base64

class NetworkAdapterModuleTest {

    /** The release build's parser keeps the normal clock skew, so a token that expired two days ago is refused. */
    @Test
    fun releaseParserRefusesATokenExpiredTwoDaysAgo() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val exp = System.currentTimeMillis() / 1000 - 2 * 24 * 3600
        val jwt = encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            encoder.encodeToString("""{"sub":"user-1","exp":$exp}""".toByteArray()) + "."
        val parser = NetworkAdapterModule().provideJwtParser(DefaultFeatureFlags())

        assertThrows(ExpiredJwtException::class.java) { parser.parseClaims(jwt) }
    }
}
