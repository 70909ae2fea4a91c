package app.billing.plan

/**
 * Contract that a presenter must implement.
 */
interface ComboFeaturePresenter {
    fun attachView(view: ComboFeatureView)
    /**
     * Until this is called, onFeatureTriggered only hides the combo.
     */
    fun enableTrigger()
    fun onFeatureTriggered()
}
