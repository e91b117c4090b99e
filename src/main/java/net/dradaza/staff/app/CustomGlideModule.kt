/*
 * Registers a Glide module built on Datadog's Glide module, passing one host name.
 */
package net.dradaza.staff.app

import com.bumptech.glide.annotation.GlideModule
import com.datadog.android.glide.DatadogGlideModule

@GlideModule
class CustomGlideModule : DatadogGlideModule(listOf("stayops.example"))
