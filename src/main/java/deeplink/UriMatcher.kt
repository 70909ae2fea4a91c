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
     // A link that is no valid URI (e.g. a malformed escape) matches nothing, as an unknown link.
     val uriBase = try { URI.create(uri.lowercase(locale)) } catch (e: IllegalArgumentException) { return false }
     val uriBasePathNoTrailingSlash = uriBase.path?.let { basePath ->
         if (basePath.isNotEmpty() && basePath.last().toString() == "/") {
             basePath.dropLast(1)
         } else {
             basePath
         }
     } ?: return false
     listOfUris.forEach {
         if (it == null) return@forEach
         val uriCurrent = try { URI.create(it.lowercase(Locale.ROOT)) } catch (e: IllegalArgumentException) { return@forEach }
         if (uriBase.scheme == uriCurrent.scheme &&
            uriBase.authority == uriCurrent.authority &&
            uriBasePathNoTrailingSlash == uriCurrent.path) {
                return true
         }
     }
     return false
 }
}
