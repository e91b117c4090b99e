package net.dradaza.hmsbase.utilstaff

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * Fragments shown on top of an activity's screen, outside its navigation graph. Each fragment is
 * tagged with its class simple name, so activities find it again with
 * supportFragmentManager.findFragmentByTag(X::class.java.simpleName) and close it on back. No back
 * stack entry is added: closing is always done through removeFragment.
 */

/**
 * Adds fragment over the contents of containerId.
 */
fun FragmentActivity.addFragment(fragment: Fragment, @IdRes containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, fragment.javaClass.simpleName)
        .commit()
}

/**
 * Replaces whatever containerId shows with fragment.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, fragment.javaClass.simpleName)
        .commit()
}

/**
 * Removes a fragment added by addFragment or replaceFragment. A fragment that is not added is
 * ignored.
 */
fun FragmentActivity.removeFragment(fragment: Fragment) {
    if (!fragment.isAdded) return
    supportFragmentManager.beginTransaction()
        .remove(fragment)
        .commit()
}

/**
 * Hides from (when given) and shows to in containerId. to is added the first time; with no from it
 * replaces the contents of containerId.
 */
fun FragmentActivity.switchFragment(from: Fragment?, to: Fragment, @IdRes containerId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    when {
        from == null -> transaction.replace(containerId, to, to.javaClass.simpleName)
        to.isAdded -> transaction.hide(from).show(to)
        else -> transaction.hide(from).add(containerId, to, to.javaClass.simpleName)
    }
    transaction.commit()
}

// Argument forms, for callers that pass the activity first: addFragment(activity, fragment, id).

@JvmName("addFragmentOf")
fun addFragment(activity: FragmentActivity, fragment: Fragment, @IdRes containerId: Int) =
    activity.addFragment(fragment, containerId)

@JvmName("replaceFragmentOf")
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, @IdRes containerId: Int) =
    activity.replaceFragment(fragment, containerId)

@JvmName("removeFragmentOf")
fun removeFragment(activity: FragmentActivity, fragment: Fragment) = activity.removeFragment(fragment)
