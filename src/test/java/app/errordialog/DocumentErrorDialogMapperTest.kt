/*
 * Checks which action DocumentErrorDialogMapper attaches to a dialog for each error code, using
 * real string resources from Robolectric.
 */
package app.errordialog

import app.error.AppError
import app.ui.AndroidResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentErrorDialogMapperTest {
    /**
     * Four separate Runnables, so assertSame shows exactly which one the mapper chose.
     */
    private val retry = Runnable { }
    private val exit = Runnable { }
    private val generic = Runnable { }
    private val service = Runnable { }
    private val mapper = DocumentErrorDialogMapper(
        retry, exit, generic, service, AndroidResourceProvider(RuntimeEnvironment.getApplication())
    )

    @Test
    fun refusedDocumentsRetryAndTheRetryLimitExits() {
        // FT-407 and FT-504 both retry; FT-406 exits.
        assertSame(retry, mapper.provide(AppError("FT-407")).buttonAction)
        assertSame(retry, mapper.provide(AppError("FT-504")).buttonAction)
        assertSame(exit, mapper.provide(AppError("FT-406")).buttonAction)
    }

    @Test
    fun networkFailuresAreGenericAndOtherCodesAServiceError() {
        // Code "8" gets the generic action.
        assertSame(generic, mapper.provide(AppError("8")).buttonAction)
        // Any other code gets the service action, and the server's message is passed into the
        // dialog unchanged.
        val other = mapper.provide(AppError("500", "Service down"))
        assertSame(service, other.buttonAction)
        assertEquals("Service down", other.serverErrorMessage)
    }
}
