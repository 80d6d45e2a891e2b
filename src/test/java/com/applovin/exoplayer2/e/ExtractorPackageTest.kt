/*
 * Table-driven checks for the validators, factories and animation listeners imported from several
 * packages. values() expands a compact spec into kinds per rule letter and checks every sample
 * value from rules. lists() checks how many elements each kind needs in a list. Further checks
 * cover the class made by each fromBundle, the extractor each factory yields, the view property
 * each animation listener sets, a release counter, and an error that must be rethrown.
 */
package com.applovin.exoplayer2.e

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.core.state.AlphaAnimatorValidator as AlphaA
import androidx.constraintlayout.core.state.AlphaBundleValidator as AlphaB
import androidx.constraintlayout.core.state.BundleReleaseValidator as Release
import androidx.constraintlayout.core.state.TranslationXBundleValidator as TransX
import androidx.constraintlayout.core.state.f_2 as StateF
import androidx.constraintlayout.core.state.g_2 as StateG
import androidx.constraintlayout.core.state.h_2 as StateH
import com.applovin.exoplayer2.d.h0_2
import com.applovin.exoplayer2.e.f.h_2 as FH
import com.applovin.exoplayer2.e.g.p_2
import com.applovin.exoplayer2.e.i.d0_2
import com.applovin.exoplayer2.e.j.e_2
import com.applovin.exoplayer2.extractor.formats.*
import com.applovin.exoplayer2.extractor.formats.BundleCheckedExtractors as BundleX
import com.applovin.exoplayer2.extractor.formats.ListCheckedExtractors as ListX
import com.applovin.exoplayer2.extractor.formats.ValueCheckedExtractors as ValueX
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import validation.ValidationError

@RunWith(RobolectricTestRunner::class)
class ExtractorPackageTest {
    // Kind 99 has no branch. S: string, I/P: int >= 0/> 0, D/U/N: double > 0/in 0..1/>= 0, G: 0..360
    private val rules = mapOf<Char, List<Pair<Any, Boolean>>>('S' to listOf("" to false, " " to true),
        'I' to listOf(-1 to false, 0 to true, 400 to true), 'P' to listOf(0 to false, 1 to true),
        'D' to listOf(0.0 to false, 2.0 to true), 'N' to listOf(-0.1 to false, 0.0 to true, 2.0 to true),
        'U' to listOf(-0.1 to false, 0.0 to true, 1.0 to true, 1.01 to false),
        'G' to listOf(-1 to false, 360 to true, 361 to false), 'T' to listOf("" to true, -1 to true))

    /**
     * Spec groups are split on spaces; the first char is the rule letter and the rest are
     * comma-separated kinds. For example "I7,9" checks kinds 7 and 9 with −1 → false, 0 → true and
     * 400 → true. getValue throws on an unknown letter.
     */
    private fun values(spec: String, check: (Int, Any) -> Boolean) {
        for (group in spec.split(' ')) for (kind in group.drop(1).split(','))
            for ((value, want) in rules.getValue(group[0]))
                assertEquals("$spec $kind $value", want, check(kind.toInt(), value))
    }

    /**
     * For each kind in twos, plus 7 and 99, an empty list must be false, one element must be true
     * unless the kind is in twos, and two elements must be true; so kinds in twos need at least
     * two elements.
     */
    private fun lists(twos: List<Int>, check: (Int, List<Any>) -> Boolean) {
        for (k in twos + 7 + 99) assertEquals("$k", listOf(false, k !in twos, true),
            listOf(check(k, listOf()), check(k, listOf(1)), check(k, listOf(1, 2))))
    }

