/*
 * Loads the device's phone contacts off the main thread and posts them to the view model's contact
 * list, each with a drawn initials avatar. loadContacts launches on the main scope, switches to IO
 * and calls getAllContacts, which turns on the shimmer flag, queries the contacts provider and
 * builds the models. Each avatar comes from createLettersBitmap, which gets its letters from
 * getContactLetters. Rows collect in two field lists, named contacts first and then contacts whose
 * name is only a number.
 */
package com.lorrania.mva10.framework.topup

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.models.TopUpContactDataModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopUpContactsContentProvider(
    val viewModel: TopUpSelectContactViewModel?,
    val context: Context
) {
    // Placeholder for a missing second letter in the contact avatar
    private var emptyCharacter: Char = Char.MIN_VALUE

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * launches can still run.
     */
    private val globalCompletableJob: CompletableJob = SupervisorJob()
    var globalCoroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + globalCompletableJob)

    private val contactList = ArrayList<TopUpContactDataModel>()
    private val contactListWithNoName = ArrayList<TopUpContactDataModel>()

    /**
     * Matches names made of phone characters: optional leading pluses, digits and brackets, then
     * digits, spaces, dashes, dots or slashes; for example "+34 91 555-1234" matches and "Ana"
     * does not.
     */
    private val patterns = "^[+]*[(\\d)?]*[(]{0,1}[0-9]{1,4}[)]{0,1}[-\\s\\./0-9]*\$"

    private val bitmapSize =
        context.resources.getDimension(R.dimen.top_up_select_contact_bitmap_size).toInt()

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.top_up_someone_contact_text_color)
            textAlign = Paint.Align.CENTER
            textSize = context.resources.getDimension(R.dimen.top_up_select_contact_text_size)
        }
    }

    private fun createLettersBitmap(name: String = "#"): Bitmap {
        val letters = getContactLetters(name)
        val bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawText(
            "${letters.first.toString()}${letters.second.toString()}",
            canvas.width / 2f,
            canvas.height / 2 - ((paint.descent() + paint.ascent()) / 2),
            paint
        )
        return bitmap
    }

    fun getAllContacts(): List<TopUpContactDataModel> {

        // postValue is used because, when called from loadContacts, this runs on the IO
        // dispatcher.
        this@TopUpContactsContentProvider.viewModel?.isShimmering()?.postValue(true)

        val contentResolver: ContentResolver? = context.contentResolver

        val projections = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        val selection = "${ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER}!=0 AND " +
                "(${ContactsContract.Data.MIMETYPE}=?)"
        val selectionArgs =
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)

        // Rows come sorted by display name; a null resolver or cursor adds nothing to either list.
        val cursor: Cursor? = contentResolver?.query(
            ContactsContract.Data.CONTENT_URI,
            projections,
            selection,
            selectionArgs,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        )

        // use closes the cursor even if a column lookup throws.
        cursor?.use { it.apply {
            while (cursor.moveToNext()) {
                val name =
                    getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                // Whitespace is stripped, so "555 1234" and "5551234" count as the same number
                // when duplicates are removed.
                val number =
                    getString(getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(
                        "\\s".toRegex(),
                        ""
                    )

                // Contacts whose display name is only a phone number are listed last
                if (name.matches(patterns.toRegex())) {
                    contactListWithNoName.add(TopUpContactDataModel(name, number, createLettersBitmap(), false))
                } else {
                    contactList.add(TopUpContactDataModel(name, number, createLettersBitmap(name), true))
                }
            }
        } }

        // Number-only entries go after the alphabetical named ones, so distinctBy keeps the named
        // contact when both share a number.
        contactList.addAll(contactListWithNoName)

        // Keeps the first contact for each phone number
        return contactList.distinctBy { it.phoneNumber }
    }

    private fun getContactLetters(name: String): Pair<Char, Char> {
        return if (name == "#") {
            Pair('#', emptyCharacter)
        } else {
            // Empty pieces from repeated spaces are dropped; "Ana  Maria Lopes" yields 'A' and
            // 'L', from the first and last words.
            val letters = name.split(" ").filter { it.isNotEmpty() }
            if (letters.size == 1) {
                Pair(letters[0].first(), emptyCharacter)
            } else {
                Pair(letters[0].first(), letters.last().first())
            }
        }
    }

    fun loadContacts() {
        globalCoroutineScope.launch {
            withContext(Dispatchers.IO) {
                // getAllContacts runs here, off the main thread, and its list is posted before the
                // shimmer flag is cleared.
                viewModel?.contactListLiveData?.postValue(getAllContacts())
                this@TopUpContactsContentProvider.viewModel?.isShimmering()?.postValue(false)
            }
        }
    }
}
