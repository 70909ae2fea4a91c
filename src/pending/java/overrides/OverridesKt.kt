/*
 * Tells whether a declaration overrides equals, hashCode or toString: it must be a function with
 * an override annotation whose name and parameters match one of those.
 */
package overrides

private fun hasObjectParameter(f: FunctionDescriptor): Boolean {
    // Any missing, unresolved or non-class step yields false.
    return ((f.valueParameters.firstOrNull()?.type as? SimpleType)?.declarationDescriptor as? ClassDescriptor)?.fqNameOrNull()?.asString() == "java.lang.Object"
}

// Matches the signatures of equals(Object), hashCode() and toString().
private fun isAnyMethod(f: FunctionDescriptor): Boolean {
    return when (f.name.asString()) {
        "equals" -> hasObjectParameter(f)
        "toString", "hashCode" -> f.valueParameters.isEmpty()
        else -> false
    }
}

fun DeclarationDescriptor.isAnyMethodOverride(): Boolean {
    return annotations.hasOverrideAnnotation() && this is FunctionDescriptor && isAnyMethod(this)
}
