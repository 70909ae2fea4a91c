/*
 * Carries a file path as image source metadata.
 */
package image.decode

internal class FileKey(
    internal val filePath: String,
) : ImageSource.Metadata()
