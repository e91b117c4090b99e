/*
 * Application class that registers itself as the base instance at construction. In onCreate it
 * sets the log level, starts App Center distribution only when App Center is not yet configured,
 * and initializes the HMS SDK with this app's identifiers. It also supplies CameraX with the
 * default Camera2 configuration.
 */
package net.dradaza.staff.app

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute

import net.dradaza.hmsbase.HMSSdk
import net.dradaza.hmsbase.app.BaseApplication
import net.dradaza.hmsbase.logger.LogLevel
import net.dradaza.hmsbase.logger.Settings
import net.dradaza.staff.ui.main.AppDistributeListener
import net.dradaza.staff.utils.isDebug

class MyApplication : BaseApplication(), CameraXConfig.Provider {
    init {
        // Runs in the constructor, so the instance is set before onCreate or any other lifecycle
        // callback.
        BaseApplication.setInstance(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Full logging only in debug builds
        Settings().logLevel(
            if (isDebug()) LogLevel.FULL else LogLevel.NONE
        )

        //Conditional Distribution
        if (AppCenter.isConfigured().not()) {
            Distribute.setListener(AppDistributeListener())
            AppCenter.start(
                this, "<APP_CENTER_SECRET>",
                Distribute::class.java
            )
        }
        HMSSdk.init(
            this,
            "hms_staff_app",
            "net.dradaza.staff",
            "net.dradaza.staff.ui.main.MainActivity"
        )
    }

    /**
     * Returning Camera2's default config lets CameraX start without extra setup.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }
}
