package com.tm.apis;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.tm.android.NetworkEnums;
import com.tm.android.NetworkTypeInfo;
import com.tm.device.DeviceInfo;
import com.tm.monitoring.Monitor;
import com.tm.prefs.local.DeviceInfoStore;
import com.tm.qos.ServiceStateInfo;
import com.lanberio.runtime.RuntimeProvider;
import com.tm.runtime.interfaces.ConnectivityProvider;
import com.tm.runtime.interfaces.TelephonyProvider;
import com.tm.util.VpnChecker;

public class NetworkApi
{
	public enum RoamingState {
		UNKNOWN(-1), DISABLED(0), ENABLED(1);

		private final int value;

		RoamingState(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * Only 0 and 1 map to a known state; -1 and every other value give UNKNOWN.
		 */
		public static RoamingState fromValue(int value) {
			switch (value) {
				case 0:
					return DISABLED;
				case 1:
					return ENABLED;
				default:
					return UNKNOWN;
			}
		}
	}

	public static int getAirplaneMode()
	{
		Context ctx = Monitor.getContext();
		// Returns -1 when the setting is not defined.
		return getGlobalSetting(ctx, Settings.Global.AIRPLANE_MODE_ON, -1);
	}

	public static RoamingState getDataRoamingState()
	{
		Context ctx = Monitor.getContext();
		// From Q on the telephony provider decides; before Q the global setting is read, and a
		// missing one yields UNKNOWN.
		return RuntimeProvider.isSdkAtLeast(Build.VERSION_CODES.Q)
				? RuntimeProvider.getTelephonyProvider().getRoamingState()
				: RoamingState.fromValue(getGlobalSetting(ctx, Settings.Global.DATA_ROAMING, RoamingState.UNKNOWN.getValue()));
	}

	/**
	 * Formats the gateway address of the current DHCP lease as dotted quad.
	 *
	 * @return the gateway address or an empty string if no DHCP information is available
	 */
	public static String getGatewayAddress()
	{
		StringBuilder address = new StringBuilder();
		DhcpInfo dhcpInfo = RuntimeProvider.getWifiProvider().getDhcpInfo();
		if (dhcpInfo != null)
		{
			// the lowest byte holds the first octet
			int gateway = dhcpInfo.gateway;
			address.append(gateway & 0xff);
			address.append(".");
			address.append(gateway >> 8 & 0xff);
			address.append(".");
			address.append(gateway >> 16 & 0xff);
			address.append(".");
			address.append(gateway >> 24 & 0xff);
		}
		return address.toString();
	}

	private static boolean isDataEnabled()
	{
		// Defaults to true; the policy is asked only when roaming is allowed.
		boolean dataEnabled = true;

		if (isRoamingAllowed())
		{
			dataEnabled = Monitor.getPolicy().isDataAllowed();
		}

		return dataEnabled;
	}

	public static boolean isNetworkAvailable()
	{
		// True only when the active network is a connected mobile type.
		return isMobileConnected(true);
	}

	@SuppressWarnings("deprecation")
	private static int getGlobalSetting(final Context context,
                                        final String celluarDataRoaming, int defaultValue)
	{
		// Returns the default when the key is not defined or its value is not an integer. The
		// parameter is used for any global key, not only roaming.
		return Settings.Global.getInt(context.getContentResolver(),
				celluarDataRoaming, defaultValue);
	}

	public static int getMobileDataState()
	{
		// The meaning differs by version. From O on it is 1 or 0 for data enabled; before O it is
		// the restrict-background status.
		return RuntimeProvider.getSdkVersion() >= Build.VERSION_CODES.O
				? (RuntimeProvider.getTelephonyProvider().isDataEnabled() ? 1 : 0)
				: RuntimeProvider.getConnectivityProvider().getRestrictBackgroundStatus();
	}

	@TargetApi(Build.VERSION_CODES.M)
	public static NetworkCapabilities getActiveNetworkCapabilities()
	{
		// Null below M, and also when there is no active network.
		if (RuntimeProvider.getSdkVersion() < Build.VERSION_CODES.M) {
			return null;
		}

		ConnectivityProvider connectivityProvider = RuntimeProvider.getConnectivityProvider();
		Network activeNetwork = RuntimeProvider.getConnectivityProvider().getActiveNetwork();
		if (activeNetwork != null) {
			return connectivityProvider.getNetworkCapabilities(activeNetwork);
		} else {
			return null;
		}
	}

	public static int getPreferredNetworkMode()
	{
		Context ctx = Monitor.getContext();
		// Returns -1 when the setting is not defined.
		return getGlobalSetting(ctx, "preferred_network_mode", -1);
	}

