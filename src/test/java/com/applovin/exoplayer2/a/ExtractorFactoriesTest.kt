/*
 * Checks that the extractor and bundle factories pick their product by integer kind: each must
 * yield exactly one extractor of a set type, and fromBundle must wrap the very Bundle it is given.
 */
package com.applovin.exoplayer2.a

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.applovin.exoplayer2.b.d_2
import com.applovin.exoplayer2.b.z_2
import com.applovin.exoplayer2.extractor.formats.e_2
import com.applovin.exoplayer2.v_2
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExtractorFactoriesTest {

    @Test
    fun factoriesHandOnToTheirSource() {
        val uri = Uri.parse("file:///clip")
        // single() fails unless exactly one extractor is returned.
        assertTrue(z_2(0).a(uri, emptyMap()).single() is com.applovin.exoplayer2.e.h.c_2)
        assertTrue(r_2(0).a(uri, emptyMap()).single() is e_2)
        val bundle = Bundle()
        // Kind 0 must wrap the bundle in d_2 and kind 1 in v_2, keeping the same instance.
        assertSame(bundle, (z_2(0).fromBundle(bundle) as d_2).a)
        assertSame(bundle, (z_2(1).fromBundle(bundle) as v_2).a)
    }
}
