package net.dradaza.inspection

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(InspectionTestRunner::class)
class ZzDiagTest {
    @Test
    fun diag() {
        val app = RuntimeEnvironment.getApplication()
        println("DIAG processName=${Application.getProcessName()} info=${app.applicationInfo.processName} pkg=${app.packageName}")
    }
}
