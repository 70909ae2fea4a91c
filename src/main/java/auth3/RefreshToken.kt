/*
 * Wraps a single non-null refresh token string in a read-only holder.
 */
package auth3

class RefreshToken(val refreshToken: String)
