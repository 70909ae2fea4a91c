package app.extension;

import module.AppModule;
import module.ExtensionDescriptor;
import module.ModuleFactory;

import util.Strings;

import context.HostContext;
import session.ModuleException;
import session.Session;

/**
 * Factory to create module extension instances.
 *
 */
public class ExtensionFactory extends ModuleFactory {

	/** Current session environment information. */
	private Session session;

	/**
	 * Optional context for the extension provided by host. Use the constructor to set this field.
	 */
	private HostContext context;

	/**
	 * C'tor.
	 * @param session environment for this application
	 * @param ctx context
	 */
	public ExtensionFactory(final Session session,
			final HostContext ctx) {
		this.session = session;
		this.context = ctx;
	}

	/**
	 * Create an extension class instance based on the specified {@link ExtensionDescriptor}.
	 * @param desc extension descriptor
	 * @return instance
	 */
	@Override
	public AppModule create(final ExtensionDescriptor desc) {
		// A null descriptor, an empty name or an unresolved class gives null rather than an
		// exception.
		if (desc == null) {
			return null;
		}
		final String name = desc.getName();
		if (Strings.isEmpty(name)) {
			return null;
		}
		final Class<?> cls = findClass(name);
		if (cls == null) {
			return null;
		}
		AppModule extension;
		try {
			// The class needs an accessible no-argument constructor. A class that is not an
			// AppModule fails this cast with a ClassCastException, which is not wrapped.
			extension = (AppModule) cls.newInstance();
			// Only AbstractExtension subclasses get the session, context and descriptor. Other
			// AppModule types come back without them.
			if (extension instanceof AbstractExtension) {
				AbstractExtension e = (AbstractExtension) extension;
				e.setSession(session);
				e.setContext(context);
				e.setDescriptor(desc);
			}
			return extension;
		} catch (InstantiationException e) {
			throw new ModuleException("Cannot instantiate extension: " + cls, e);
		} catch (IllegalAccessException e) {
			throw new ModuleException("Cannot instantiate extension: " + cls, e);
		}
	}

}
