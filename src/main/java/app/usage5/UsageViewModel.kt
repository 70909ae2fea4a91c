/*
 * Base view model that owns a coroutine scope, one shared UsageDetails, the current UsageType and
 * a set of LiveData streams for view state. Each stream is exposed twice: a public read-only
 * LiveData getter for observers and a protected mutable getter that subclasses use to publish
 * values. Subclasses supply init and loadData, and coroutines launched on this scope run on the
 * main dispatcher until onCleared cancels them.
 */
package app.usage5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import app.usage.model.MyUsageHeaderUIModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class UsageViewModel : ViewModel(), CoroutineScope {
	/**
	 * A SupervisorJob, so one failing child coroutine does not cancel the scope or its other
	 * children.
	 */
	private val job: Job = SupervisorJob()

	/**
	 * Recomputed on each access but always with the same job, so every coroutine launched here
	 * runs on the main thread and is cancelled together.
	 */
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Main + job

	/**
	 * One instance for the view model's lifetime; subclasses change it through getDetails, and
	 * observers see it only once it is posted through getUsageDetailsData.
	 */
	private val details = UsageDetails()
	/**
	 * Stays UNKNOWN until setUsageType or updateUsageType assigns another value.
	 */
	private var usageType: UsageType = UsageType.UNKNOWN


	/**
	 * This, title and finished are plain MutableLiveData, which hand their latest value to each
	 * new observer; the other streams are SingleLiveEvent.
	 */
	private val usageDetailsData = MutableLiveData<UsageDetails>()
	private val listEvents: SingleLiveEvent<MyUsageHeaderUIModel> = SingleLiveEvent()

	private val tertiaryUsageType = SingleLiveEvent<UsageType>()
	private val primaryUsageType = SingleLiveEvent<UsageType>()
	private val secondaryUsageType = SingleLiveEvent<UsageType>()

	private val spinnerVisible = SingleLiveEvent<Boolean>()
	private val errorVisible = SingleLiveEvent<Boolean>()
	private val contentVisible = SingleLiveEvent<Boolean>()

	private val buttonEnabled = SingleLiveEvent<Boolean>()
	private val refreshEnabled = SingleLiveEvent<Boolean>()
	private val progressVisible = SingleLiveEvent<Boolean>()

	private val emptyVisible = SingleLiveEvent<Boolean>()

	private val badgeCount = SingleLiveEvent<Int>()
	private val title = MutableLiveData<String>()

	private val finished = MutableLiveData<Boolean>()

	private val retryCount = SingleLiveEvent<Int>()

	/**
	 * Public counterpart of the protected updateUsageType; neither one publishes anything, so
	 * observers are not told the type changed.
	 */
	fun setUsageType(usageType: UsageType) {
		this.usageType = usageType
	}

	protected fun updateUsageType(newUsageType: UsageType) {
		usageType = newUsageType
	}

	/**
	 * This class never calls either one, so whoever owns the view model must invoke them.
	 */
	abstract fun init()
	abstract fun loadData()


	fun getBadgeCount(): LiveData<Int> {
		return badgeCount
	}

	/**
	 * The same object getTitle returns, typed as mutable for subclasses; setting value must happen
	 * on the main thread, while postValue works from any thread.
	 */
	protected fun getTitleData(): MutableLiveData<String> {
		return title
	}

	fun getTitle(): LiveData<String> {
		return title
	}

	fun getPrimaryUsageType(): LiveData<UsageType> {
		return primaryUsageType
	}

	fun getSecondaryUsageType(): LiveData<UsageType> {
		return secondaryUsageType
	}

	fun getTertiaryUsageType(): LiveData<UsageType> {
		return tertiaryUsageType
	}

	fun getButtonEnabled(): LiveData<Boolean> {
		return buttonEnabled
	}

	fun getRefreshEnabled(): LiveData<Boolean> {
		return refreshEnabled
	}

	fun getProgressVisible(): LiveData<Boolean> {
		return progressVisible
	}

	fun getListEvents(): LiveData<MyUsageHeaderUIModel> {
		return listEvents
	}

	protected fun getFinishedData(): MutableLiveData<Boolean> {
		return finished
	}

	fun getFinished(): LiveData<Boolean> {
		return finished
	}

	fun getUsageDetails(): LiveData<UsageDetails> {
		return usageDetailsData
	}


	protected fun getUsageDetailsData(): MutableLiveData<UsageDetails> {
		return usageDetailsData
	}


	protected fun getDetails(): UsageDetails {
		return details
	}

	protected fun getBadgeCountEvents(): SingleLiveEvent<Int> {
		return badgeCount
	}

	protected fun getPrimaryUsageTypeEvents(): SingleLiveEvent<UsageType> {
		return primaryUsageType
	}

	protected fun getSecondaryUsageTypeEvents(): SingleLiveEvent<UsageType> {
		return secondaryUsageType
	}

	protected fun getTertiaryUsageTypeEvents(): SingleLiveEvent<UsageType> {
		return tertiaryUsageType
	}

	protected fun getButtonEnabledEvents(): SingleLiveEvent<Boolean> {
		return buttonEnabled
	}

	protected fun getRefreshEnabledEvents(): SingleLiveEvent<Boolean> {
		return refreshEnabled
	}

	protected fun getProgressVisibleEvents(): SingleLiveEvent<Boolean> {
		return progressVisible
	}

	protected fun getContentVisibleEvents(): SingleLiveEvent<Boolean> {
		return contentVisible
	}

	protected fun getErrorVisibleEvents(): SingleLiveEvent<Boolean> {
		return errorVisible
	}

	protected fun getSpinnerVisibleEvents(): SingleLiveEvent<Boolean> {
		return spinnerVisible
	}

	protected fun getEmptyVisibleEvents(): SingleLiveEvent<Boolean> {
		return emptyVisible
	}

	protected fun getRetryCountEvents(): SingleLiveEvent<Int> {
		return retryCount
	}

	protected fun getListEventsMutable(): SingleLiveEvent<MyUsageHeaderUIModel> {
		return listEvents
	}

	fun getContentVisible(): LiveData<Boolean> {
		return contentVisible
	}

	fun getErrorVisible(): LiveData<Boolean> {
		return errorVisible
	}

	fun getSpinnerVisible(): LiveData<Boolean> {
		return spinnerVisible
	}

	fun getEmptyVisible(): LiveData<Boolean> {
		return emptyVisible
	}

	fun getRetryCount(): LiveData<Int> {
		return retryCount
	}

	protected fun getUsageType(): UsageType {
		return usageType
	}

	/**
	 * Cancels the job before the base cleanup, so coroutines on this scope stop and cannot update
	 * the streams after clearing.
	 */
	override fun onCleared() {
		job.cancel()
		super.onCleared()
	}

}
