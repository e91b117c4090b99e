package net.dradaza.pcm

import java.lang.reflect.Method
import net.dradaza.staff.StaffTestRunner
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runner that, like Android, creates the manifest's content providers before the
 * Application's onCreate (Firebase for the app's crash reporting, androidx.startup for WorkManager,
 * which the meal-check screen schedules its offline worker with). Same as the staff tests' runner.
 */
class PcmTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        StaffTestRunner.clearMlKitContext(sandbox)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
