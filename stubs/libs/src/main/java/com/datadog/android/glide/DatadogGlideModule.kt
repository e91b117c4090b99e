/*
 * Stands in for com.datadog.android.glide.DatadogGlideModule of dd-sdk-android-glide (v1), which no registry
 * here serves. The app's own @GlideModule extends it, passing the hosts the SDK would trace. The stand-in is a
 * plain AppGlideModule: Glide keeps its default set-up and nothing is traced.
 */
package com.datadog.android.glide

import com.bumptech.glide.module.AppGlideModule

open class DatadogGlideModule @JvmOverloads constructor(
    /** Hosts whose image requests the SDK would trace. Kept only for reference. */
    val firstPartyHosts: List<String> = emptyList(),
) : AppGlideModule()
