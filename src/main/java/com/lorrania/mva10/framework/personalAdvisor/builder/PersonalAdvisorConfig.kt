/*
 * Process-wide settings for the personal advisor screen, held in one object so every screen
 * instance reads the same values; only the repository must be set before use, and the rest have
 * defaults or may stay null.
 */
package com.lorrania.mva10.framework.personalAdvisor.builder

import androidx.lifecycle.MutableLiveData

/** What the host sets before opening the personal advisor screen. */
object PersonalAdvisorConfig {
    /**
     * A nullable backing field, so the public property can be non-null yet still unset.
     */
    private var repository: PersonalAdvisorRepository? = null

    /**
     * @throws IllegalStateException until a repository is set
     */
    var personalAdvisorRepository: PersonalAdvisorRepository
        get() = checkNotNull(repository) { "Please set the PersonalAdvisorRepository before opening the personal advisor screen." }
        set(value) {
            repository = value
        }

    var personalAdvisorValidatorProvider: PersonalAdvisorValidatorProvider? = null
    var personalAdvisorName: String? = null
    var phoneNumberErrorMessage: String? = null
    /**
     * LiveData, so observers see changes as they happen; it starts at false.
     */
    val shouldShowHasPreviousRequest = MutableLiveData(false)
    var shouldShowDescriptionLabel: Boolean = true
    var descriptionMaxLength: Int = DEFAULT_DESCRIPTION_MAX_LENGTH

    private const val DEFAULT_DESCRIPTION_MAX_LENGTH = 500
}
