package payment2

/**
 * A shared receiver that takes a list of integers and does nothing with it.
 */
object TopUpGiftsConsumer : Function1<List<Int>, Unit> {
    override fun invoke(gifts: List<Int>) { }
}
