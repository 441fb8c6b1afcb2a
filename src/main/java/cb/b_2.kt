package cb

/** The callers' name for a polymorphic context key: isSubKey (a) and tryCast (b). */
abstract class b_2<E : g_2.b_2>(baseKey: g_2.c_2<*>, private val safeCast: (g_2.b_2) -> E?) : g_2.c_2<E> {
    private val topmostKey: g_2.c_2<*> = if (baseKey is b_2<*>) baseKey.topmostKey else baseKey

    fun a(key: g_2.c_2<*>): Boolean = key === this || topmostKey === key

    fun b(element: g_2.b_2): E? = safeCast(element)
}
