/*
 * An immutable chain of coroutine context elements: each node holds one element, with everything
 * added before it on its left, ending in a single element. Lookups walk from the newest element
 * leftward, while fold visits the oldest first. minusKey rebuilds only the nodes it must. equals
 * compares by content regardless of order, and hashCode sums the hashes so that it agrees with
 * equals.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
	left: CoroutineContext, element: CoroutineContext.Element
) : CoroutineContext, Serializable {

	private val left: CoroutineContext = left
	private val element: CoroutineContext.Element = element

	private fun contains(element: CoroutineContext.Element) : Boolean {
		return get(element.key) == element
	}
	/**
	 * Walks the other chain and checks that each of its elements is found here by key and is
	 * equal; the innermost left is taken as a single element.
	 */
	private fun containsAll(context: CombinedContext) : Boolean {
		var cur = context
		while (true) {
			if (!contains(cur.element)) {
				return false
			}
			val next = cur.left
			if (next is CombinedContext) {
				cur = next
			} else {
				return contains(next as CoroutineContext.Element)
			}
		}
	}
	// Number of elements along the chain of left contexts.
	private fun size() : Int {
		var cur = this
		// Starts at 2, counting element and the innermost left, which is not a CombinedContext.
		var size = 2
		while (true) {
			cur = cur.left as? CombinedContext ?: return size
			size++
		}
	}
	override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) : R {
		// Folds the left first, so the chain [A, B] hands the operation A and then B.
		return operation(left.fold(initial, operation), element)
	}
	override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) : E? {
		var cur = this
		while (true) {
			// Element.get returns the element itself when the key matches, and null otherwise.
			when (val found = cur.element.get(key)) {
				null -> {
					val left = cur.left
					if (left is CombinedContext) {
						cur = left
					}
                    else return left.get(key)
				}
                else -> return found
			}
		}
	}

	/**
	 * Removes the element with this key. If element matches, the left side is returned. An unchanged
	 * left returns this, and a left emptied to EmptyCoroutineContext leaves element alone.
	 */
	override fun minusKey(key: CoroutineContext.Key<*>) : CoroutineContext {
		if (element.get(key) != null) return left
		// Example: removing B from [A, B, C] recurses into [A, B], which returns A, so the result
		// is the new node [A, C].
		val newLeft = left.minusKey(key)
		return when {
			newLeft === left    	 -> this
			newLeft === EmptyCoroutineContext	 	 -> element
			else             		 -> CombinedContext(newLeft, element)
        }
    }

	override fun equals(other: Any?) : Boolean {
		if (this !== other) {
			// Equal when both chains have the same length and every element of this is found by
			// its key in other.
			return other is CombinedContext && other.size() == size() && other.containsAll(this)
		}
		return true
	}
	override fun hashCode() : Int {
		// A sum doesn't depend on order, so equal contexts built in different orders hash alike.
		return left.hashCode() + element.hashCode()
	}
	override fun toString() : String {
		// The fold visits the leftmost element first, so two elements print as "[a, b]".
		return "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
	}

}
