package cb

interface e_2 : g_2.b_2 {

	companion object b_2 : g_2.c_2<e_2>

	// A polymorphic key matches when this element's key is one of its sub-keys.
	override fun <E : g_2.b_2> d(key: g_2.c_2<E>) : E? {
		if (key is cb.b_2<*>) {
			return if (key.a(this.key)) {
				key.b(this) as? E
			} else null
		} else {
			return if (b_2 === key) this as E else null
		}
	}

	/**
	 * Returns h_2 when the key matches this element, otherwise returns this unchanged.
	 */
	override fun D(key: g_2.c_2<*>) : g_2 {
		return if (key is cb.b_2<*>) {
			if (key.a(this.key) && key.b(this) != null) h_2 else this
		} else {
			if (b_2 === key) h_2 else this
		}
	}

}
