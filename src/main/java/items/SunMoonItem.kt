package items

/** One card of the weather page's sun and moon strip: rise, set and duration texts. */
data class SunMoonItem(
    @JvmField val riseTime: String,
    @JvmField val setTime: String,
    @JvmField val duration: String,
    @JvmField val isSun: Boolean
)
