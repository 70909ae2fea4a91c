/*
 * Reads claims from a JWT: when a signing key is set the signature is verified, and otherwise the
 * token is parsed with its signature removed.
 */
package app.jwt

import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jwts

class JwtTokenParser(private var signingKey: String? = null, private val debugMode: Boolean) {
    /**
     * Keeps the header and payload followed by a trailing dot, so "h.p.s" becomes "h.p.".
     */
    private fun stripSignature(jwt: String): String {
        val splitString = jwt.split('.')

        if (splitString.size > 1) {
            return splitString[0] + "." + splitString[1] + "."
        }

        // A token with no dot yields an empty string.
        return ""
    }

    fun parseClaims(jwt: String): Claims {
        val noSignature = stripSignature(jwt)
        val parser = Jwts.parser()
        // 30 days of clock skew in debug mode, 15 hours otherwise
        parser.setAllowedClockSkewSeconds(if (debugMode) 2592000L else 54000L)
        // The property is copied to a local val so that the null check can smart-cast it.
        val key = signingKey
        return if (key != null)
            parser.setSigningKey(key).parseClaimsJws(jwt).body
        else
            parser.parseClaimsJwt(noSignature).body
    }

}
