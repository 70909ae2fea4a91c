/*
 * Models a list of counties, each with its cities. A missing list or field is held as null.
 */
package app.settings3

data class CountiesResponse(
    val counties: ArrayList<County>?
) {

    /**
     * Nested counties and cities are printed through their own toString.
     */
    override fun toString(): String {
        return "CountiesResponse(counties=$counties)"
    }

    /**
     * Every County field defaults to null. Its id and timestamps are private and appear only in
     * toString.
     */
    data class County(
        val name: String? = null,
        private val id: String? = null,
        private val createdAt: String? = null,
        private val updatedAt: String? = null,
        val cities: List<City>? = null
    ) {

        override fun toString(): String {
            return "County(name=$name, id=$id, createdAt=$createdAt, updatedAt=$updatedAt, cities=$cities)"
        }

        /**
         * A City names its county only as a private string, which can be read only through
         * toString.
         */
        data class City(
            val name: String? = null,
            val id: String? = null,
            private val createdAt: String? = null,
            private val updatedAt: String? = null,
            private val county: String? = null
        ) {
            override fun toString(): String {
                return "City(name=$name, id=$id, createdAt=$createdAt, updatedAt=$updatedAt, county=$county)"
            }
        }
    }
}
