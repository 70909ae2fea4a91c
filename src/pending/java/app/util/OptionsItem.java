/*
 * Marks an Entry that can also hand back its Options object.
 */
package app.util;

import app.options.Options;
import compiler.types.Entry;

public interface OptionsItem extends Entry {
    Options getOptions();
}
