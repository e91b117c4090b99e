package net.dradaza.staff

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicReference
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric runner that, like Android, creates the manifest's content providers before the
 * Application's onCreate. The app needs them: FirebaseInitProvider sets up Firebase (Crashlytics is
 * used in onCreate), MlKitInitProvider sets up ML Kit and androidx.startup starts WorkManager.
 * Robolectric leaves them out unless its test environment is told otherwise.
 */
class StaffTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        awaitNoHttpCalls()
        dropLeftoverPosts(sandbox)
        clearMlKitContext(sandbox)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * The app's background work outlives a test. Its calls still in flight end first, while that
     * test's sign-in stands: answered after the next test's fresh start they would go out without a
     * token, and the app's sign-out on the 401 would end the next test's session.
     */
    private fun awaitNoHttpCalls() {
        val end = System.currentTimeMillis() + 15_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            val calling = Thread.getAllStackTraces().values.any { stack ->
                stack.any { it.className.startsWith("okhttp3.internal.connection.RealCall") }
            }
            if (calling) quietSince = System.currentTimeMillis()
            Thread.sleep(20)
        }
    }

    /**
     * A value that a test's background work posted to one of the app's LiveData singletons after its
     * main looper's last run is dropped with that looper's queue, yet LiveData still counts it as
     * pending and so ignores every later post. The next test starts with none pending.
     */
    private fun dropLeftoverPosts(sandbox: Sandbox) {
        val loader = sandbox.robolectricClassLoader
        val liveData = loader.loadClass("androidx.lifecycle.LiveData")
        fun field(name: String) = liveData.getDeclaredField(name).apply { isAccessible = true }
        val notSet = field("NOT_SET").get(null)
        for (name in listOf("AppAuthentication", "AppProfile", "AppHome", "EventBus")) {
            val live = loader.loadClass("net.dradaza.hmsbase.component.$name").getField("INSTANCE").get(null)
            synchronized(field("mDataLock").get(live)) { field("mPendingData").set(live, notSet) }
        }
    }

    companion object {
        /**
         * ML Kit keeps its context in a process-wide singleton that MlKitInitProvider sets at the
         * app's start and refuses to set a second time. Each test starts the app as a new process
         * does, so the singleton starts empty, as it is in a new process.
         */
        fun clearMlKitContext(sandbox: Sandbox) {
            val context = sandbox.robolectricClassLoader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext")
            val instance = context.declaredFields.single { Modifier.isStatic(it.modifiers) && it.type == AtomicReference::class.java }
            @Suppress("UNCHECKED_CAST")
            (instance.apply { isAccessible = true }.get(null) as AtomicReference<Any?>).set(null)
        }
    }
}
