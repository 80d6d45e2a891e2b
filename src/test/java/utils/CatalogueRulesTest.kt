/*
 * Checks, through the app's own classes, that a catalogue JSON entry becomes an Addon, that
 * AddonStore picks recommended and premium entries by position, and that formatNumber shortens
 * counts.
 */
package utils

import com.applovin.exoplayer2.a.d0_2
import net.calsavan.mitimigrood.data.Addon
import net.calsavan.mitimigrood.data.LikesType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogueRulesTest {
    /**
     * Splices the caller's fragment into one fixed data entry, so it must be a complete "key":
     * value pair; single() fails unless exactly one Addon reaches onFinish.
     */
    private fun addon(json: String): Addon {
        var addons: List<Addon> = emptyList()
        val onFinish: (List<Addon>) -> Unit = { addons = it }
        d0_2(onFinish, null).onResponse(JSONObject("""{"data": [{"name": "A", "creator_name": "Ann",
            "thumbnails": ["p1", "p2"], "total_up_votes": "12", "total_down_votes": "3",
            "description": "d", "url": "u", $json}]}"""))
        return addons.single()
    }

    @Test
    fun catalogueEntryBecomesAnAddonWhoseTypeGivesItsLikesKind() {
        val game = addon(""""type": "game"""")
        assertEquals(listOf("A", "Ann", "d", "u", "12", "3", listOf("p1", "p2")),
            listOf(game.title, game.author, game.description, game.url, game.likes, game.dislikes, game.images))
        assertEquals(LikesType.LIKES, game.likesType)
        assertEquals(LikesType.RATING, addon(""""type": "texture"""").likesType)
    }

    @Test
    fun firstThreeAreRecommendedAndEverySecondIsPremium() {
        AddonStore.fill((1..5).map { Addon(1, "t$it", "", "", "", "0", "0", emptyList()) })
        assertEquals(listOf("t1", "t2", "t3"), AddonStore.recommended.map { it.title })
        // Premium falls on zero-based indexes 1 and 3.
        assertEquals(listOf(false, true, false, true, false), AddonStore.addons.map { it.isPremium })
    }

    @Test
    fun likesAreShortenedByThousandsAndMillionsCutNotRounded() {
        // 15350 is 15.35 thousand and 999999 is 999.999 thousand, so cutting gives 15.3K and
        // 999.9K where rounding would not; "n/a" passes through unchanged.
        assertEquals(listOf("999", "1K", "15.3K", "999.9K", "1M", "2.5M", "n/a"),
            listOf("999", "1000", "15350", "999999", "1000000", "2500000", "n/a").map { it.formatNumber() })
    }
}
