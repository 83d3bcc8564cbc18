/*
 * Lists the notes stored for one type and keeps a selection of them in memory only. The type is
 * read from the activity intent, defaulting to 0. refresh reloads the adapter from the DAO on the
 * calling thread. onClickAdd shows a dialog whose sure button inserts a note. A row click either
 * deletes the note, when the delete view was tapped, or toggles it in selectedList, which the
 * adapter is given.
 */
package com.galsatra.tlhcpgj.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.dialog.BindingDialogFragment
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BaseFragment
import com.cookie.base.base.OnItemClickListener
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.data.bean.TypeDetail
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import com.galsatra.tlhcpgj.databinding.DialogTypeNewBinding
import com.galsatra.tlhcpgj.databinding.FragmentTypeDetailBinding

/**
 * The notes of one type (0..5, the "type" extra from HomeFragment.openTypeDetail): add, delete, and
 * tap to select or unselect a row.
 */
class TypeDetailFragment : BaseFragment<FragmentTypeDetailBinding>(), OnItemClickListener {

    val typeDetailDao = MyDatabase.instance.typeDetailDao()
    /**
     * Starts empty, so the !! in onItemClick never meets null.
     */
    val selectedList = MutableLiveData<List<TypeDetail>>(emptyList())
    var type = 0

    val adapter = object : BaseAdapter<TypeDetail>() {
        override fun getLayoutId() = R.layout.item_type_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        // type must be read before refresh, which queries by it.
        type = requireActivity().intent.getIntExtra("type", 0)
        adapter.itemClickListener = this
        adapter.setVariable(10, selectedList)
        binding.rvType.adapter = adapter
        refresh()
    }

    /**
     * Runs on the calling thread and replaces the whole list with the stored notes of the current
     * type.
     */
    fun refresh() = adapter.submitList(typeDetailDao.queryByType(type))

    fun onClickAdd(v: View) {
        BindingDialogFragment<DialogTypeNewBinding>().apply {
            layoutId = R.layout.dialog_type_new
            onBind = { dialogBinding, _ ->
                dialogBinding.sure.setOnClickListener {
                    // An empty text adds nothing.
                    val content = dialogBinding.editText.text.toString()
                    if (content.isNotEmpty()) {
                        typeDetailDao.insert(TypeDetail(type = type, content = content))
                        // The new note is shown only after refresh reads the table again.
                        refresh()
                    }
                    // The dialog closes whether or not anything was added.
                    dismiss()
                }
                dialogBinding.cancel.setOnClickListener { dismiss() }
            }
        }.showSafely(requireActivity())
    }

    override fun onItemClick(parent: View, v: View, item: Any, position: Int) {
        item as TypeDetail
        val selected = selectedList.value!!
        if (v.id == R.id.delete) {
            typeDetailDao.delete(item)
            // The deleted note also leaves the selection, so no selected entry refers to a removed
            // row.
            selectedList.value = selected - item
            refresh()
        } else {
            // A second tap on a selected note unselects it, and a third selects it again.
            selectedList.value = if (item in selected) selected - item else selected + item
        }
    }
}
