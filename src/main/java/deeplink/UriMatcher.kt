package deeplink

import java.net.URI
import java.util.Locale

class UriMatcher {
    // Compares scheme, authority and path case-insensitively; a trailing slash on [uri]'s path is ignored
 fun matchesAnyUri(listOfUris: List<String?>?, uri: String?): Boolean {
     if (listOfUris.isNullOrEmpty() || uri == null){
         return false
     }
     val locale = Locale.ROOT
     // URI.create throws IllegalArgumentException for an invalid string, both here and for list
     // entries.
     val uriBase = URI.create(uri.lowercase(locale))
     val uriBasePathNoTrailingSlash = uriBase.path?.let { basePath ->
         if (basePath.isNotEmpty() && basePath.last().toString() == "/") {
             basePath.dropLast(1)
         } else {
             basePath
         }
     } ?: return false
     listOfUris.forEach {
         if (it == null) return@forEach
         val uriCurrent = URI.create(it.lowercase(Locale.ROOT))
         if (uriBase.scheme == uriCurrent.scheme &&
            uriBase.authority == uriCurrent.authority &&
            uriBasePathNoTrailingSlash == uriCurrent.path) {
                return true
         }
     }
     return false
 }
}
