/*
 * Exposes PrintModule.providePrintAttributes as a Factory of PrintAttributes; it takes no other
 * dependencies.
 */
package app.di;

import android.print.PrintAttributes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintAttributesFactory implements Factory<PrintAttributes> {
    private final PrintModule module;

    public PrintAttributesFactory(PrintModule module) {
        this.module = module;
    }

    public static PrintAttributesFactory create(PrintModule module) {
        return new PrintAttributesFactory(module);
    }

    public static PrintAttributes providePrintAttributes(PrintModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePrintAttributes());
    }

    /**
     * Calls the module on every request and keeps no result, so whether the same PrintAttributes
     * comes back depends on PrintModule.
     */
    @Override
    public PrintAttributes get() {
        return providePrintAttributes(this.module);
    }
}
