/*
 * Lets a context element answer lookups and removals made with a PolymorphicContextKey as well as
 * with its own companion Key. get and minusKey apply the same match test, so the element that a
 * key finds is also the one that key removes.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface PolymorphicContextElement : CoroutineContext.Element {

	companion object Key : CoroutineContext.Key<PolymorphicContextElement>

	// A polymorphic key matches when this element's key is one of its sub-keys.
	override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) : E? {
		if (key is PolymorphicContextKey<*>) {
			// Example: for a key P built on base key B, an element whose key is B or P passes this
			// test, and tryCast then decides whether the element is of P's type.
			return if (key.isSubKey(this.key)) {
				key.tryCast(this) as? E
			} else null
		} else {
			// A plain key matches only if it is the companion Key itself, compared by identity.
			return if (Key === key) this as E else null
		}
	}

	/**
	 * Returns EmptyCoroutineContext when the key matches this element, otherwise returns this
	 * unchanged.
	 */
	override fun minusKey(key: CoroutineContext.Key<*>) : CoroutineContext {
		return if (key is PolymorphicContextKey<*>) {
			// The tryCast test keeps removal in step with get, so an element that get would not
			// return is left in place.
			if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
		} else {
			if (Key === key) EmptyCoroutineContext else this
		}
	}

}
