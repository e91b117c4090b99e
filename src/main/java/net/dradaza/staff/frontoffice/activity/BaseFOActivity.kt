/*
 * Abstract base for front-office activities; its onCreate only delegates to BaseActivity and adds
 * nothing.
 */
package net.dradaza.staff.frontoffice.activity

import android.os.Bundle

import net.dradaza.hmsbase.base.BaseActivity

abstract class BaseFOActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
