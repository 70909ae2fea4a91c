/*
 * Checks that ErrorResultMapper turns an ErrorType into a Result2.Error whose code is the matching
 * ErrorMessageMapper validation code.
 */
package app.cashback

import app.errors.ErrorMessageMapper
import app.result2.Result2
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorResultMapperTest {

    @Test
    fun eachMissingInputGivesItsValidationCodeAndPhotoDataTheGenericOne() {
        val mapper = ErrorResultMapper()

        assertEquals(ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString(), code(mapper.toErrorResult<String>(ErrorType.AFM)))
        // Missing photo data has no code of its own, so it gets MISSING_DATA.
        assertEquals(ErrorMessageMapper.ValidationErrorCode.MISSING_DATA.toString(), code(mapper.toErrorResult<String>(ErrorType.MISSING_PHOTO_DATA)))
    }

    /**
     * The cast fails the test if the mapper returns anything but an Error.
     */
    private fun code(result: Result2<String>) = (result as Result2.Error).error.code
}
