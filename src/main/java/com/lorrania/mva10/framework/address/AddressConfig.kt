/*
 * Keeps the address feature's settings in one process-wide object that only Builder.build()
 * writes, since every setter on the object itself is private. Callers chain Builder setters, each
 * returning the builder through apply, then call build(), which copies all collected values onto
 * the object in one pass. Until build() runs, the flags keep their defaults (all true, county
 * false) and reading adressRepository throws.
 */
package com.lorrania.mva10.framework.address

object AddressConfig {

    /**
     * Stays null until build() succeeds; other code reads it through adressRepository instead of
     * directly.
     */
    private var addressRepository: AddressRepository? = null

    internal var addressValidationProvider: AddressValidationProvider? = null
        private set

    internal var shouldShowPostCode: Boolean = true
        private set

    internal var shouldShowEditMyAddress: Boolean = true
        private set

    internal var shouldShowDeleteMyAddress: Boolean = true
        private set

    internal var shouldShowMyAddressDescription: Boolean = true
        private set

    internal var isCountyVisibility: Boolean? = false
        private set

    /**
     * Uses checkNotNull, so reading this before build() has stored a repository throws
     * IllegalStateException rather than returning null.
     */
    internal val adressRepository: AddressRepository
        get() = checkNotNull(addressRepository) { "Repository should be initialized, did you forget to call setAddressRepository() ?" }

    /**
     * Because this is a member extension, it can only be called with AddressConfig in scope.
     * Inside apply, the name resolves to the Builder's own field, not the object's, so the value
     * takes effect only when build() copies it.
     */
    fun Builder.setShouldShowAddressDescription(shown: Boolean) =
        apply { shouldShowMyAddressDescription = shown }

    class Builder {
        private var addressRepository: AddressRepository? = null
        private var addressValidationProvider: AddressValidationProvider? = null
        private var shouldShowPostCode: Boolean = true
        private var shouldShowEditMyAddress: Boolean = true
        private var shouldShowDeleteMyAddress: Boolean = true
        /**
         * Internal rather than private so the extension on AddressConfig can write it.
         */
        internal var shouldShowMyAddressDescription: Boolean = true
        private var isCountyVisibility: Boolean? = false

        fun setAddressRepository(addressRepository: AddressRepository) =
            apply { this.addressRepository = addressRepository }

        fun setAddressValidationProvider(validationProvider: AddressValidationProvider) =
            apply { this.addressValidationProvider = validationProvider }

        fun setShouldShowPostCode(shown: Boolean) = apply { shouldShowPostCode = shown }

        fun setShouldShowEditMyAddress(shown: Boolean) = apply { shouldShowEditMyAddress = shown }

        fun setShouldShowDeleteMyAddress(shown: Boolean) =
            apply { shouldShowDeleteMyAddress = shown }

        fun setCountyVisibility(isCountyVisibility: Boolean) =
            apply { this.isCountyVisibility = isCountyVisibility }

        /**
         * The repository is checked before any assignment, so a missing repository throws while
         * the previously built settings stay untouched.
         */
        fun build() {
            AddressConfig.addressRepository = checkNotNull(addressRepository) {
                "Repository should be initialized, did you forget to call setAddressRepository() ?"
            }
            AddressConfig.addressValidationProvider = addressValidationProvider
            AddressConfig.shouldShowPostCode = shouldShowPostCode
            AddressConfig.shouldShowEditMyAddress = shouldShowEditMyAddress
            AddressConfig.shouldShowDeleteMyAddress = shouldShowDeleteMyAddress
            AddressConfig.shouldShowMyAddressDescription = shouldShowMyAddressDescription
            AddressConfig.isCountyVisibility = isCountyVisibility
        }
    }
}
