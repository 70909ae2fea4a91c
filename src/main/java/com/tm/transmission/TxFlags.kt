package com.tm.transmission

/**
 * We are interested in message number and how many times we attempted to transfer it
 *
 */
internal data class TxFlags(
    var messageNumber: Int = 0,
    var txAttempted: Int = 0,
) {
    /**
     * just writes content of this [TxFlags] to [Int]
     *
     * @return bit represented [messageNumber] and [txAttempted] mask
     */
    fun toBitMask(): Int = (messageNumber shl 8) or txAttempted

    /**
     * Increments and returns value before increment
     * is [TxFlags] is intended to be shared between multiple threads
     * consider adding synchronization here
     * @return previous int value of transmission attempted
     */
    fun getAndIncrementTxAttempted(): Int {
        val currentVal = txAttempted
        // The count stops at 255 so it fits the low 8 bits of toBitMask. Later calls return 255
        // without changing it.
        if (txAttempted < 255) {
            txAttempted++
        }
        return currentVal
    }

    companion object {
        /**
         * creates [TxFlags] from int bit mask
         * basically opposite operations done in [toBitMask] function
         * @param bitMask int
         * @return new instance of [TxFlags]
         */
        @JvmStatic
        fun fromBitMask(bitMask: Int): TxFlags {
            return TxFlags().also {
                it.txAttempted = (bitMask and 0xFF)
                // Bits 8–23 hold messageNumber. For example, 0x1203 gives messageNumber 0x12 = 18
                // and txAttempted 3.
                it.messageNumber = (bitMask shr 8) and 0xFFFF
            }
        }
    }
}
