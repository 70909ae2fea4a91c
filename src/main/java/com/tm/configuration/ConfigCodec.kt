/*
 * Declares what a config decoder provides: the envelope encoding ids it accepts, and a decode step
 * that turns an envelope body into payload bytes.
 */
package com.tm.configuration

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import javax.crypto.NoSuchPaddingException

internal interface ConfigCodec
{
	fun supportedVersions() : List<Int>

	@Throws(
		InvalidKeyException::class,
		NoSuchAlgorithmException::class,
		SignatureException::class,
		NoSuchPaddingException::class
	)
	fun decode(data: ByteArray) : ByteArray
}
