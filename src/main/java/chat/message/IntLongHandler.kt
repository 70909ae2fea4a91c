package chat.message

interface IntLongHandler {
    /**
     * Gets a count of seconds together with its timestamp.
     */
    fun onTick(seconds: Int, timestamp: Long)
}
