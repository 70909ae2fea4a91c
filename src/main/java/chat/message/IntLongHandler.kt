package chat.message

interface IntLongHandler {
    /**
     * Gets a score together with its timestamp.
     */
    fun onTick(score: Int, timestamp: Long)
}
