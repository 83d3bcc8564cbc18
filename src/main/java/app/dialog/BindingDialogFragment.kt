/*
 * Standard dialog whose content comes from DataBinding on layoutId; onBind gets the binding and
 * the non-null dialog from requireDialog.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 基于 DataBinding 的标准弹窗
 */
class BindingDialogFragment<T : ViewDataBinding> : BaseDialogFragment() {

    @JvmField
    var onBind: ((T, Dialog) -> Unit)? = null
    @JvmField
    var layoutId: Int = 0
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With layoutId 0 no view is made and binding stays unset. The framework calls
        // onViewCreated only for a created view, so onBind does not run then.
        return with(layoutId) {
            if (this == 0) return@with null
            binding = DataBindingUtil.inflate(inflater, this, container, false)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class applies corners and cancel flags, so onBind can override them.
        onBind?.invoke(binding, requireDialog())
    }
}
