// Stand-in for the com.cookie.base library's OnItemClickListener (an app-side base library no registry serves).
package com.cookie.base.base

import android.view.View

/**
 * A row click listener of BaseAdapter: gets the row root, the clicked view, the item and its
 * position.
 */
interface OnItemClickListener : (Any) -> Unit {
    fun onItemClick(parent: View, v: View, item: Any, position: Int)

    override fun invoke(item: Any) {}
}
