/*
 * Needs a non-empty string and a strict time window where zero bounds are open, so from=0, to=100,
 * current=100 gives false.
 */
package app.obritro

import javax.inject.Inject

class ObriTroValidator @Inject constructor() {
    fun isObriTroActive(obriTro:String, obriTroPeriodFrom:Long, obriTroPeriodTo:Long, currentDate:Long):Boolean{
        return (obriTro.isNotEmpty() && (obriTroPeriodFrom == 0L || currentDate > obriTroPeriodFrom) && (obriTroPeriodTo == 0L || currentDate < obriTroPeriodTo))
    }
}
