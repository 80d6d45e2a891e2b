/*
 * Checks how XmlParseException forms its message from an optional text, parser position and cause,
 * leaving out each part that is null.
 */
package app.xml

import android.util.Xml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class XmlParseExceptionTest {
    @Test
    fun messageJoinsTheGivenParts() {
        // next() moves the parser to the first start tag, so positionDescription has a position to
        // report.
        val parser = Xml.newPullParser().apply { setInput(StringReader("<a><b/></a>")); next() }
        val full = XmlParseException("bad tag", parser, IOException("disk"))
        assertEquals("bad tag (position:${parser.positionDescription}) caused by: java.io.IOException: disk", full.message)
        assertEquals("caused by: java.io.IOException: disk", XmlParseException(null, null, IOException("disk")).message)
        // With all three parts null, the message is the empty string, not null.
        assertEquals("", XmlParseException(null, null, null).message)
    }
}
