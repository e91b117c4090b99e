/*
 * Starts the app's shared components from one entry point, in a fixed order. Preferences and
 * resources come first so that the stored organization code can reach the API configuration before
 * network, authentication, profile and analytics start. Crash reporting follows, then the API
 * client, the AWS manager, camera file clean-up and the notification channel.
 */
package net.dradaza.hmsbase

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.bugsnag.android.Bugsnag
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.util.AppUtil

class HMSSdk {

    companion object {
        fun init(application: Application, appCode: String, packageName: String, mainActivityClass: String) {
            val appPreference = AppPreferences
            // Initialized before anything reads from it, since the organization code is read from
            // it a few lines below.
            appPreference.init(application)

            val appResource = AppResource
            appResource.init(application)
            appResource.appName = appCode
            appResource.packageName = packageName
            appResource.mainActivityClassName = mainActivityClass

            ApiConfiguration.setOrganizationCode(appPreference.getOrganizationCode())
            AppNetwork.init(application)
            AppAuthentication.init()
            AppProfile.init()
            AppAnalytics.init()

            if (AppUtil.isDebuggable()) {
                Stetho.initializeWithDefaults(application)
            }

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            // Collection is on only when the build is not debuggable; sendUnsentReports then
            // uploads reports kept from earlier runs.
            firebaseCrashlytics.setCrashlyticsCollectionEnabled(!AppUtil.isDebuggable())
            firebaseCrashlytics.sendUnsentReports()
            setupLog(application, appCode)

            ApiClient.init()
            AwsManager.init(application)
            CameraFragment.removeFiles(application)
            createNotificationChannel(application, appCode)
        }

        private fun createNotificationChannel(application: Application, appCode: String) {
            // Notification channels exist only from API 26 (O), so older versions skip this block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // appCode serves as id, visible name and description; creating again a channel
                // with an id that already exists does not change its importance.
                val notificationChannel = NotificationChannel(appCode, appCode, importance)
                notificationChannel.description = appCode
                notificationChannel.setShowBadge(true)
                notificationChannel.enableVibration(true)

                val notificationManager = application
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Attaches the signed-in profile to every Bugsnag error report.
        private fun setupLog(application: Application, appCode: String) {
            // Reads Bugsnag settings, such as the API key, from the app's manifest metadata.
            val config = com.bugsnag.android.Configuration.load(application)
            config.addOnError(com.bugsnag.android.OnErrorCallback { event: com.bugsnag.android.Event ->
                val profile = AppProfile.getValue()
                // With no profile nothing is added, so appCode and env are missing from that
                // report as well.
                if (profile != null) {
                    event.addMetadata("account", "appCode", appCode)
                    event.addMetadata("account", "env", AppPreferences.getServerType())
                    event.addMetadata("account", "name", profile.fullName)
                    event.addMetadata("account", "email", profile.email)
                    Bugsnag.setUser(profile.id, profile.email, profile.fullName)
                }
                // Returning true keeps the event; returning false would drop it.
                true
            })
            Bugsnag.start(application, config)
        }

    }
}
