/*
 * Models how specific a geocoded address match is, as a chain of levels from street number down to
 * state, each wrapping a map from identifier-type keys to lists of geo objects. A caller holding a
 * level asks forIdentifierType for a coarser one, and advanceTo then calls nextLevel repeatedly.
 * Each step copies the map, drops the key of the level it leaves and wraps the rest in the next
 * coarser level. canAdvanceTo limits the walk to coarser targets, so a request for a finer level
 * returns the current level unchanged. levelValues reads the list stored under the current level's
 * own key.
 */
package address3

import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import geoaddress.MidaRexResponse
import kotlin.reflect.KClass

/**
 * The private constructor lets only the nested levels below extend this class, so the set of
 * levels is closed.
 */
sealed class AddressLevel private constructor(
    private val hasState: Boolean,
    private val hasCity: Boolean,
    private val hasStreetName: Boolean,
    private val hasPostCode: Boolean,
    private val hasStreetNumber: Boolean,
    val geoData: Map<String, List<MidaRexResponse.GeoObject>>?
) {

    /**
     * Terminal level: nextLevel returns itself and canAdvanceTo refuses every target, which is
     * what ends the loop in advanceTo once StateLevel steps here.
     */
    object EmptyLevel : AddressLevel(
        hasState = false,
        hasCity = false,
        hasStreetName = false,
        hasPostCode = false,
        hasStreetNumber = false,
        geoData = null
    ) {
        override fun nextLevel(): AddressLevel = this
        override fun canAdvanceTo(other: KClass<out AddressLevel>) : Boolean = false
        override val levelValues: List<MidaRexResponse.GeoObject>? = null
    }

    /**
     * Behaves like EmptyLevel but is a distinct object, so a walk started from it stays on
     * UnspecifiedLevel instead of turning into EmptyLevel.
     */
    object UnspecifiedLevel : AddressLevel(
        hasState = false,
        hasCity = false,
        hasStreetName = false,
        hasPostCode = false,
        hasStreetNumber = false,
        geoData = null
    ) {
        override fun nextLevel(): AddressLevel = this
        override fun canAdvanceTo(other: KClass<out AddressLevel>) : Boolean = false
        override val levelValues: List<MidaRexResponse.GeoObject>? = null
    }

    data class StateLevel(
        private val map: Map<String, List<MidaRexResponse.GeoObject>>
    ) : AddressLevel(
        hasState = true,
        hasCity = false,
        hasStreetName = false,
        hasPostCode = false,
        hasStreetNumber = false,
        geoData = map
    ) {
        /**
         * Stepping down from state drops the whole map, because EmptyLevel carries no geo data.
         */
        override fun nextLevel(): EmptyLevel = EmptyLevel
        override fun canAdvanceTo(other: KClass<out AddressLevel>) = other == EmptyLevel::class
        override val levelValues: List<MidaRexResponse.GeoObject>?
            get() = map[ExternalIdentifierType.STATE_OR_PROVINCE.value]

        /**
         * The level name is printed here, while the data class still bases equals and hashCode on
         * map alone.
         */
        override fun toString(): String = "State(map=$map)"
    }


    data class CityLevel(
        private val map: Map<String, List<MidaRexResponse.GeoObject>>
    ) : AddressLevel(
        hasState = true,
        hasCity = true,
        hasStreetName = false,
        hasPostCode = false,
        hasStreetNumber = false,
        geoData = map
    ) {
        /**
         * The map is copied before the CITY key is removed, so this level's own map stays as it
         * was; the resulting StateLevel keeps the STATE_OR_PROVINCE entry and any other keys.
         */
        override fun nextLevel(): AddressLevel = geoData?.let {
            val data = it.toMutableMap()
            data.remove(ExternalIdentifierType.CITY.value)
            StateLevel(data)
        } ?: EmptyLevel

        override fun canAdvanceTo(other: KClass<out AddressLevel>) =
            (other == EmptyLevel::class || other == StateLevel::class)

        override val levelValues: List<MidaRexResponse.GeoObject>?
            get() = map[ExternalIdentifierType.CITY.value]

        override fun toString(): String = "City(map=$map)"
    }

    data class PostCodeLevel(
        private val map: Map<String, List<MidaRexResponse.GeoObject>>
    ) : AddressLevel(
        hasState = true,
        hasCity = true,
        hasStreetName = true,
        hasPostCode = true,
        hasStreetNumber = false,
        geoData = map
    ) {
        /**
         * After PostCode the walk goes to City, removing the POST_CODE entry from a copy of the
         * map.
         */
        override fun nextLevel(): AddressLevel = geoData?.let {
            val data: MutableMap<String, List<MidaRexResponse.GeoObject>> =
                it.toMutableMap()
            data.remove(ExternalIdentifierType.POST_CODE.value)
            CityLevel(data)
        } ?: EmptyLevel

        override fun canAdvanceTo(other: KClass<out AddressLevel>) =
            (other == EmptyLevel::class || other == StateLevel::class
                    || other == CityLevel::class)

        override val levelValues: List<MidaRexResponse.GeoObject>?
            get() = map[ExternalIdentifierType.POST_CODE.value]

        override fun toString(): String = "PostCode(map=$map)"
    }


    data class StreetNameLevel(
        private val map: Map<String, List<MidaRexResponse.GeoObject>>
    ) : AddressLevel(
        hasState = true,
        hasCity = true,
        hasStreetName = true,
        hasPostCode = false,
        hasStreetNumber = false,
        geoData = map
    ) {
        /**
         * Street name steps to PostCodeLevel, not straight to CityLevel, so a walk from here to
         * city removes both the STREET_NAME and POST_CODE keys.
         */
        override fun nextLevel(): AddressLevel = geoData?.let {
            val data = it.toMutableMap()
            data.remove(ExternalIdentifierType.STREET_NAME.value)
            PostCodeLevel(data)
        } ?: EmptyLevel

        override fun canAdvanceTo(other: KClass<out AddressLevel>) =
            (other == EmptyLevel::class || other == StateLevel::class
                    || other == CityLevel::class || other == PostCodeLevel::class)

        override val levelValues: List<MidaRexResponse.GeoObject>?
            get() = map[ExternalIdentifierType.STREET_NAME.value]

        override fun toString(): String = "StreetName(map=$map)"
    }


    data class StreetNumberLevel(
        private val map: Map<String, List<MidaRexResponse.GeoObject>>
    ) : AddressLevel(
        hasState = true,
        hasCity = true,
        hasStreetName = true,
        hasPostCode = true,
        hasStreetNumber = true,
        geoData = map
    ) {
        override fun nextLevel(): AddressLevel = geoData?.let {
            val data: MutableMap<String, List<MidaRexResponse.GeoObject>> =
                it.toMutableMap()
            data.remove(ExternalIdentifierType.STREET_NUMBER.value)
            StreetNameLevel(data)
        } ?: EmptyLevel

        /**
         * Allows every coarser level, so a walk from a street number can end at any of the other
         * four data-bearing levels or at EmptyLevel.
         */
        override fun canAdvanceTo(other: KClass<out AddressLevel>) =
            (other == EmptyLevel::class || other == StateLevel::class
                    || other == CityLevel::class || other == PostCodeLevel::class)
                    || other == StreetNameLevel::class

        override val levelValues: List<MidaRexResponse.GeoObject>?
            get() = map[ExternalIdentifierType.STREET_NUMBER.value]

        override fun toString(): String = "StreetNumber(map=$map)"
    }

    protected abstract fun canAdvanceTo(other: KClass<out AddressLevel>): Boolean
    protected abstract fun nextLevel(): AddressLevel
    /**
     * Null on EmptyLevel and UnspecifiedLevel; on the other levels it is the map entry under that
     * level's own key, which is also null when the key is absent.
     */
    abstract val levelValues : List<MidaRexResponse.GeoObject>?

    // Steps down level by level until the target level is reached or no further step is allowed.
    private fun advanceTo(toState: KClass<out AddressLevel>): AddressLevel {
        var level: AddressLevel = this
        // The class is checked first, so asking for the current level returns this without a step.
        // For example, from StreetNumberLevel toward CityLevel the loop steps to StreetName,
        // PostCode and City, removing STREET_NUMBER, STREET_NAME and POST_CODE. From CityLevel
        // toward StreetNameLevel, canAdvanceTo is false and the loop never runs.
        while (level::class != toState && level.canAdvanceTo(toState)) {
            level = level.nextLevel()
        }

        return level
    }

    /**
     * Maps an identifier type to its level and walks there from this level. A null type, or any
     * type not listed, yields EmptyLevel directly, whatever the current level is.
     */
    fun forIdentifierType(type: ExternalIdentifierType?): AddressLevel = when (type) {
        ExternalIdentifierType.STATE_OR_PROVINCE -> {
            advanceTo(StateLevel::class)
        }
        ExternalIdentifierType.CITY -> {
            advanceTo(CityLevel::class)
        }
        ExternalIdentifierType.POST_CODE -> {
            advanceTo(PostCodeLevel::class)
        }
        ExternalIdentifierType.STREET_NAME -> {
            advanceTo(StreetNameLevel::class)
        }
        ExternalIdentifierType.STREET_NUMBER -> {
            advanceTo(StreetNumberLevel::class)
        }
        else -> {
            EmptyLevel
        }
    }
}
