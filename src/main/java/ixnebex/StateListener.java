package ixnebex;

/**
 * Listener interface for data collection start/stop operations
 */
public interface StateListener {

	/**
	 * Called after successful state change
	 */
	void onStateChanged();

	/**
	 * Called in case of successful start of data collection
	 */
	void onStarted();

	/**
	 * Called in case of successful stop of data collection
	 */
	void onStopped();

	/**
	 * Called when data collection has already started before the requested operation
	 */
	void onAlreadyPersonalized();

	/**
	 * Called when data collection has already stopped before the requested operation
	 */
	void onNotPersonalized();

	/**
	 * Called when data collection cannot be started
	 * 
	 * @param code
	 *            the cause
	 */
	void onError(StateError code);

	/**
	 * Possible reasons why the collection cannot start
	 */
	enum StateError {

		/**
		 * The library is not provided with all the necessary permissions
		 */
		MISSING_PERMISSIONS,

		/**
		 * The library has been remotely deactivated
		 */
		DEACTIVATED_REMOTELY
	}
}
