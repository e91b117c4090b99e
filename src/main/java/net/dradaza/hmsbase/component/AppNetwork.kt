package net.dradaza.hmsbase.component

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Connectivity checks before and after API calls. init must run before isInternetOn.
 */
object AppNetwork {

    private var connectivityManager: ConnectivityManager? = null

    fun init(application: Application) {
        connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * True when the device has a connected network (which may still have no internet access).
     * Before init there is nothing to ask, and the network is assumed to be on.
     */
    @Suppress("DEPRECATION")
    fun isInternetOn(): Boolean {
        val manager = connectivityManager ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Opens a short TCP connection to a public DNS server to tell whether the network reaches the
     * internet. Blocks for up to 1.5 s, so it must not run on the main thread.
     */
    fun isInternetAvailable(): Boolean {
        return try {
            Socket().use { it.connect(InetSocketAddress("8.8.8.8", 53), 1500) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
