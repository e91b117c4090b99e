package net.dradaza.hmsbase.widget.list

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Pull-to-refresh header of the lists (view_list).
 */
class ListHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsHeader(context, attrs)
