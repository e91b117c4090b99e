/*
 * Checks helpers and the card-reader state of PcmMainViewModel without any activity: card numbers
 * converted both ways, the isEnoughTimeToSync rule on a stored sync-time string, and how
 * startScan, appendCardKey and endScan set cardScanStatus depending on the sync state.
 */
package net.dradaza.pcm

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.ui.PcmMainViewModel
import net.dradaza.pcm.utils.isEnoughTimeToSync
import net.dradaza.pcm.utils.reverseHexAndGetDecimalNumber
import net.dradaza.pcm.utils.reverseNumberAndGetHexString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The rules the meal-check jobs rest on: card numbers, when to sync again, and the card reader. */
@RunWith(PcmTestRunner::class)
class PcmRulesTest {

    @Test
    fun cardNumberIsTheCardsBytesReversed() {
        // Worked example: the bytes 04 A1 B2 C3 reversed give C3B2A104, which is 3283263748 in
        // decimal; for "01 02 03 04" the spaces are skipped and 04030201 gives 67305985.
        assertEquals("3283263748", "04A1B2C3".reverseHexAndGetDecimalNumber())
        assertEquals("67305985", "01 02 03 04".reverseHexAndGetDecimalNumber())
        // The reverse goes from decimal 3283263748 to hex C3B2A104, reverses the bytes to
        // 04A1B2C3, and gives it lowercase without the leading zero.
        assertEquals("4a1b2c3", "3283263748".reverseNumberAndGetHexString())
        // Non-hex input and empty input give null rather than a number.
        assertNull("not a card".reverseHexAndGetDecimalNumber())
        assertNull("".reverseNumberAndGetHexString())
    }

    @Test
    fun syncAgainOnlyAfterFifteenMinutesOrOnAnotherDay() {
        // An empty string, the value when no sync has happened, counts as due.
        assertTrue("never synced", "".isEnoughTimeToSync())
        assertFalse("just synced", DateTimeUtil.formatDateFullByLocale(Date()).isEnoughTimeToSync())
        val twentyMinutesAgo = Date(System.currentTimeMillis() - 20 * 60 * 1000L)
        val sameDay = DateTimeUtil.formatShortDateByLocale(twentyMinutesAgo) == DateTimeUtil.formatShortDateByLocale(Date())
        // sameDay only feeds the message: twenty minutes ago can fall on the previous day just
        // after midnight, and the sync must be due either way.
        assertTrue("20 minutes ago (same day: $sameDay)", DateTimeUtil.formatDateFullByLocale(twentyMinutesAgo).isEnoughTimeToSync())
        val yesterday = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        assertTrue("yesterday", DateTimeUtil.formatDateFullByLocale(yesterday).isEnoughTimeToSync())
    }

    @Test
    fun emptyReadIsAnErrorNotACard() {
        val reader = PcmMainViewModel()
        // endScan runs with no keys appended, so the read is empty.
        reader.endScan()
        PcmTestSupport.idle()
        val status = reader.cardScanStatus.value
        // The status must exist and be neither success nor still in progress.
        assertTrue("an error: $status", status != null && status.isSuccess != true && status.isDoing != true)
    }

    @Test
    fun noScanWhileMealsAreSyncing() {
        val reader = PcmMainViewModel()
        (reader.syncingScreenState as MutableLiveData).value = ScreenStateObj(ScreenState.LOADING)
        reader.startScan()
        reader.appendCardKey("123")
        PcmTestSupport.idle()
        // While the state is LOADING, neither startScan nor appendCardKey sets any status.
        assertNull(reader.cardScanStatus.value)

        (reader.syncingScreenState as MutableLiveData).value = ScreenStateObj(ScreenState.DATA)
        reader.startScan()
        PcmTestSupport.idle()
        // Once the state is DATA, the same startScan puts the reader in the doing state.
        assertEquals(true, reader.cardScanStatus.value?.isDoing)
    }
}
