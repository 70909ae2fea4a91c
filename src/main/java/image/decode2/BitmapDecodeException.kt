/*
 * Unchecked decode failure that always carries the same bitmap-decoding message.
 */
package image.decode2

class BitmapDecodeException : DecodeException("Unable to decode bitmap")
