package cb

/** The callers' name for a coroutine context: fold (r), get (d) and minusKey (D), with its Element (b_2) and Key (c_2). */
interface g_2 {
    fun <R> r(initial: R, operation: (R, b_2) -> R): R

    fun <E : b_2> d(key: c_2<E>): E?

    fun D(key: c_2<*>): g_2

    interface c_2<E : b_2>

    interface b_2 : g_2 {
        val key: c_2<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : b_2> d(key: c_2<E>): E? = if (this.key == key) this as E else null

        override fun D(key: c_2<*>): g_2 = if (this.key == key) h_2 else this

        override fun <R> r(initial: R, operation: (R, b_2) -> R): R = operation(initial, this)
    }
}