	/**
	 * Gets the subtype of network
	 * @return 0 if not mobile
	 */
	public static int getNetworkSubtype()
	{
		try
		{
			final NetworkInfo networkInfo = RuntimeProvider.getConnectivityProvider().getActiveNetworkInfo();
			// Only TYPE_MOBILE counts here; other mobile types such as HIPRI also give 0.
			if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
			{
				return networkInfo.getSubtype();
			}
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}
		return 0;
	}

	public static NetworkTypeInfo getNetworkType() {
		int subtype = 0;
		try {
			// A radio type of 0 means unknown, so the active network's subtype is used instead.
			subtype = getCurrentRadioType();
			if (subtype == 0) {
				// fall back to the subtype of the active network
				subtype = getNetworkSubtype();
			}

			ServiceStateInfo.ServiceState state = RuntimeProvider.getTelephonyProvider().getServiceStateInfo().getState();
			// LTE or LTE_CA while the service state is CONNECTED or NOT_RESTRICTED is reported as
			// NR type info that still carries the LTE subtype.
			if ((subtype == NetworkEnums.NwSubtype.LTE.id() || subtype == NetworkEnums.NwSubtype.LTE_CA.id()) &&
					(state == ServiceStateInfo.ServiceState.CONNECTED || state == ServiceStateInfo.ServiceState.NOT_RESTRICTED)) {
				return NetworkEnums.getTypeInfo(NetworkEnums.NwSubtype.NR.id()).withSubtype(subtype);
			}
		} catch(Exception e) {
			// On failure the subtype found so far is used, which may still be 0.
			Monitor.logError(e);
		}
		return NetworkEnums.getTypeInfo(subtype);
	}

	/**
	 * Gets device info based on active carrier
	 * @return device info, may be invalid
	 */
	private static DeviceInfo buildSimDeviceInfoFromCarrier()
	{
		DeviceInfo deviceInfo = new DeviceInfo(DeviceInfo.SourceType.SIM);
		// Country and operator stay unset when there is no service state info.
		ServiceStateInfo serviceStateInfo = Monitor.getCore().getServiceStateInfo();
		if (serviceStateInfo != null) {
			deviceInfo.withCountry(serviceStateInfo.getCountry()).withOperator(serviceStateInfo.getOperator());
		}
		return deviceInfo;
	}

	/**
	 * Determines whether the active network connection may be used
	 *
	 * @return true if a connection is given and may be used
	 */
	public static boolean isWifiUsable()
	{
		boolean wifiUsable = false;
		try
		{
			final NetworkInfo networkInfo = RuntimeProvider.getConnectivityProvider().getActiveNetworkInfo();

			boolean procIsEnabled = Monitor.getProcessMonitor() != null && Monitor.getProcessMonitor().isActive();
			// An active process monitor on a blocked SIM does not count as filtering.
			if (procIsEnabled && Monitor.getCore().getSimState().isBlocked()) {
				procIsEnabled = false;
			}
			// While filtering, this method always returns false.
			final boolean filterMobile = procIsEnabled;
			final boolean vpn = VpnChecker.isVpnActive();

			// Do we have any network connection?
			if (networkInfo != null && networkInfo.isConnected())
			{
				// Is the currently active connection WiFi?
				if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
						&& !filterMobile)
				{
					// A connected WiFi is usable whatever the VPN state. Any other connection also
					// counts, but only with data enabled and no active VPN.
					wifiUsable = true;
				}
				else if (isDataEnabled() && !filterMobile && !vpn)
				{
					wifiUsable = true;
				}
			}
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}
		return wifiUsable;
	}

	/**
	 * Determines whether a Wifi connection is available in any form
	 *
	 * @return true if the active connection is a connected Wifi connection
	 */
	public static boolean isWifiConnected()
	{
		// Any exception yields false without being logged.
		boolean wifiConnected = false;
		try
		{
			final NetworkInfo networkInfo = RuntimeProvider.getConnectivityProvider().getActiveNetworkInfo();
			if (networkInfo != null
					&& networkInfo.getType() == ConnectivityManager.TYPE_WIFI
					&& networkInfo.isConnected())
			{
				wifiConnected = true;
			}
		}
		catch (Exception e)
		{
			// fail silently
		}
		return wifiConnected;
	}

	/**
	 * Determines whether the network is connected.
	 * @return true is WiFi or mobile network is connected.
	 */
	public static boolean isNetworkConnected()
	{
		boolean connected = false;
		try
		{
			final NetworkInfo networkInfo = RuntimeProvider.getConnectivityProvider().getActiveNetworkInfo();
			connected = networkInfo != null && networkInfo.isConnected();
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}
		return connected;
	}

