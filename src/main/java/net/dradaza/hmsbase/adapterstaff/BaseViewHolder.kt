/*
 * Abstract holder that sets itself as its root view's click listener; subclasses supply bindData
 * and onClick.
 */
package net.dradaza.hmsbase.adapterstaff

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    @Throws(Exception::class)
    abstract fun bindData(data: Any)

    init {
        view.setOnClickListener(this)
    }
}
