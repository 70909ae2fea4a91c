package app.util;

import compiler.types.RelationshipType;
import compiler.types.TypeRef;

public final class ValueUtils {
    /**
     * Single public entry point, so the fixed flag arguments stay in resolveInternal and callers
     * cannot vary them.
     */
    public static final TypeRef resolve(TypeRef type) {
        return resolveInternal(type);
    }

    private static final TypeRef resolveInternal(TypeRef type) {
        // Default-argument overload: mask 1 leaves the first optional parameter at its default
        return RelationshipType.withFlags(type, false, 1, null);
    }
}
