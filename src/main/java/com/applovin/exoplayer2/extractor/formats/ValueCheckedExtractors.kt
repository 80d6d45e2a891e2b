/*
 * Depending on the type code given to the constructor, an instance supplies extractors from
 * ExtractorProvider, rebuilds a Bundleable through RestorableItem, or checks a list or a single
 * value. The type field is the only state and never changes, so calls need no particular order.
 * The list check's branches all return the same non-empty test. The single-value check uses the
 * code to choose a cast and a range.
 */
package com.applovin.exoplayer2.extractor.formats

import android.os.Bundle
import com.applovin.exoplayer2.Bundleable
import com.applovin.exoplayer2.RestorableItem
import com.applovin.exoplayer2.extractor.Extractor
import com.applovin.exoplayer2.extractor.ExtractorsFactory
import validation.ListValidator
import validation.ValueValidator

/**
 * Several small factories and validators sharing one class; [type] selects which one an instance acts as.
 */
class ValueCheckedExtractors(
    private val type: Int
) : ExtractorsFactory,
    Bundleable.Creator<Bundleable>,
    ListValidator<Any>,
    ValueValidator<Any> {

    /**
     * The result comes straight from ExtractorProvider, with no part played by type.
     */
    override fun createExtractors(): Array<Extractor> = ExtractorProvider.newExtractors()

    /**
     * Each of the twelve listed codes and the else branch give the same answer: false for an empty
     * list, true as soon as there is one element.
     */
    override fun isValid(settings: List<Any>): Boolean {
        return when (type) {
            5 -> {
                settings.size >= 1
            }

            6 -> {
                settings.size >= 1
            }

            7 -> {
                settings.size >= 1
            }

            9 -> {
                settings.size >= 1
            }

            10 -> {
                settings.size >= 1
            }

            15 -> {
                settings.size >= 1
            }

            16 -> {
                settings.size >= 1
            }

            20 -> {
                settings.size >= 1
            }

            21 -> {
                settings.size >= 1
            }

            22 -> {
                settings.size >= 1
            }

            25 -> {
                settings.size >= 1
            }

            27 -> {
                settings.size >= 1
            }

            else -> {
                settings.size >= 1
            }
        }
    }

    /**
     * Decoding is handed entirely to RestorableItem.fromBundle, whatever the type code.
     */
    override fun fromBundle(bundle: Bundle): Bundleable {
        return RestorableItem.fromBundle(bundle)
    }

    /**
     * Branches cast value first, so the wrong runtime type ends in ClassCastException: with type
     * 12, "" gives false, "id" gives true, and 7 throws.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            4 -> {
                value as String
                value.length >= 1
            }

            11 -> {
                value as Int
                value >= 0
            }

            12 -> {
                value as String
                value.length >= 1
            }

            14 -> {
                value as Int
                value >= 0
            }

            // Both ends of the range count, so 0.0 and 1.0 pass, while -0.1 and NaN fail.
            18 -> {
                value as Double
                value in 0.0..1.0
            }

            23 -> {
                value as String
                value.length >= 1
            }

            24 -> {
                value as Int
                value >= 0
            }

            else -> {
                // Codes without their own branch, such as 2 or 30, need a non-negative Int, so 0
                // passes and -1 fails.
                value as Int
                value >= 0
            }
        }
    }
}
