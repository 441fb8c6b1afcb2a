package cb

import java.io.Serializable

class c_2(
	left: g_2, element: g_2.b_2
) : g_2, Serializable {

	private val z: g_2 = left
	private val A: g_2.b_2 = element

	private fun b(element: g_2.b_2) : Boolean {
		return d(element.key) == element
	}
	private fun c(context: c_2) : Boolean {
		var cur = context
		while (true) {
			if (!b(cur.A)) {
				return false
			}
			val next = cur.z
			if (next is c_2) {
				cur = next
			} else {
				return b(next as g_2.b_2)
			}
		}
	}
	// Number of elements along the chain of left contexts.
	private fun e() : Int {
		var cur = this
		// Starts at 2, counting A and the final left element that is not a c_2.
		var size = 2
		while (true) {
			cur = cur.z as? c_2 ?: return size
			size++
		}
	}
	override fun <R> r(initial: R, operation: (R, g_2.b_2) -> R) : R {
		return operation(z.r(initial, operation), A)
	}
	override fun <E : g_2.b_2> d(key: g_2.c_2<E>) : E? {
		var cur = this
		while (true) {
			when (val found = cur.A.d(key)) {
				null -> {
					val left = cur.z
					if (left is c_2) {
						cur = left
					}
                    else return left.d(key)
				}
                else -> return found
			}
		}
	}

	/**
	 * Removes the element with this key. If A matches, the left side is returned. An unchanged
	 * left returns this, and a left emptied to h_2 leaves A alone.
	 */
	override fun D(key: g_2.c_2<*>) : g_2 {
		if (A.d(key) != null) return z
		val newLeft = z.D(key)
		return when {
			newLeft === z    	 -> this
			newLeft === h_2	 	 -> A
			else             		 -> c_2(newLeft, A)
        }
    }

	override fun equals(other: Any?) : Boolean {
		if (this !== other) {
			// Equal when both chains have the same length and every element of this is found by
			// its key in other.
			return other is c_2 && other.e() == e() && other.c(this)
		}
		return true
	}
	override fun hashCode() : Int {
		return z.hashCode() + A.hashCode()
	}
	override fun toString() : String {
		// The fold visits the leftmost element first, so two elements print as "[a, b]".
		return "[" + r("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
	}

}
