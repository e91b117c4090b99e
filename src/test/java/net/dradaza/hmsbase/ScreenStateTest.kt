/*
 * Inflates the shared screen-state layout under Robolectric and drives it through its bound
 * ScreenStateObj. Each test gets a fresh binding from bind(), sets a state, flushes the bindings,
 * then checks tvMessage, btnRetry and spinKit.
 */
package net.dradaza.hmsbase

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import net.dradaza.staff.StaffTestRunner

/** The base library's screen state: a failed request's envelope becomes a message and a retry button. */
@RunWith(StaffTestRunner::class)
class ScreenStateTest {

    private fun bind(): LayoutScreenStateBinding {
        // Wrapping the application in AppTheme lets the layout's theme attributes resolve while it
        // inflates.
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_screen_state, null, false)
    }

    @Test
    fun noInternetShowsMessageAndRetryRunsTheRequestAgain() {
        var retried = 0
        val binding = bind()
        // The retry lambda counts its calls so the click can be checked; with only a status value,
        // the message comes from that status's string resource.
        binding.setStateObj(ScreenStateObj.ERROR(ApiResponse.ERROR<Any>(RequestStatus.NO_INTERNET_CONNECTION.value), { retried++ }))
        // Data binding applies changes later, so without this flush the asserts would read the old
        // views.
        binding.executePendingBindings()
        assertEquals(binding.root.context.getString(R.string.no_internet_connection), binding.tvMessage.text.toString())
        assertEquals(View.VISIBLE, binding.btnRetry.visibility)
        binding.btnRetry.performClick()
        assertEquals(1, retried)
    }

    @Test
    fun serverMessageIsShownAndLoadingHidesRetry() {
        val binding = bind()
        // When a server message is given, it is shown exactly as sent.
        binding.setStateObj(ScreenStateObj.ERROR(ApiResponse.ERROR<Any>(RequestStatus.BAD_REQUEST.value, "Room is locked"), null))
        binding.executePendingBindings()
        assertEquals("Room is locked", binding.tvMessage.text.toString())
        // The same binding is reused to check that a later state replaces the error view.
        binding.setStateObj(ScreenStateObj.LOADING())
        binding.executePendingBindings()
        assertTrue(binding.btnRetry.visibility != View.VISIBLE)
        assertEquals(View.VISIBLE, binding.spinKit.visibility)
    }
}
