/*
 * Depending on the type code given to the constructor, an instance supplies extractors from
 * ExtractorSupplier, or tests a whole list or a single value through the two isValid overloads.
 * Only the immutable type is stored, so no call order is required. The list test is the same for
 * every code, and the type code only chooses which cast and range the single-value test applies.
 */
package com.applovin.exoplayer2.extractor.formats

import com.applovin.exoplayer2.extractor.Extractor
import com.applovin.exoplayer2.extractor.ExtractorsFactory
import conditions.ValueCondition
import validation.ListValidator
import validation.ValueValidator

/**
 * Several small factories and validators sharing one class; [type] selects which one an instance acts as.
 */
class ListCheckedExtractors(
    private val type: Int
) : ExtractorsFactory,
    ValueCondition,
    ValueValidator<Any>,
    ListValidator<Any> {

    override fun createExtractors(): Array<Extractor> = ExtractorSupplier.newExtractors()

    /**
     * All codes, listed or not, reduce to the same rule: an empty list is rejected and any list
     * with at least one element is accepted.
     */
    override fun isValid(settings: List<Any>): Boolean {
        return when (type) {
            5 -> settings.size >= 1
            6 -> settings.size >= 1
            9 -> settings.size >= 1
            15 -> settings.size >= 1
            17 -> settings.size >= 1
            19 -> settings.size >= 1
            21 -> settings.size >= 1
            26 -> settings.size >= 1
            27 -> settings.size >= 1
            else -> {
                settings.size >= 1
            }
        }
    }

    /**
     * The cast in each branch throws ClassCastException on a value of another runtime type instead
     * of yielding false; with type 4, 0 passes, -3 fails and "x" throws.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            2 -> {
                value as String
                value.length >= 1
            }

            3 -> {
                value as String
                value.length >= 1
            }

            4 -> {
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

            12 -> {
                value as Int
                value >= 0
            }

            13 -> {
                value as Int
                value >= 0
            }

            16 -> {
                value as Int
                value >= 0
            }

            // This bound is inclusive at both ends, so 1.0 passes and 1.5 fails.
            18 -> {
                value as Double
                value in 0.0..1.0
            }

            22 -> {
                value as String
                value.length >= 1
            }

            23 -> {
                value as Int
                value >= 0
            }

            // This test is strict, so 0.0 is rejected while any positive Double is accepted.
            25 -> {
                value as Double
                value > 0.0
            }

            else -> {
                // Unlisted codes such as 1 or 10 treat value as an Int that must not be negative.
                value as Int
                value >= 0
            }
        }
    }
}
