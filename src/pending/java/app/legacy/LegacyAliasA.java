/*
 * Deprecated, empty subclass that adds no members to AliasTargetA.
 */
package app.legacy;

import first.AliasTargetA;

@Deprecated
public class LegacyAliasA extends AliasTargetA {
}
