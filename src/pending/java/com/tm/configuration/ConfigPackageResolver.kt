/*
 * Picks an encoded config string for the running app's package and the chosen environment, and
 * reads the cached remote config. The knownPackages keys are held in encoded form. An exact lookup
 * encodes the package name through StringCipher, and prefix matching decodes each key instead. The
 * production path uses only an exact match. The pre-production path also accepts a prefix match
 * and otherwise falls back to a built-in encoded config. readLocalConfig returns the cached remote
 * file decoded by ConfigParser, which ConfigLoader.applyRemote uses.
 */
package com.tm.configuration

import android.content.Context
import android.util.Base64
import com.tm.apis.StorageApi
import com.tm.monitoring.Monitor
import com.tm.util.ByteUtils
import com.tm.util.FileStore
import ixnebex.IxneBexContext.Environment
import org.json.JSONObject

class ConfigPackageResolver
{
	private val knownPackages = ResourceRepository.knownPackages()

	private class StringCipher
	{
		// Runs the steps of encodeString in reverse order: it Base64-decodes first, then applies
		// the in-place XOR with the same key.
		fun decodeString(input: String): String
		{
			val bytes = Base64.decode(input, Base64.NO_WRAP)
			ByteUtils.xorInPlace(bytes, 4549173055460286868L)
			return String(bytes, Charsets.UTF_8)
		}

		fun encodeString(input: String): String
		{
			val bytes = input.toByteArray(Charsets.UTF_8)
			ByteUtils.xorInPlace(bytes, 4549173055460286868L)
			return String(Base64.encode(bytes, Base64.NO_WRAP), Charsets.UTF_8)
		}
	}

	companion object
	{
		private val stringCipher = StringCipher()
	}

	private fun resolveProduction(
		packageName: String
	): String? = knownPackages[stringCipher.encodeString(packageName)]?.production

	// An exception or a null or empty package name gives null, which ConfigLoader turns into a
	// null descriptor.
	fun resolveConfig(context: Context, environment: Environment): String? =
		try {
			context.applicationContext.packageName
				?.takeIf { it.isNotEmpty() }
				?.let { packageName ->
					when (environment) {
						Environment.PRODUCTION -> resolveProduction(packageName)
						Environment.PRE_PRODUCTION -> resolvePreProduction(context, packageName)
					}
				}
		} catch (e: Exception) {
			null
		}

	private fun resolvePreProduction(context: Context, packageName: String): String?
	{
		val encodedPackageName = stringCipher.encodeString(packageName)

		// A listed package on a non-debuggable build gets no pre-production config.
		if (!StorageApi.isDebuggable(context) &&
			knownPackages.containsKey(encodedPackageName)
		) {
			return null
		}

		// Packages without a matching entry fall back to the built-in encoded config
		val entry = findEntry(packageName)
			?: return "AAEAA0HHBmxMcjsw7wzP7zBo779krBHGX20q00K4CHGgzJKH1jCak7dMNrsvCuu7xLiCULRXj/xDHUni7nsHw/vody+AraeYDMYcMOgiRhBGJr4peXGWUkcJNVveivw6IdTX3+vdHL3IqSDuM1SKoGh8RHq0FUyeljOS8EU0rUDUC+62QfHU7gi0TIG2OPxc1Ce9KusYnQ9d9X1NXAGcs70+i7MsAcnh3RtbTCGjX0YWtO1BcyMybPkWJzP8ybWS7Cpk16gSILSlqOIoEfz8FgURjOY9Pj/foxQ4gh1384Acnw1ABXThqETF80ITTudRkvvUOCKdNz7zET8kV48nLbPvM9H26SJI0hFJVUwMyeUYcxFvtzWJfB2yduWqoh6/BcTPi+vCWh0GAyOjRjyymxuIujDcGD5SYtuicr6UrQaIzbntUl/YRuCVgos6l34M81eEPcwHDMvLLk1E7RLFWHv4i3Rl8vkN9MggIVydxJelSMOS8Lh8PHoPWkRcOylSr1hFmbzhIes8J/dctX3LIIBHABlbT9Mfk/BhOHOcX1vWbedv06+Gyrzf231frBrtMQ+pzBNdXvwSRdBpNXCJCezHWbuOafzaO5mQRxykptfIOlJs/8mTPNFYWvNITg7X01fL56Us0qXnEYvUWu78O2AwtAIaL0pGD4eMpcVZi9WjrVvCC378O/Hyvik2Hej5yLk/8f8tgQmo7cgCBfz8P0fA5isU9gE2Syxo9IQgbm8Jlwx5upZIbH0tWUrsyI8jHgiqDhHiHli2DU8qOiQC12wjC1a9noOExBrE74bQWzyTVzknn+3iYyJIaGl/O9tW6QwSXsZeCZi9kF8+dCExA1AT39MVbYcKVhd2wvgI3G7j0vCnAkHWtY5rZvmkJRZzYKsmUUtoBTrPG3hKTTrCj4OGx1pwgCF9rWV1B2UHg2pL188x91uuXKcQ03lBtwFHboNp3FsVrigvnVo0ESg1kFCbRBypg1FsUKBoBn27q8bS5FogkUUqshktpF86juNzKHRSgW/t1Hr26wOSNZf5aQEppiuiVF0bP8k10JmJHK7lGNMQM2umZSVQl3x1FvMTbyBXmY/DNlFNFBCycDQOTefk3mJx/FlAfKeEoPqt1sibd7wB7WiezDzsIcApnOEDaTIBJhRwO5nVdb7KUWdtgMJsJVwOR2sW1jIQMjy8AxcVyiQAA3Ro0InsflPSOk6qL+vk8IWUNPssYFJZaTSsN02PoUFc88VMc+oegd+eakhn4aMaz4HtjhIMYXC8e0cAvTS7imd11az0fd67a+LrIWr2vvwQnaIBxFMcTX93lpvVc97MVBbDlDG1ztzNaqNpLyOcI+buLZ33YH6H+2caM7dK0SksCaad3vkZR0OZKIlZyMW+I9u1o95b9PzDSOr5TqSYsBtaMGoXjqjdG2vQVbYYtDwouBM3ZCZWbASd7yOhaH02I2otJDAglgmf2VKFzbINF2ZOfOXeOyjGa91N33yJB9Jdrsk2yYAaQYc1Dt2Fuo1hl0cpdDZJoABaWhqQZ2aLrkCIIXFA1Tmie4cF3csXD99LNCaPLwSIqc6oObDTbG5AqvKwudnJXpKJ8vZCD3Mo1L9EicyxBgQiq5zoD2Du5Q+YVgDz/09hBeGzNNLdPNNYHjOiYvTUagfP9mewz44gTxPwukGsZoO7r+2ov3eiNG25LHM+U1AiyAbIDTdx5aIa"

		// A package matched by prefix gets the pre-production value of that entry.
		return entry.preProduction
	}

	// Returns the entry of the first key whose decoded form is a prefix of name; when several keys
	// match, the map's key order decides which one wins.
	private fun findEntry(name: String): ResourceRepository.Entry? =
		knownPackages.keys.firstOrNull {
			name.startsWith(stringCipher.decodeString(it))
		}?.let { matchedKey ->
			knownPackages[matchedKey]
		}

	// Read or decode failures are reported to Monitor and give null, so applyRemote keeps the base
	// config.
	fun readLocalConfig(context: Context): JSONObject?
	{
		return try
		{
			FileStore.readCachedFile(context, "ro_core_rem.cfg")?.let {
				ConfigParser.parse(it)
			}
		}
		catch (exception: Exception)
		{
			Monitor.logException(exception)
			null
		}
	}
}
