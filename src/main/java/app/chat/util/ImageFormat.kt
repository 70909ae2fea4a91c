/*
 * Plain image format constants, with JPEG and JPG listed separately.
 */
package app.chat.util

internal enum class ImageFormat {
    PNG, JPEG, JPG
}
