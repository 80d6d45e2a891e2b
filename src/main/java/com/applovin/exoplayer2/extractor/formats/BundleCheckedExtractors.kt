/*
 * Depending on the type code given to the constructor, an instance supplies extractors from
 * ExtractorCreator, rebuilds a Bundleable through RestorableInfo, rethrows reported errors, or
 * checks a single value or a list. The only state is the immutable type, so the methods can be
 * called in any order. The type code changes only the single-value check. The list check applies
 * the same non-empty test for every code.
 */
package com.applovin.exoplayer2.extractor.formats

import android.os.Bundle
import com.applovin.exoplayer2.Bundleable
import com.applovin.exoplayer2.extractor.Extractor
import com.applovin.exoplayer2.extractor.ExtractorsFactory
import com.applovin.exoplayer2.media.RestorableInfo
import validation.ErrorLogger
import validation.ListValidator
import validation.ValidationError
import validation.ValueValidator

/**
 * Several small factories and validators sharing one class; [type] selects which one an instance acts as.
 */
class BundleCheckedExtractors(
    private val type: Int
) : ExtractorsFactory,
    Bundleable.Creator<Bundleable>,
    ErrorLogger.Callback,
    ValueValidator<Any>,
    ListValidator<Any> {

    override fun createExtractors(): Array<Extractor> = ExtractorCreator.newExtractors()

    /**
     * The listener rethrows instead of recording, so any ValidationError reported here ends
     * the caller's flow.
     */
    override fun onError(error: ValidationError) {
        throw error
    }

    /**
     * Every branch, including else, asks for at least one element: an empty list gives false and a
     * one-element list gives true, whatever the type code.
     */
    override fun isValid(settings: List<Any>): Boolean {
        return when (type) {
            6 -> settings.size >= 1
            10 -> settings.size >= 1
            13 -> settings.size >= 1
            14 -> settings.size >= 1
            16 -> settings.size >= 1
            17 -> settings.size >= 1
            18 -> settings.size >= 1
            19 -> settings.size >= 1
            else -> {
                settings.size >= 1
            }
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return RestorableInfo.fromBundle(bundle)
    }

    /**
     * Each branch casts before testing, so a value of the wrong runtime type throws
     * ClassCastException rather than returning false: with type 3, "a" gives true but the Int 5
     * throws.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            3 -> {
                value as String
                value.length >= 1
            }

            4 -> {
                value as String
                value.length >= 1
            }

            5 -> {
                value as Int
                value >= 0
            }

            7 -> {
                value as Int
                value >= 0
            }

            8 -> {
                value as Int
                value >= 0
            }

            9 -> {
                value as Int
                value >= 0
            }

            11 -> {
                value as Int
                value >= 0
            }

            12 -> {
                value as String
                value.length >= 1
            }

            // The range is closed, so 0.0 and 1.0 pass and 1.01 fails; NaN also fails because
            // every comparison with it is false.
            15 -> {
                value as Double
                value in 0.0..1.0
            }

            20 -> {
                value as Double
                value in 0.0..1.0
            }

            21 -> {
                value as String
                value.length >= 1
            }

            23 -> {
                value as String
                value.length >= 1
            }

            25 -> {
                value as String
                value.length >= 1
            }

            // Unlike the closed range above, zero fails here: 0.0 gives false and 0.0001 gives
            // true.
            26 -> {
                value as Double
                value > 0.0
            }

            else -> {
                // Any code not listed, such as 1 or 22, lands here and expects a non-negative Int,
                // so -1 gives false and a String throws.
                value as Int
                value >= 0
            }
        }
    }
}