	/**
	 * Determines whether a mobile network connection is available
	 *
	 * @param onlyConnectedState set to true to require a connected state
	 * @return true if the connection is a mobile network connection
	 */
	public static boolean isMobileConnected(boolean onlyConnectedState)
	{
		try
		{
			final NetworkInfo networkInfo = RuntimeProvider.getConnectivityProvider().getActiveNetworkInfo();

			if (networkInfo == null)
			{
				return false;
			}
			else if (onlyConnectedState && !networkInfo.isConnected())
			{
				return false;
			}
			else
			{
				final int connType = networkInfo.getType();
				// HIPRI, MMS, DUN and SUPL count as mobile alongside TYPE_MOBILE.
				return connType == ConnectivityManager.TYPE_MOBILE
						|| connType == ConnectivityManager.TYPE_MOBILE_HIPRI
						|| connType == ConnectivityManager.TYPE_MOBILE_MMS /* MMS */
						|| connType == ConnectivityManager.TYPE_MOBILE_DUN /* Tethering */
                        || connType == ConnectivityManager.TYPE_MOBILE_SUPL /* AGPS */;
			}
		}
		catch (Exception e)
		{
			// fail silently
		}

		return false;
	}

	/**
	 * Asks the roaming policy whether roaming is allowed.
	 *
	 * @return true if network roaming is allowed
	 */
	public static boolean isRoamingAllowed(TelephonyProvider telephony)
	{
		return Monitor.getCore().getRoamingPolicy().isRoamingAllowed(telephony);
	}

	/**
	 * Gets device info based on the network part of the active SIM card.
	 *
	 * @param telephony provider to use
	 *
	 * @return network-based device info
	 */
	public static DeviceInfo buildNetworkDeviceInfo(TelephonyProvider telephony)
	{
		final DeviceInfo networkInfo = new DeviceInfo(DeviceInfo.SourceType.NETWORK);

		if (telephony != null) {
			// With a null provider only the source type is set.
			networkInfo.withCountry(telephony.getNetworkCountry())
					.withOperator(telephony.getNetworkOperator())
					.withName(telephony.getNetworkName());
		}

		return networkInfo;
	}

	/**
	 * Convenient utility method
	 *
	 * @see NetworkApi#buildNetworkDeviceInfo(TelephonyProvider)
	 */
	public static DeviceInfo getCurrentNetworkDeviceInfo()
	{
		return buildNetworkDeviceInfo(RuntimeProvider.getTelephonyProvider());
	}

	/**
	 * Convenient utility method
	 *
	 * @see NetworkApi#isRoamingAllowed(TelephonyProvider)
	 */
	public static boolean isRoamingAllowed()
	{
		return isRoamingAllowed(RuntimeProvider.getTelephonyProvider());
	}

	public static int getCurrentRadioType() {
		// A result of 0 triggers the subtype fallback in getNetworkType.
		return RuntimeProvider.getTelephonyProvider().getDataNetworkType();
	}

	/**
	 * Gets the observed device information based on the SIM part of the active SIM card.
	 *
	 * @param telephony provider to use
	 * @return SIM-based device information which may be invalid
	 */
	private static DeviceInfo buildSimDeviceInfo(TelephonyProvider telephony)
	{
		final DeviceInfo simInfo = new DeviceInfo(DeviceInfo.SourceType.SIM);

		if (telephony != null) {
			simInfo.withCountry(telephony.getSimCountry()).withOperator(telephony.getSimOperator()).withName(telephony.getSimName());
		}

		return simInfo;
	}

	/**
	 * Convenient utility method. First it reads SIM and checks if that seems valid, if not it uses the carrier info.
	 *
	 * @see NetworkApi#buildSimDeviceInfo(TelephonyProvider)
	 */
	public static DeviceInfo getCurrentSimDeviceInfo()
	{
		return getSimDeviceInfo(RuntimeProvider.getTelephonyProvider());
	}

	/**
	 * First it reads SIM and checks if that seems valid, if not it uses the carrier info.
	 * A changed result is stored.
	 *
	 * @see NetworkApi#buildSimDeviceInfo(TelephonyProvider)
	 */
	public static DeviceInfo getSimDeviceInfo(TelephonyProvider telephony)
	{
		DeviceInfo oldSimInfo = DeviceInfoStore.load();
		DeviceInfo currentSimInfo = buildSimDeviceInfo(telephony);
		// An invalid SIM reading is replaced by carrier data, which may itself be invalid.
		if (!currentSimInfo.isValid()) {
			currentSimInfo = buildSimDeviceInfoFromCarrier();
		}
		// Saves only on change. When the two are equal, the stored instance is returned, not the
		// fresh one.
		if (!oldSimInfo.equals(currentSimInfo)) {
			DeviceInfoStore.save(currentSimInfo);
			oldSimInfo = currentSimInfo;
		}
		return oldSimInfo;
	}
}