    @Test
    fun validatorsApplyTheRuleOfEachKind() {
        // A kind can appear under only one letter per class, so each class's spec also records
        // which kinds share a rule.
        values("S5 I7,9,12,23 D22 P24 G99") { k, v -> b0_2(k).b(v) }
        values("S4,10,11,28 I6,26 D21 U22,25,27,99") { k, v -> FH(k).b(v) }
        values("S2,5,9,11 I3,4,12,99 U15,19 N25") { k, v -> p_2(k).b(v) }
        values("S4,21,22,25 I8,18,23,99 U11,16,19") { k, v -> d0_2(k).isValid(v) }
        values("T5 I6,11,13,26 S24,99 G27") { k, v -> e_2(k).isValid(v) }
        values("S3 I4,9,11,99 D6,22 P24") { k, v -> AlphaA(k).isValidValue(v) }
        values("S4,14,17,23 I5,10,12,27 D7 U11,99 P15") { k, v -> AlphaB(k).isValidValue(v) }
        values("S3,5,13,18 I12,22,23 U24,99 D25") { k, v -> Release(k).isValidValue(v) }
        values("D7 I10,13,18,28 S20,23 P24 U99") { k, v -> TransX(k).isValidValue(v) }
        values("I1,6,8,19 S2,10,16,99 P3 D22") { k, v -> StateF(k).isValid(v) }
        values("I3,10,11,99 S4,12,19 P5,14 U6,26 D20,24") { k, v -> StateG(k).isValid(v) }
        values("I2,9,12,99 P4,13 U6,21 S11,14,15,22") { k, v -> StateH(k).isValid(v) }
        values("S3,4,12,25 I5,7,8,99 U15,20 D26") { k, v -> BundleX(k).isValid(v) }
        values("S2,3,22 I4,7,8,99 U18 D25") { k, v -> ListX(k).isValid(v) }
        values("S4,12,23 I11,14,24,99 U18") { k, v -> ValueX(k).isValid(v) }
        // For b0_2 only kind 27 needs two elements; kinds 7 and 99 accept one.
        lists(listOf(27)) { k, l -> b0_2(k).isValid(l) }
        lists(listOf(24, 26)) { k, l -> d0_2(k).isValid(l) }
        lists(listOf(7, 99)) { k, l -> e_2(k).isValid(l) }
        lists(listOf(25)) { k, l -> AlphaA(k).isValid(l) }
        lists(listOf(7, 99)) { k, l -> TransX(k).isValid(l) }
        // All of these answer alike, or single() throws.
        lists(listOf()) { k, l -> listOf(FH(k).isValid(l), p_2(k).isValid(l), AlphaB(k).isValid(l), Release(k).isValid(l),
            StateF(k).isValid(l), StateG(k).isValid(l), StateH(k).isValid(l), BundleX(k).isValid(l),
            ListX(k).isValid(l), ValueX(k).isValid(l)).distinct().single() }
    }

    @Test
    fun creatorsAndFactoriesHandOnToTheirSource() {
        val b = Bundle()
        // Each creator's fromBundle result is mapped to its class name, in the same order as the
        // expected string below.
        val got = listOf(b0_2(1), b0_2(0), e_2(1), e_2(0), d0_2(0), FH(0), AlphaB(1), AlphaB(2), TransX(1),
            TransX(2), Release(0), StateG(0), StateH(0)).map { it.fromBundle(b) } + BundleX(0).fromBundle(b) +
            ValueX(0).fromBundle(b)
        // The class names are compared after the common package prefix is stripped; nested classes
        // keep their $ separator.
        assertEquals("h.a.a_2\$a_3 j.i_2 h.a.a_2 j.c_2\$e_2 j.c_2\$c_3 i.a_2 ab\$c_2 h.ad ab h.ac ab\$e_2 ba\$a_2 ba\$c_2 " +
            "media.RestorableInfo RestorableItem", got.joinToString(" ") { it.javaClass.name.removePrefix("com.applovin.exoplayer2.") })
        // Both createExtractors() and a(uri, headers) must return exactly one extractor of the
        // named class.
        for ((factory, source) in listOf(b0_2(0) to "c0_2", p_2(0) to "e_2", d0_2(0) to "w_2", e_2(0) to "a_2")) {
            assertEquals(source, factory.createExtractors().single()!!.javaClass.simpleName)
            assertEquals(source, factory.a(Uri.EMPTY, emptyMap()).single()!!.javaClass.simpleName)
        }
        assertEquals("ExtractorCreator ExtractorSupplier ExtractorProvider", listOf(BundleX(0),
            ListX(0), ValueX(0)).joinToString(" ") { it.createExtractors().single().javaClass.simpleName })
    }

    @Test
    fun listenersSetTheViewPropertyAndHandOn() {
        val v = List(6) { View(RuntimeEnvironment.getApplication()) }
        // The animator runs from 0 to 0.5 and is set to fraction 1, so its animated value is 0.5.
        val a = ValueAnimator.ofFloat(0f, 0.5f).apply { setCurrentFraction(1f) }
        // Listener i writes into view i, so each view shows which property one listener set.
        listOf(b0_2(0), d0_2(0), e_2(0), AlphaA(0), AlphaB(0), TransX(0)).forEachIndexed { i, l -> l.onAnimationUpdate(a, v[i]) }
        // Seven values for six views, because d0_2 is expected to set both scaleX and scaleY.
        assertEquals(List(7) { 0.5f }, listOf(v[0].translationY, v[1].scaleX, v[1].scaleY, v[2].translationX,
            v[3].alpha, v[4].alpha, v[5].translationX))
        // releases is shared across instances, so the check compares with the count before the
        // call instead of a fixed number.
        val n = h0_2.releases
        Release(0).release()
        assertEquals(n + 1, h0_2.releases)
        // onError must rethrow the ValidationError it is given.
        assertThrows(ValidationError::class.java) { BundleX(0).onError(ValidationError("bad")) }
    }
}
