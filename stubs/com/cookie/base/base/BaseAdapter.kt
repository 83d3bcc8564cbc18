// Stand-in for the com.cookie.base library's BaseAdapter (an app-side base library no registry serves).
package com.cookie.base.base

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are data-binding layouts (getLayoutId()): each row gets
 * variable 1 = its item plus the variables given to setVariable. Clicks on the row, and on the
 * views of the row that are clickable, go to itemClickListener.
 */
open class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    private val items = ArrayList<T>()
    private val variables = LinkedHashMap<Int, Any?>()

    var itemClickListener: ((Any) -> Unit)? = null

    open fun getLayoutId(): Int = 0

    /** Shows the items of list (null = none); callers hand lists of any element type. */
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<*>?) {
        items.clear()
        if (list != null) items.addAll(list as List<T>)
        notifyDataSetChanged()
    }

    fun setVariable(variableId: Int, value: Any?) {
        variables[variableId] = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        binding.lifecycleOwner = lifecycleOwner(parent.context)
        val holder = ViewHolder(binding)
        val root = binding.root
        val click = View.OnClickListener { v -> onClick(holder, root, v) }
        // views clickable before the first binding are those the layout declares clickable
        setClick(root, click)
        root.setOnClickListener(click)
        return holder
    }

    private fun setClick(view: View, click: View.OnClickListener) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child.isClickable) child.setOnClickListener(click)
                setClick(child, click)
            }
        }
    }

    private fun onClick(holder: ViewHolder, root: View, v: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item: Any = items[position] ?: return
        when (val listener = itemClickListener) {
            is OnItemClickListener -> listener.onItemClick(root, v, item, position)
            null -> Unit
            else -> listener(item)
        }
    }

    private fun lifecycleOwner(context: Context): LifecycleOwner? {
        var c: Context? = context
        while (c != null && c !is LifecycleOwner) {
            c = (c as? ContextWrapper)?.baseContext
        }
        return c as LifecycleOwner?
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(1, items[position])
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
