/*
 * Holds eight int constants from 2132148241 to 2132149523, above every value in LayoutIds,
 * StringIds and ViewIds; javac inlines them into callers, so edits need callers recompiled.
 */
package app.billing;

public final class StyleIds {
    public static final int AppTheme = 2132148241;

    public static final int AppTheme_Progress = 2132148249;

    public static final int DialogNoAnimation = 2132148587;

    public static final int NoAnimation = 2132148868;

    public static final int VFButton = 2132149516;

    public static final int VFOverlayPrimaryButton = 2132149520;

    public static final int VFOverlaySecondaryButton = 2132149521;

    public static final int VFProgressDialog = 2132149523;
}
