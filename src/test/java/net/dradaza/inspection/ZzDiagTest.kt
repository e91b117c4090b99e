package net.dradaza.inspection

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication

@RunWith(InspectionTestRunner::class)
class ZzDiagTest {
    @Test
    fun diag() {
        val app = RuntimeEnvironment.getApplication()
        println("DIAG1 processName=${Application.getProcessName()} info=${app.applicationInfo.processName} pkg=${app.packageName}")
        ShadowApplication.setProcessName(app.packageName)
        println("DIAG2 processName=${Application.getProcessName()} info=${app.applicationInfo.processName} pkg=${app.packageName}")
        val wm = androidx.work.WorkManager.getInstance(app) as androidx.work.impl.WorkManagerImpl
        println("DIAG3 schedulers=${wm.schedulers}")
    }
}
