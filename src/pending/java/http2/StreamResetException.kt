/*
 * An IOException that carries the reset's errorCode and shows it in its message.
 */
package http2

import java.io.IOException

internal class StreamResetException(@JvmField val errorCode: ErrorCode) :
    IOException("stream was reset: $errorCode")
