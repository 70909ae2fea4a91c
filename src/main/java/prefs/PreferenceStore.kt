package prefs

/**
 * The app state's preference values (AppState2.getPreferences): the status the store details
 * screen sets when it opens.
 */
class PreferenceStore {
    var status: Int = 0
}
