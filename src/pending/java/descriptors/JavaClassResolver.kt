/*
 * Maps a Java class model to its resolved class descriptor. Source classes with a qualified name
 * come from the cache. Nested, local or anonymous classes are found by resolving the outer class
 * recursively and looking up the name in its scope. Any other class is looked up in the first
 * package fragment of its parent package.
 */
package descriptors

import cache.JavaResolverCache
import declarations.HybridUseCase
import fragments.JavaPackageFragment
import lookup.LookupLocation
import overrides.ClassOrigin
import overrides.JavaClass
import resolve.PackageFragmentProvider

class JavaClassResolver(val packageFragmentProvider: PackageFragmentProvider, private val javaResolverCache: JavaResolverCache) {

    fun resolveClass(javaClass: JavaClass): HybridUseCase? {
        val fqName = javaClass.fqName

        if (fqName != null && javaClass.origin === ClassOrigin.SOURCE) {
            return javaResolverCache.findSourceClass(fqName)
        }

        val javaClassOuterClass = javaClass.outerClass

        if (javaClassOuterClass != null) {
            // Nested or local or anonymous
            val outerClass = resolveClass(javaClassOuterClass)
            val outerClassScope = outerClass?.classScope
            val classifier = outerClassScope?.findClassifier(javaClass.name, LookupLocation.FROM_JAVA_LOADER)
            return classifier as? HybridUseCase
        }

        // A top-level class with no qualified name cannot be located, so the method returns null.
        val fqNameNotNull = fqName ?: return null
        val parentFqName = fqNameNotNull.parent()
        val fragments = packageFragmentProvider.findPackageFragments(parentFqName)

        return (fragments.firstOrNull() as JavaPackageFragment?)?.findJavaClass(javaClass)
    }
}
