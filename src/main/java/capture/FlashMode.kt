/*
 * Flash setting held in HeaderSection, where AUTO is the default.
 */
package capture

enum class FlashMode { ON, OFF, AUTO }
