package cb

/** The callers' name for the empty coroutine context. */
object h_2 : g_2 {
    override fun <R> r(initial: R, operation: (R, g_2.b_2) -> R): R = initial

    override fun <E : g_2.b_2> d(key: g_2.c_2<E>): E? = null

    override fun D(key: g_2.c_2<*>): g_2 = this
}
