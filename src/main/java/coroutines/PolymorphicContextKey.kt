/*
 * Gives each polymorphic key a fixed root base key and a cast function from its creator, which
 * PolymorphicContextElement consults to decide matches.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

/** A context key that also matches the elements of its sub-keys: isSubKey and tryCast. */
abstract class PolymorphicContextKey<E : CoroutineContext.Element>(baseKey: CoroutineContext.Key<*>, private val safeCast: (CoroutineContext.Element) -> E?) : CoroutineContext.Key<E> {
    /**
     * Taking the base key's own topmost collapses any chain: for P2 built on P1 built on B,
     * topmostKey is B.
     */
    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is PolymorphicContextKey<*>) baseKey.topmostKey else baseKey

    /**
     * Intermediate keys do not count, so for P2, isSubKey(P1) is false.
     */
    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key

    /**
     * A null result means the element is not of type E.
     */
    fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)
}
