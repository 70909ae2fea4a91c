package compiler.types

import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor

/**
 * Each expansion links to the one it sits inside. Arguments pair with the alias's parameters by
 * position, and zip drops any surplus on either side, so a parameter without an argument stays
 * unmapped.
 */
class TypeAliasExpansion private constructor(
  // null for root
  private val outer: TypeAliasExpansion?,
  val descriptor: TypeAliasDescriptor,
  val arguments: List<TypeProjection>,
) {
  /*
   * typealias Foo<T> = List<T>
   * typealias Bar<F, S> = Map<F, List<S>>
   * Bar<Int, Foo<Long>>
   *
   * TypeAliasExpansion { descriptor = Bar, arguments = [Int, Foo<Long>] }
   *   TypeAliasExpansion { descriptor = Foo, arguments = [Long] }
   */
  private val substitution: Map<TypeParameterDescriptor, TypeProjection> = descriptor.typeConstructor.parameters
    .map { it.original }
    .zip(arguments)
    .toMap()

  /**
   * Returns the argument that will substitute given type parameter of the
   * type alias this expansion represents.
   */
  fun findExpansion(typeConstructor: TypeConstructor): TypeProjection? {
    // Keys are each parameter's original, so a lookup hits only when this descriptor is that same
    // original. Any classifier other than a type parameter gets null.
    val declarationDescriptor = typeConstructor.declarationDescriptor
    if (declarationDescriptor is TypeParameterDescriptor) {
      return substitution[declarationDescriptor]
    }

    return null
  }

  /**
   * Checks this expansion and every enclosing one, so an alias reused inside its own nested
   * expansion is found.
   */
  operator fun contains(descriptor: TypeAliasDescriptor): Boolean =
    this.descriptor == descriptor || outer?.contains(descriptor) ?: false

  companion object {
    fun create(
      outer: TypeAliasExpansion?,
      typeAliasDescriptor: TypeAliasDescriptor,
      arguments: List<TypeProjection>,
    ): TypeAliasExpansion {
      return TypeAliasExpansion(outer, typeAliasDescriptor, arguments)
    }
  }
}
