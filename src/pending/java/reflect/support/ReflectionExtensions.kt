// Reads the internal kotlin-reflect model directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.support

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

/**
 * The cast is unchecked because filtering by KProperty1 cannot check the T type argument at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getMemberProperties(): Collection<KProperty1<T, *>> {
   // The cast to KClassImpl throws for any other KClass implementation; only non-static members
   // that are properties without an extension receiver are kept.
   return (this as KClassImpl<T>).data().allNonStaticMembers
      .filter { isNotExtension(it) && it is KProperty1<*, *> } as Collection<KProperty1<T, *>>
}

/**
 * Returns the first constructor whose descriptor is marked primary, or null when none is.
 */
fun <T : Any> KClass<T>.getPrimaryConstructor(): KFunction<T>? {
   return (this as KClassImpl<T>).constructors.firstOrNull {
      ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary
   }
}

/**
 * A callable counts as an extension when its descriptor has an extension receiver parameter.
 */
private fun isExtension(kCallable: KCallableImpl<*>): Boolean{
   return kCallable.descriptor.extensionReceiverParameter != null
}

private fun isNotExtension(kCallable: KCallableImpl<*>): Boolean{
   return !isExtension(kCallable)
}
