/*
 * Picks a morning, afternoon or evening greeting string from the device's current hour each time
 * the greeting is read.
 */
package app.welcome.message

import app.resources.StringResources
import app.ui.ResourceProvider
import java.util.Calendar

class TimeOfDayGreetingProvider(private val resourceRepository: ResourceProvider) : GreetingProvider {

    override val greeting: String
        get() {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Hours 6 to 11 give morning and 12 to 17 give afternoon; every other hour, including
            // midnight to 5, gives evening, so 18 is evening.
            return when (hour) {
                in 6..11 -> resourceRepository.getString(StringResources.dashboard_eio_everything_is_ok_greeting_good_morning)
                in 12..17 -> resourceRepository.getString(StringResources.dashboard_eio_everything_is_ok_greeting_good_afternoon)
                else -> resourceRepository.getString(StringResources.dashboard_eio_everything_is_ok_greeting_good_evening)
            }
        }
}
