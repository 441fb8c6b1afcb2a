package common

/** Process-wide state that the screens share. */
object UnitObject
