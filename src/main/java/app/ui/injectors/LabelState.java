/*
 * Mutable holder for a label's display state: two SpannableString texts, the flags enabled,
 * visible, loading and clickable, and a float progress, all set and read through plain accessors.
 */
package app.ui.injectors;

import android.text.SpannableString;

public class LabelState {
    /**
     * Until set, every flag is false, progress is 0 and both labels are null, so code that reads
     * the labels must cope with null.
     */
    private boolean enabled;
    private boolean visible;
    private SpannableString primaryLabel;
    private SpannableString secondaryLabel;
    private boolean loading;
    private boolean clickable;
    /**
     * No range is enforced, so any float, including a negative value or NaN, is stored as given.
     */
    private float progress;


    public SpannableString getPrimaryLabel() {
        return primaryLabel;
    }

    public SpannableString getSecondaryLabel() {
        return secondaryLabel;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPrimaryLabel(SpannableString primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public void setSecondaryLabel(SpannableString secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
