package sections

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import buttons.SlotIdentity

/**
 * Holds the sections a page shows. Compose state: a page that reads [sections] is drawn again
 * after every [publish].
 */
class SectionsBuilder {

    var sections: List<SlotIdentity> by mutableStateOf(emptyList())
        private set

    fun publish(sections: List<SlotIdentity>) {
        this.sections = sections
    }
}
