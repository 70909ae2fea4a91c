package app.extension;

import module.AppModule;
import module.ExtensionDescriptor;
import module.IncomingModule;
import module.OutgoingModule;

import java.io.IOException;

import base.DumpableObject;
import context.HostContext;
import logging.Logger;
import logging.LoggerFactory;
import session.Session;

/**
 * A default abstract extension class. Custom implementations can be derived from this one.
 *
 */
public abstract class AbstractExtension extends DumpableObject implements AppModule {

	/** Logger. */
	private final Logger logger = LoggerFactory.getLogger(getClass());

	/** Parent module. */
	private IncomingModule incoming;

	/** Outgoing target module. */
	private OutgoingModule outgoing;

	/** Current session environment information. */
	private Session session;

	/** Optional context provided by host. */
	private HostContext context;

	/** Extension descriptor. */
	private ExtensionDescriptor descriptor;

	/**
	 * Write a relation for this extension to a {@link Appendable}.
	 * @param text output
	 * @param indent current level of indentation
	 * @param relationText text to use for the relation
	 * @param obj object to write for the relation
	 * @throws IOException on error
	 */
	protected void writeRelation(final Appendable text, final String indent,
			final String relationText, final Object obj) throws IOException {
		// obj must not be null, because toString is called on it directly.
		text.append(indent).append(" +- ");
		text.append(relationText).append(" : ");
		text.append(obj.toString()).append('\n');
	}

	/** {@inheritDoc} */
	@Override
	public void dump(final Appendable text, final String indent)
			throws IOException {
		// Needs incoming and outgoing both set before this runs, or writeRelation fails on the
		// null one.
		super.dump(text, indent);
		writeRelation(text, indent, "incoming", incoming);
		writeRelation(text, indent, "outgoing", outgoing);
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Throws if no descriptor has been set; ExtensionFactory sets it before returning an
		// instance.
		return String.format("%s[%s]", getClass().getSimpleName(),
				descriptor.getId());
	}

	/**
	 * Handle module error. Forward callback over to parent module.
	 * @param t throwable
	 */
	@Override
	public void onError(final Throwable t) {
		handleError(t);
	}

	/** Getter for parent/incoming module. */
	public IncomingModule getIncoming() {
		return incoming;
	}

	/** Getter for outgoing/succeeding module. */
	public OutgoingModule getOutgoing() {
		return outgoing;
	}

	/** Error handler forwards callback to parent module. */
	protected void handleError(final Throwable e) {
		// Requires setIncoming to have been called first; errors are never handled locally, only
		// passed upward.
		incoming.onError(e);
	}

	/**
	 * Set the environment context for this extension.
	 * @param ctx context
	 */
	public void setContext(HostContext ctx) {
		this.context = ctx;
	}

	/** Setter for extension descriptor. */
	public void setDescriptor(ExtensionDescriptor desc) {
		this.descriptor = desc;
	}

	/**
	 * Set the session environment for this extension.
	 * @param session {@link Session} for this application
	 */
	public void setSession(Session session) {
		this.session = session;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isActive() {
		// These default to false; subclasses that track a lifecycle override them.
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isFinished() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isClosed() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public void setIncoming(final IncomingModule module) {
		incoming = module;
	}

	/** {@inheritDoc} */
	@Override
	public void setOutgoing(final OutgoingModule module) {
		outgoing = module;
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		// Like toString, this depends on setDescriptor having been called.
		return descriptor.getName();
	}

}
