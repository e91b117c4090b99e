/*
 * Sets up AWS Mobile Client, a Pinpoint manager and Firebase push tokens, and records Pinpoint
 * sessions and notification events. init must run first. Until it succeeds, pinpoint stays null
 * and every session, event and registration call here does nothing.
 */
package net.dradaza.hmsbase.aws

import android.app.Application
import android.content.Context

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.util.AppModeUtil
import net.dradaza.hmsbase.util.Logger

object AwsManager {
    
    /**
     * Null when building the configuration or starting the client threw.
     */
    private var config: AWSConfiguration? = null
    /**
     * When this is null, submitNotificationEvent treats the app as being in the background.
     */
    private var appUtil: AppModeUtil? = null
    var pinpoint : PinpointManager? = null

    /**
     * The JVM name avoids a clash with the getter generated for the pinpoint property.
     */
    @JvmName("pinpointOrNull")
    fun getPinpoint(): PinpointManager? = pinpoint
    
    fun init(application: Application) {
        config = getConfig(application)
        appUtil = AppModeUtil(application)
        config?.apply {
            // The context comes from AppResource rather than from the application argument.
            pinpoint = getPinpoint(context = AppResource.getApplication(), configuration = this)
        }
        // The token fetch runs even when config is null. In that case registration is skipped, but
        // the token is still stored.
        getToken()
    }

    private fun getConfig(context: Context): AWSConfiguration? {
        return try {
            val configuration = AWSConfiguration(context)
            // Client initialization finishes asynchronously. The configuration is returned without
            // waiting, and errors from the callback are only printed.
            AWSMobileClient.getInstance().initialize(
                context, configuration, object : Callback<UserStateDetails?> {
                    override fun onResult(result: UserStateDetails?) {

                    }

                    override fun onError(e: Exception?) {
                        e?.printStackTrace()
                    }

                })
            configuration
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getPinpoint(
        context: Context,
        configuration: AWSConfiguration
    ): PinpointManager {
        val pinpointConfig = PinpointConfiguration(
            context,
            AWSMobileClient.getInstance(),
            configuration
        )
        return PinpointManager(pinpointConfig)
    }

    /**
     * A failed task makes task.result throw. The exception is caught, so the callback is not
     * invoked. A successful task with no token passes "" to the callback.
     */
    fun getToken(function : ((String) -> Unit)? = null) {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            try {
                val token = (task.result as InstanceIdResult?)?.token
                token?.let {
                    pinpoint?.notificationClient?.registerDeviceToken(token)
                    AppPreferences.deviceToken = token
                    Logger.d(it)
                }
                function?.invoke((task.result as InstanceIdResult?)?.token ?: "")
            } catch (e : Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Each session helper is a no-op until pinpoint exists.
     */
    fun startPinpoint() {
        pinpoint?.sessionClient?.startSession()
    }

    fun stopPinpoint() {
        pinpoint?.sessionClient?.stopSession()
    }

    fun submitEvents() {
        pinpoint?.analyticsClient?.submitEvents()
    }

    fun resumePinpoint() {
        pinpoint?.sessionClient?.resumeSession()
    }

    fun pausePinpoint() {
        pinpoint?.sessionClient?.pauseSession()
    }

    fun submitNotificationEvent() {
        // If appUtil is null, the comparison is false and the background event name is used.
        val event = if (appUtil?.isAppInForeground() == true) {
            pinpoint?.pinpointContext?.analyticsClient?.createEvent("_campaign.received_foreground")
        } else {
            pinpoint?.pinpointContext?.analyticsClient?.createEvent("_campaign.received_background")
        }
        pinpoint?.pinpointContext?.analyticsClient?.recordEvent(event)
        // Submitting right after recording sends the event without waiting for a batch. If
        // pinpoint is null, event is null and both calls are skipped.
        pinpoint?.pinpointContext?.analyticsClient?.submitEvents()
    }

    fun sendTokenPush(token : String?) {
        if (token != null) {
            pinpoint?.notificationClient?.registerDeviceToken(token)
            AppPreferences.deviceToken = token
            if (AppAuthentication.isUserLoggedIn) {
                // Each call starts a new IO scope that is not tied to any lifecycle. The profile
                // is fetched only for a logged-in user.
                CoroutineScope(Dispatchers.IO).launch {
                    CustomerRepository().getProfile()
                }
            }
        }
    }
    
}
