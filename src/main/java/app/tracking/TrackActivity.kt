package app.tracking

/**
 * Marks an activity whose screens are tracked.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackActivity(val track: Boolean)
