/*
 * Enables multidex loading and keeps a static handle to the running application. On create, it
 * enables crash reporting and AppCompat vector support, then starts the app-wide components in a
 * fixed order. Crashlytics is switched on first so that failures in the later component setup can
 * be collected.
 */
package net.dradaza.hmsbase.app

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppHome
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource

open class BaseApplication : MultiDexApplication() {
    companion object {
        /**
         * Stays null until it is assigned directly or through setInstance; while it is null,
         * context also returns null.
         */
        var instance: BaseApplication? = null
        val context get() = instance?.applicationContext

        /**
         * The context property already generates a JVM getter named getContext, so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("contextOf")
        fun getContext() = context

        /**
         * Call form of the instance setter, for subclasses that register themselves early.
         */
        @JvmName("instanceOf") fun setInstance(app: BaseApplication) {
            instance = app
        }
    }

    /**
     * Installing here, before onCreate, lets classes in secondary dex files load when onCreate and
     * the component inits use them.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        setUpCrashReport()
        setUpVectorResourceForAndroidKitkat()
        // The three components that receive the Application start before the three parameterless
        // inits.
        AppResource.init(this)
        AppPreferences.init(this)
        AppNetwork.init(this)
        AppAuthentication.init()
        AppProfile.init()
        AppHome.init()
        Stetho.initializeWithDefaults(this)
    }

    private fun setUpCrashReport() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Lets AppCompat inflate vector drawables from resources on older platform versions.
     */
    private fun setUpVectorResourceForAndroidKitkat() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

}
