/*
 * Holds one country's name, code, continent and capital, with the capital's coordinates kept as
 * strings; every field is nullable and defaults to null.
 */
package com.cyrenix.weatherforecast.model

import androidx.annotation.Keep

@Keep
data class CountryCapitalModel (
    var CountryName : String? = null,
    var CapitalName : String? = null,
    var CapitalLatitude : String? = null,
    var CapitalLongitude: String? = null,
    var CountryCode: String? = null,
    var ContinentName: String? = null)
{
   /**
    * Lists all six properties by name, in declaration order.
    */
   override fun toString(): String {
      return "CountryCapitalModel(CountryName=$CountryName, CapitalName=$CapitalName, CapitalLatitude=$CapitalLatitude, CapitalLongitude=$CapitalLongitude, CountryCode=$CountryCode, ContinentName=$ContinentName)"
   }
}
