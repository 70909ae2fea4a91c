/*
 * A three-way choice of data origin: network, cache, or all.
 */
package app.datasource4

enum class DataSource {
    NETWORK,
    CACHE,
    ALL
}
