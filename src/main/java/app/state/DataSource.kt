/*
 * Origin tag for published state; the view model sets CACHE or POST.
 */
package app.state

enum class DataSource {
    GET, POST, CACHE
}
