/*
 * Empty final class with no members or behaviour of its own.
 */
package com.lorrania.mva10.framework.addons.details;

public final class AddOnDetailsPlaceholder {}
