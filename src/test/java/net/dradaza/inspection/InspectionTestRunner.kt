package net.dradaza.inspection

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runner that starts the app as Android does:
 * - the manifest's content providers are created before the Application's onCreate
 *   (FirebaseInitProvider, as Crashlytics is used at start; androidx.startup, which starts
 *   WorkManager);
 * - the process has the app's name, so WorkManager treats it as the default process and runs
 *   work (UpdateMissionWorker sends mission results) in it.
 */
class InspectionTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowApplication")
            .getMethod("setProcessName", String::class.java)
            .invoke(null, "net.dradaza.staff.vinpearl")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
