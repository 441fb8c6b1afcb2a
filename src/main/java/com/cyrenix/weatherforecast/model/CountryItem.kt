/*
 * Pairs a nullable country name with its nullable code, both defaulting to null.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep

@Keep
data class CountryItem(
   var name : String? = null,
   var code: String? = null
)
{
   override fun toString(): String {
      return "CountryItem(name=$name, code=$code)"
   }
}
