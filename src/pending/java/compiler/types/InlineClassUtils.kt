package compiler.types

import app.variance.ClassifierDescriptor
import app.variance.SimpleTypeMarker
import app.variance.TypeConstructorMarker

/**
 * Returns, **if** [inlineClassType] is inlined class or type, actual type which underlies its
 * own single value which isn't then an inline class or inline type.
 *
 * For example, for the following class:
 *
 * ```
 * @JvmInline
 * value class Ccc(val x: Int)
 *
 * @JvmInline
 * value class Bbb(val y: Ccc)
 *
 * @JvmInline
 * value class Aaa(val z: Bbb)
 * ```
 * it returns Int. It returns itself when not inline or `null` on recursive inline classes or types.
 */
fun SubtileLayoutBinding.getUnderlyingType(inlineClassType: ClassifierDescriptor): ClassifierDescriptor? =
    unwrapInlineType(inlineClassType, HashSet())

// It returns null if the inline property type unwrapping is failed, which means
// that it could be some recursive inline class or type.
private fun SubtileLayoutBinding.unwrapInlineType(
    inlineClassType: ClassifierDescriptor,
    visitedClasses: HashSet<TypeConstructorMarker>,
): ClassifierDescriptor? {

    // One visited set is shared by every recursive step, so reaching any constructor already seen
    // on the chain counts as a cycle.
    val typeConstructor = inlineClassType.typeConstructor()
    if (!visitedClasses.add(typeConstructor)) {
        // It happens when we unwrapping inline class with a reentrant inline property leading to the
        // start type again.
        return null
    }

    // A type parameter is resolved through its upper bound, which is unwrapped in turn.
    return typeConstructor.typeParameterClassifier()?.let {
            val propertyType = it.upperBound()

            // If the property can't be unwrapped, return null immediately.
            val unwrappedPropertyType = unwrapInlineType(propertyType, visitedClasses) ?: return null
            // True when the bound is an inline class or a primitive, whatever its own nullability.
            val isNullable = propertyType.typeConstructor().isInlineClass() ||
                (propertyType is SimpleTypeMarker && propertyType.isPrimitiveType())

            // A primitive expansion of a nullable type whose bound is an inline class or primitive
            // keeps the bound made nullable; otherwise the expansion takes over the nullability
            // of the original type.
            if (
                unwrappedPropertyType is SimpleTypeMarker &&
                unwrappedPropertyType.isPrimitiveType() &&
                inlineClassType.isNullableType() &&
                isNullable
            ) {
                propertyType.makeNullable()
            } else if (!unwrappedPropertyType.isNullableType() && inlineClassType.isMarkedNullable()) {
                unwrappedPropertyType.makeNullable()
            } else {
                unwrappedPropertyType
            }
        }
        ?:
        if (typeConstructor.isInlineClass()) {
            // A missing underlying type gives null, the same as a cycle.
            val property = inlineClassType.underlyingType()
                ?: return null

            val unwrappedType = unwrapInlineType(property, visitedClasses) ?: return null

            // A nullable inline class over a nullable or primitive type stays itself. For example
            // Ccc? over Int stays Ccc?, while a nullable wrapper over String gives String?.
            if (inlineClassType.isNullableType()) {
                if (unwrappedType.isNullableType() ||
                    (unwrappedType is SimpleTypeMarker && unwrappedType.isPrimitiveType())
                ) {
                    inlineClassType
                } else {
                    unwrappedType.makeNullable()
                }
            } else {
                unwrappedType
            }
        } else {
            // Neither a type parameter nor inline, so the type is returned unchanged.
            inlineClassType
        }
}
