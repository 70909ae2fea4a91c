@file:JvmName("FileTreeDeleter")

package imageutil

import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Deletes the contents of [dir] recursively; [dir] itself is kept.
 * If [dir] does not exist, does nothing.
 *
 * @throws IOException The first I/O error that occurred while deleting.
 */
fun FileSystem.deleteContents(dir: Path) {
	var pendingException: IOException? = null

	try {
		// When dir is missing, the FileNotFoundException from list is ignored, so nothing happens.
		val paths = list(dir)

		for (path in paths) {
			try {
				// Delete children first.
				if (metadata(path).isDirectory) {
					// Children are emptied first so that delete(path) meets an empty directory.
					deleteContents(path)
				}

				delete(path)
			} catch (expection: IOException) {
				// Only the first error is kept. Later entries are still attempted, and that error
				// is rethrown once the loop ends.
				if (pendingException == null) {
					pendingException = expection
				}
			}
		}
	} catch (exception: FileNotFoundException) {
		// Ignore.
	}

	if (pendingException != null) throw pendingException
}

/** If nothing exists at [path], opens it and closes it right away. */
@Throws(IOException::class)
fun FileSystem.deleteOrThrow(path: Path) {
	if (!exists(path)) {
		o(path).closeQuietly()
	}
}
