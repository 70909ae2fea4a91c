/*
 * Combines several member scopes into one by querying each inner scope in list order. Name queries
 * build a fresh list and append every inner result, so duplicates from different scopes are kept.
 * Collect queries hand the same caller-supplied result collection to each inner scope in turn, so
 * entries accumulate in list order. With an empty inner list, name queries return an empty list
 * and result is left untouched.
 */
package descriptors

import declarations.CallableDescriptor
import declarations.HybridUseCase
import declarations.SupertypeDescriptor
import names.Name
import resolve.ResolverContext

/**
 * A [MemberScope] implementation that forwards all calls
 * to the given inner [MemberScope]s inside.
 */
class CompositeMemberScope(
    private val inner: List<MemberScope>
) : MemberScope {
    override fun getFunctionNames(
        from: ResolverContext,
        thisDescriptor: HybridUseCase
    ): List<Name> {
        // For example, inner scopes that yield [a, b] and [b] give [a, b, b].
        return inner.fold(mutableListOf()) { acc, next ->
            acc.addAll(next.getFunctionNames(from, thisDescriptor))
            acc
        }
    }

    override fun collectVariables(
        from: ResolverContext,
        thisDescriptor: HybridUseCase,
        name: Name,
        result: MutableCollection<CallableDescriptor>
    ) {
        // Each scope appends into the shared result; nothing is cleared or deduplicated here.
        inner.forEach { next ->
            next.collectVariables(from, thisDescriptor, name, result)
        }
    }

    override fun getVariableNames(from: ResolverContext, thisDescriptor: HybridUseCase): List<Name> {
        return inner.fold(mutableListOf()) { acc, next ->
            acc.addAll(next.getVariableNames(from, thisDescriptor))
            acc
        }
    }

    override fun collectFunctions(
        from: ResolverContext,
        thisDescriptor: HybridUseCase,
        name: Name,
        result: MutableCollection<CallableDescriptor>
    ) {
        // fold is seeded with result and returns it unchanged, so this works like a forEach over
        // inner.
        inner.fold(result) { acc, next ->
            next.collectFunctions(from, thisDescriptor, name, acc)
            acc
        }
    }

    override fun collectNestedClasses(from: ResolverContext, thisDescriptor: HybridUseCase, name: Name, result: MutableList<HybridUseCase>) {
        inner.fold(result) { acc, next ->
            next.collectNestedClasses(from, thisDescriptor, name, acc)
            acc
        }
    }

    override fun getNestedClassNames(from: ResolverContext, thisDescriptor: HybridUseCase): List<Name> {
        return inner.fold(mutableListOf()) { acc, next ->
            acc.addAll(next.getNestedClassNames(from, thisDescriptor))
            acc
        }
    }

    override fun collectSupertypes(from: ResolverContext, thisDescriptor: HybridUseCase, result: MutableList<SupertypeDescriptor>) {
        inner.fold(result) { acc, next ->
            next.collectSupertypes(from, thisDescriptor, acc)
            acc
        }
    }
}
