/*
 * Turns write outcomes into the inherited callback completion. On success it logs and calls
 * complete(). On failure it logs the throwable and passes it to fail().
 */
package writer;

import callback.CallbackAdapter;

import logging.ClassLogger;
import logging.Logs;

import write.WriteCallback;

public class ResultWriter extends CallbackAdapter implements WriteCallback {
    private final static ClassLogger LOG = Logs.forClass(ResultWriter.class);

    @Override
    public void onWriteSuccess() {
        if (LOG.isEnabled()) {
            LOG.log(".writeSuccess");
        }

        complete();
    }

    @Override
    public void onWriteFailed(Throwable throwable) {
        if (LOG.isEnabled()) {
            LOG.logError(".writeFailed", throwable);
        }

        fail(throwable);
    }
}
