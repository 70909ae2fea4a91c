/*
 * Enum whose single constant's toString returns its string value.
 */
package app.offers14

enum class ChannelComponentType(val value: String) {
  ChannelComponent("channelComponent");

  override fun toString(): String {
    return value
  }
}
