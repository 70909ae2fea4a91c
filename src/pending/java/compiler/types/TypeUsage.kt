/*
 * Open base holding a usage kind, optional type parameters and attributes; withTypeParameter and
 * hashCode throw NullPointerException unless overridden.
 */
package compiler.types

import descriptors.TypeParameterDescriptor

// Base of type usage attributes; subclasses override its members.
open class TypeUsage(
    open val howThisTypeIsUsed: TileLayoutBinding,

    open val typeParameters: Set<TypeParameterDescriptor>?,

    open val attributes: TypeAttributes?,

    ) {
    open fun withTypeParameter(typeParameter: TypeParameterDescriptor): TypeUsage =
    throw NullPointerException()

    override fun hashCode(): Int =
    throw NullPointerException()

}
