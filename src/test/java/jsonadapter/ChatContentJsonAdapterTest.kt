/*
 * Checks how ChatContentJsonAdapter reads MessageContent JSON into a type and a list of content
 * entries.
 */
package jsonadapter

import com.ixvoza.tobi.client.model.MessageContent
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChatContentJsonAdapterTest {

    private val adapter = Moshi.Builder().add(ChatContentJsonAdapter()).build().adapter(MessageContent::class.java)

    @Test
    fun readsTheMessageTypeAndEachEntrysTypeSkippingTheRest() {
        // The extra object, the number 7 and every key other than type are skipped. Each object in
        // content yields one entry holding its type.
        val message = adapter.fromJson(
            """{"type":"carousel","extra":{"a":1},"content":[{"type":"bundle","desc":"{}"},7,{"title":"x","type":"event"}]}"""
        )!!

        assertEquals("carousel", message.type)
        assertEquals(listOf("bundle", "event"), message.contents!!.map { it.type })
    }

    @Test
    fun aContentThatIsNoArrayGivesNoEntries() {
        // A string content gives null contents rather than an empty list, and a null type stays
        // null.
        val message = adapter.fromJson("""{"type":null,"content":"text"}""")!!

        assertNull(message.type)
        assertNull(message.contents)
    }
}
