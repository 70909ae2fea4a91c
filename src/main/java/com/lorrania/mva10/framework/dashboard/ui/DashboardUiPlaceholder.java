/*
 * Empty final class with no members or behaviour of its own.
 */
package com.lorrania.mva10.framework.dashboard.ui;

public final class DashboardUiPlaceholder {}
