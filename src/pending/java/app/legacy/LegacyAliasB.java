/*
 * Deprecated, empty subclass that adds no members to AliasTargetB.
 */
package app.legacy;

import second.AliasTargetB;

@Deprecated
public class LegacyAliasB extends AliasTargetB {
}
