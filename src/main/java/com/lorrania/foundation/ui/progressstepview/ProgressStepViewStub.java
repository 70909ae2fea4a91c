/*
 * An empty final class with no members and nothing to call.
 */
package com.lorrania.foundation.ui.progressstepview;

public final class ProgressStepViewStub {
}
