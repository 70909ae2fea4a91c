/*
 * Finds an existing named file in a directory and reads a whole stream into memory.
 */
package app.chat.util

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

internal fun File.findExistingFile(fileName: String): File? {
    val file = File(absolutePath + File.separator + fileName)

    return if (!file.exists()) null
    else file
}

internal fun InputStream.copyToByteArrayStream(): ByteArrayOutputStream {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Closes both streams after copying; the returned buffer stays readable.
    use { input -> byteArrayOutputStream.use { input.copyTo(it) } }
    return byteArrayOutputStream
}
