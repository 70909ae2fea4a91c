/*
 * Collects storage and process information for the running app through static helpers that read
 * from RuntimeProvider and Monitor and keep no state of their own. App size comes from a
 * reflective PackageStats query before Android O and from StorageStats from O on, each combined
 * with the length of the app's database file. Free, available and total space of the data and
 * external directories are returned as decimal byte strings built from StatFs block counts.
 * Running apps come either from the activity provider or from getProcessList, which merges
 * package, running-service, ps and process-monitor entries by UID and marks the foreground UID
 * found through usage stats.
 */
package com.tm.apis;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.usage.StorageStats;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.util.SparseArray;

import com.tm.monitoring.Monitor;
import com.tm.monitoring.ProcessMonitor;
import com.lanberio.runtime.RuntimeProvider;
import com.tm.runtime.interfaces.ActivityProvider;
import com.tm.runtime.interfaces.PackageInfoProvider;
import com.tm.runtime.interfaces.UsageStatsSource;
import com.tm.tracing.packages.AppPackageInfo;
import com.tm.tracing.packages.PackageSnapshot;
import com.tm.util.AppProcessInfo;
import com.tm.util.ErrorReporter;
import observers.DismissListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StorageApi
{

	/**
	 * Hands the intent and trigger time unchanged to the alarm provider.
	 */
	public static void scheduleIntent(final PendingIntent pendingIntent,
                                      final long timeStamp)
	{
		RuntimeProvider.getAlarmProvider().schedule(pendingIntent, timeStamp);
	}

    /**
     * Runs ps and keeps only output lines that split into exactly nine whitespace-separated
     * fields. The pid comes from the second field and the name from the ninth. Never returns null.
     * On any failure it returns whatever entries were parsed before the error.
     */
    private static List<AppProcessInfo> readProcessList(
			List<PackageSnapshot> packages)
    {
		final List<AppProcessInfo> processList = new ArrayList<>();
		InputStreamReader reader = null;
		Process exec = null;
		try
		{
			// Runs ps and reads its output to the end before waiting for it to exit, so a full pipe
			// cannot stall it.
			exec = Runtime.getRuntime().exec("ps");

			final StringBuilder out = new StringBuilder(128);
			reader = new InputStreamReader(exec.getInputStream());

			// Output is drained in 1024-char chunks into a single builder, and parsing starts only
			// after the process has exited.
			char[] buffer = new char[1024];
			while (true)
			{
				int len = reader.read(buffer);
				if (len == -1)
				{
					break;
				}
				out.append(buffer, 0, len);
			}
			// The exit status is not inspected; only the captured text is used.
			exec.waitFor();

			for (String line : out.toString().split("\n"))
			{
				// 10023      20192  23108 349368 26236 ffffffff 00000000 S com.whatsapp
				String[] splitLine = line.split("[\\s]+");

				// The sample line above splits into nine fields, giving pid 20192 and name
				// com.whatsapp. Lines with any other field count are skipped.
				if (splitLine.length == 9)
				{
					try
					{
						int pid = Integer.parseInt(splitLine[1]);
						String name = splitLine[8];
						// A second field that is not an integer throws NumberFormatException, and
						// only that line is skipped.
						processList.add(new AppProcessInfo(pid, name, packages));
					}
					catch (NumberFormatException e)
					{
						// ignore here
					}
				}
			}
		}
		catch (Exception e)
		{
			ErrorReporter.logException(StorageApi.class, e);
		}
		finally
		{
			// Runs on success and failure alike, so the reader is closed and the ps process
			// destroyed even after an exception.
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException io)
				{
					// ignore
				}
			}
			if (exec != null)
			{
				exec.destroy();
			}
		}
		return processList;
	}

	/**
	 * Provides combined size information regardless of SDK version.
	 * Three values are returned completed by a fourth information (size of the database).
	 */
	public static AppSizeInfo getAppSizeInfo()
	{
		// Before O, a null PackageStats (no permission, missing method or no callback within the
		// wait) makes the whole result null.
		if (RuntimeProvider.getSdkVersion() < Build.VERSION_CODES.O) {
			PackageStats stats = getPackageStats();
			return stats != null
					? new AppSizeInfo(stats.codeSize, stats.dataSize, stats.cacheSize, getDatabaseSize())
					: null;
		}
		else {
			return getStorageAppSizeInfo();
		}
	}

	@TargetApi(Build.VERSION_CODES.O)
	private static AppSizeInfo getStorageAppSizeInfo() {
		// A query failure is logged inside getStorageStats and surfaces here as a null result.
		StorageStats stats = getStorageStats();
		if (stats != null) {
			return new AppSizeInfo(stats.getAppBytes(), stats.getDataBytes(),
					stats.getCacheBytes(), getDatabaseSize());
		}
		else {
			return null;
		}
	}

	/**
	 * Returns available bytes as a decimal string, or null when external storage is not mounted or
	 * its directory is missing. Both StatFs values are widened to long before multiplying. For
	 * example, 1000 available blocks of 4096 bytes gives "4096000".
	 */
	public static String getExternalAvailableSpace()
	{
		if (isExternalStorageMounted())
		{
			final File file = Environment.getExternalStorageDirectory();
			if (file != null && file.exists())
			{
				final StatFs stat = new StatFs(file.getPath());
				long block = stat.getBlockSize();
				long availBlocks = stat.getAvailableBlocks();
				return Long.toString(availBlocks * block);
			}
		}
		return null;
	}

	/**
	 * Same calculation for the data directory, but the empty string is returned instead of null
	 * when the directory is missing.
	 */
	public static String getDataAvailableSpace()
	{
		final File file = Environment.getDataDirectory();
		if (file != null && file.exists())
		{
			final StatFs stat = new StatFs(file.getPath());
			long block = stat.getBlockSize();
			long availBlocks = stat.getAvailableBlocks();

			return Long.toString(availBlocks * block);
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns -1 only if resolving the path throws. File.length() yields 0 for a file that does
	 * not exist.
	 */
	private static long getDatabaseSize()
	{
		long size = -1;
		try
		{
			String dbPath = Monitor.getAppSettings().getDatabaseName();
			final File file = Monitor.getContext()
					.getDatabasePath(dbPath);
			size = new File(file.getPath()).length();
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}
		return size;
	}

	/**
	 * Returns the empty string rather than null when external storage is unavailable.
	 */
	public static String getExternalStoragePath()
	{
		if (isExternalStorageMounted())
		{
			final File file = Environment.getExternalStorageDirectory();
			if (file != null && file.exists())
			{
				return file.getPath();
			}
		}
		return "";
	}

	/**
	 * Returns the UID of this app's own package, not flags. The result is -1 when the package is
	 * not found or the lookup throws.
	 */
	public static int getPackageFlags()
	{
		int uid = -1;
		try {
			final AppPackageInfo packageInfo = RuntimeProvider
					.getPackageInfoProvider().getPackageTracing(Monitor.getPackageName(), PackageManager.GET_META_DATA);
			if (packageInfo != null)
			{
				uid = packageInfo.getUid();
			}

		} catch (Exception e) {
			Monitor.logError(e);
		}
		return uid;
	}

	/**
	 * Uses getFreeBlocks, which, unlike the available-space method, also counts blocks reserved
	 * for the system.
	 */
	public static String getExternalFreeSpace()
	{
		if (isExternalStorageMounted())
		{
			final File file = Environment.getExternalStorageDirectory();
			if (file != null && file.exists())
			{
				final StatFs stat = new StatFs(file.getPath());
				long block = stat.getBlockSize();
				long freeBlocks = stat.getFreeBlocks();

				return Long.toString(freeBlocks * block);
			}
		}
		return null;
	}

	/**
	 * Returns the free bytes of the data directory as a string, or the empty string if the
	 * directory is missing.
	 */
	public static String getDataFreeSpace()
	{
		final File file = Environment.getDataDirectory();
		if (file != null && file.exists())
		{
			final StatFs stat = new StatFs(file.getPath());
			long block = stat.getBlockSize();
			long freeBlocks = stat.getFreeBlocks();

			return Long.toString(freeBlocks * block);
		}
		else
		{
			return "";
		}
	}

	public static String getDataStoragePath()
	{
		final File file = Environment.getDataDirectory();
		if (file != null && file.exists())
		{
			return file.getPath();
		}
		else
		{
			return "";
		}
	}

    /**
     * Requires GET_PACKAGE_SIZE to be granted. It then looks up getPackageSizeInfo(String,
     * DismissListener) on the provider's runtime class and invokes it with a callback. The method
     * returns null when the permission, package snapshot or method is absent. It also returns null
     * when the callback has not delivered stats within the wait.
     */
    private static PackageStats getPackageStats()
	{
		try
		{
			// Very hidden API used to read storage information
			if (hasPermission("android.permission.GET_PACKAGE_SIZE"))
			{
				PackageInfoProvider packageInfoProvider = RuntimeProvider.getPackageInfoProvider();
				// A one-shot latch and a one-element array let the anonymous callback hand its
				// result back to this thread.
				final CountDownLatch latch = new CountDownLatch(1);
				final PackageStats[] result = new PackageStats[1];

				PackageSnapshot packageSnapshot = packageInfoProvider
						.getPackageTracingOrNull(Monitor.getPackageName(), PackageManager.GET_PERMISSIONS);

				// getMethod sees only public methods, including inherited ones. If none matches,
				// NoSuchMethodException goes to the silent catch below.
				Method getPackageSizeInfo = packageInfoProvider.getClass().getMethod(
						"getPackageSizeInfo", String.class, DismissListener.class);

				if (packageSnapshot != null && getPackageSizeInfo != null) {
					getPackageSizeInfo.invoke(packageInfoProvider, packageSnapshot.getPackageName(), new DismissListener.Callback() {
						@Override
						public void onStatsReceived(
								PackageStats pStats, boolean succeeded) throws RemoteException {
							try {
								// Stats are stored whatever the succeeded flag says.
								result[0] = pStats;
							} catch (Exception e) {
								Monitor.logError(e);
							} finally {
								// Counting down in finally releases the waiting thread even if
								// storing the result throws.
								latch.countDown();
							}
						}
					});

					// wait briefly for the callback
					latch.await(100, TimeUnit.MILLISECONDS);
					// The await result is ignored. After a timeout, result[0] is still null unless
					// the callback arrived in the meantime, and a later callback writes into an
					// array nobody reads.
					return result[0];
				}
			}
		}
		catch (NoSuchMethodException e)
		{
			// method not available
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}
		return null;
	}

	/**
	 * Provides an unsorted list of running app processes
	 *
	 * @return list of running apps
	 */
	public static List<AppProcessInfo> getRunningApps()
	{
		// When the core reports running apps as unsupported, the app-settings process-stats flag
		// decides whether getProcessList also consults ps. Otherwise one entry is created per
		// RunningAppProcessInfo. A null provider or list leaves the result empty, not null.
		List<AppProcessInfo> appList = new ArrayList<>();
		if (!Monitor.getCore().isRunningAppsSupported())
		{
			appList = getProcessList(Monitor.getAppSettings().isProcessStatsEnabled());
		}
		else {
			ActivityProvider activityProvider = RuntimeProvider.getActivityProvider();
			if (activityProvider != null) {
				List<ActivityManager.RunningAppProcessInfo> activityManagerProcesses =
						activityProvider.getRunningAppProcesses();
				if (activityManagerProcesses != null) {
					for (ActivityManager.RunningAppProcessInfo processInfo: activityManagerProcesses) {
						appList.add(new AppProcessInfo(processInfo));
					}
				}
			}
		}
		return appList;
	}

	/**
	 * Defines the name and origin of the process source
	 *
	 * @return the process source used by getRunningApps
	 */
	public static AppProcessInfo.ProcessSource getProcessSource()
	{
		// Uses the same checks in the same order as getRunningApps, so the returned source matches
		// the path that method takes.
		if (Monitor.getCore().isRunningAppsSupported())
		{
			return AppProcessInfo.ProcessSource.RUNNING_APP_PROC_INFO;
		}
		else if (Monitor.getAppSettings().isProcessStatsEnabled())
		{
			return AppProcessInfo.ProcessSource.PROCESS_STATS;
		}
		else
		{
			return AppProcessInfo.ProcessSource.SIG_TRAFFIC;
		}
	}

	/**
	 * Reads the app-related storage information from the StorageStatsManager
	 *
	 * @return null if an error occurred else a valid StorageStats object
	 */
	private static StorageStats getStorageStats() {
		StorageStats stats = null;
		try {
			// Queries the default primary volume for this process's own UID. Any exception is
			// logged and yields null.
			stats = RuntimeProvider.getStorageStatsProvider().queryStorageStats(StorageManager.UUID_DEFAULT, android.os.Process.myUid());
		} catch (Exception e) {
			Monitor.logError(e);
		}
		return stats;
	}

	/**
	 * Returns total bytes as blockCount times blockSize, or null when external storage is
	 * unavailable.
	 */
	public static String getExternalTotalSpace()
	{
		if (isExternalStorageMounted())
		{
			final File file = Environment.getExternalStorageDirectory();
			if (file != null && file.exists())
			{
				final StatFs stat = new StatFs(file.getPath());
				long block = stat.getBlockSize();
				long totalBlocks = stat.getBlockCount();

				return Long.toString(totalBlocks * block);
			}
		}
		return null;
	}

	/**
	 * Returns the total bytes of the data directory, or the empty string if the directory is
	 * missing.
	 */
	public static String getDataTotalSpace()
	{
		final File file = Environment.getDataDirectory();
		if (file != null && file.exists())
		{
			final StatFs stat = new StatFs(file.getPath());
			long block = stat.getBlockSize();
			long totalBlocks = stat.getBlockCount();

			return Long.toString(totalBlocks * block);
		}
		else
		{
			return "";
		}
	}

	/**
	 * A read-only mount also counts, so the space and path helpers still report read-only external
	 * storage.
	 */
	private static boolean isExternalStorageMounted()
	{
		final String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
	}

	/**
	 * Checks whether the given permission was granted.
	 *
	 * @param permission the permission name which was requested
	 * @return true if the permission was granted for the app
	 */
	public static boolean hasPermission(final String permission)
	{
		// Checks the permission against this app's own package name.
		Context context = Monitor.getContext();
		return (context.getPackageManager().checkPermission(
				permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
	}

	/**
	 * Provides an unsorted list of running app processes built from the known packages
	 *
	 * @return list of running apps
	 */
	private static List<AppProcessInfo> getProcessList(boolean usePsAndTrafficForMissing)
	{
		// Builds a map keyed by UID in a fixed order. Package entries go in first, then running
		// services replace any entry with the same UID. After that, ps and process-monitor entries
		// only fill UIDs still missing. An empty package list short-circuits to an empty result.
		final List<PackageSnapshot> packages = Monitor.getCore().getPackageList();
		if (!packages.isEmpty())
		{
			final List<AppProcessInfo> appList = new ArrayList<>();
			Map<Integer, AppProcessInfo> map = new HashMap<>();

			for (PackageSnapshot packageSnapshot: packages) {
				// Packages sharing a UID collapse to one entry; the last one in the list wins.
				map.put(packageSnapshot.getUid(),
						new AppProcessInfo(packageSnapshot.getPackageName(), packageSnapshot.getUid()));
			}

			// The foreground UID is -1 when the SDK, configuration or usage data rules detection
			// out.
			final int fgUid = getForegroundUid(packages);

			// Basic support for services
			ActivityProvider activityProvider = RuntimeProvider.getActivityProvider();
			if (activityProvider != null) {
				try {
					// At most 200 services are requested. A failure is logged and the package
					// entries stay as they were.
					List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityProvider.getRunningServices(200);
					for (ActivityManager.RunningServiceInfo info : runningServiceInfos) {
						map.put(info.uid, new AppProcessInfo(info));
					}
				} catch (Exception e) {
					Monitor.logError(e);
				}
			}

			// Collect processes from the ps output
			if (usePsAndTrafficForMissing) {
				for (AppProcessInfo appProcInfo : readProcessList(packages)) {
					// containsKey keeps earlier sources, such as package and service entries,
					// ahead of ps results for the same UID.
					if (!map.containsKey(appProcInfo.uid)) {
						map.put(appProcInfo.uid, appProcInfo);
					}
				}
			}

			// Collect packages from Process Monitor
			ProcessMonitor procMon = Monitor.getProcessMonitor();
			if (procMon != null) {
				for (AppProcessInfo appProcInfo: toAppList(procMon.getPackages())) {
					if (!map.containsKey(appProcInfo.uid)) {
						map.put(appProcInfo.uid, appProcInfo);
					}
				}
			}

			// HashMap iteration order makes the returned list unsorted. The matching entry's
			// importance is set in place on the shared AppProcessInfo object.
			if (!map.isEmpty()) {
				for (Map.Entry<Integer, AppProcessInfo> entry : map.entrySet()) {
					if (entry.getValue().uid == fgUid) {
						entry.getValue().importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
					}
					appList.add(entry.getValue());
				}
			}

			return appList;
		}
		return new ArrayList<>();
	}


	public static long getUsageEndTime() {
		return RuntimeProvider.getUsageTimes().getEndTime();
	}

	/**
	 * Returns one entry per SparseArray value, ignoring the keys. A null or empty array yields an
	 * empty list.
	 */
	private static List<AppProcessInfo> toAppList(SparseArray<PackageSnapshot> list)
	{
		List<AppProcessInfo> newList = new ArrayList<>();
		if (list != null && list.size() > 0)
		{
			for (int i = 0, n = list.size(); i < n; i++) {
				PackageSnapshot packageSnapshot = list.valueAt(i);
				newList.add(new AppProcessInfo(packageSnapshot.getPackageName(), packageSnapshot.getUid()));
			}
		}
		return newList;
	}

	/**
	 * Detects which application is in foreground mode - i.e. visible for the user.
	 * All other applications are invisible or at least in background mode.
	 *
	 * @param packageInfos found packages
	 * @return the UID or -1 if no processes was found or the version is not supported
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private static int getForegroundUid(final List<PackageSnapshot> packageInfos)
	{
		// Returns -1 below Android M, for a null or empty package list, or when usage stats are
		// disabled in the usage config.
		if (RuntimeProvider.getSdkVersion() < Build.VERSION_CODES.M ||
				packageInfos == null || packageInfos.isEmpty() || !Monitor.getUsageConfig().isUsageStatsEnabled()) {
			return -1;
		}

		// The window ends at the usage start time and begins 60 seconds earlier. For example, with
		// now = 1,000,000 ms, before = 940,000 ms.
		long now = getUsageStartTime();
		long before = now - 1000L*60L;
		UsageStatsSource mgr = RuntimeProvider.getUsageStatsSource();
		if (mgr == null) {
			return -1;
		}

		List<UsageStats> usageStatsList = mgr.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, before, now);

		if (usageStatsList == null || usageStatsList.isEmpty()) {
			return -1;
		}

		String foregroundPkg = "";

		// Picks the package whose last timestamp is closest below now, and the first one wins a
		// tie. For example, timestamps 995,000 and 999,000 give differences of 5,000 and 1,000, so
		// the second package wins. A timestamp after now gives a negative difference and beats
		// every earlier one.
		long minDifference = Long.MAX_VALUE;
		for (UsageStats stats : usageStatsList) {
			long diff = now - stats.getLastTimeStamp();
			if (diff < minDifference) {
				minDifference = diff;
				foregroundPkg = stats.getPackageName();
			}
		}

		// The chosen name is mapped back to a UID through the known packages, and the first match
		// is used. An unknown or empty name returns -1.
		if (foregroundPkg != null && foregroundPkg.length() > 0) {
			for (PackageSnapshot info: packageInfos) {
				if (info.getPackageName().equals(foregroundPkg)) {
					return info.getUid();
				}
			}
		}

		return -1;
	}

	public static long getUsageStartTime() {
		return RuntimeProvider.getUsageTimes().getStartTime();
	}

	/**
	 * Checks if the app is debuggable.
	 * @return true if the app is debuggable
	 */
	public static boolean isDebuggable(final Context ctx)
	{
		// Tests the FLAG_DEBUGGABLE bit of the application info. A null info or any exception
		// yields false.
		try
		{
			ApplicationInfo appInfo = ctx.getApplicationContext().getApplicationInfo();
			if (appInfo != null)
			{
				return 0 != (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE);
			}
		}
		catch (Exception e)
		{
			Monitor.logError(e);
		}

		return false;
	}

	public static long getUsageTotalTime() {
		return RuntimeProvider.getUsageTimes().getTotalTime();
	}

	public static Date getLastUpdateDate() {
		return RuntimeProvider.getUsageTimes().getLastUpdateDate();
	}

	public static long getUsageLastTime() {
		return RuntimeProvider.getUsageTimes().getLastTime();
	}

	/**
	 * Mutable holder for app storage figures. Database size is -1 when the database path could not
	 * be resolved.
	 */
	public static class AppSizeInfo {
    	public long codeSize;
    	public long dataSize;
		public long cacheSize;
		public long databaseSize;

		public AppSizeInfo(long codeSize, long dataSize, long cacheSize, long databaseSize) {
    		this.codeSize = codeSize;
			this.dataSize = dataSize;
			this.cacheSize = cacheSize;
			this.databaseSize = databaseSize;
		}
	}
}
