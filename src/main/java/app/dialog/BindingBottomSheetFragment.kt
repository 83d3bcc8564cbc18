/*
 * Bottom sheet whose content is inflated from layoutId through DataBinding; once the base setup
 * has run, onBind receives the binding together with the dialog.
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
 * 基于 DataBinding 的半屏弹窗
 */
class BindingBottomSheetFragment<T : ViewDataBinding> : BaseBottomSheetFragment() {

    @JvmField
    var onBind: ((T, Dialog?) -> Unit)? = null
    @JvmField
    var layoutId: Int = 0
    /**
     * Assigned in onCreateView, so layoutId must be set before the fragment creates its view.
     */
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog passed here may be null, as the nullable onBind signature allows.
        onBind?.invoke(binding, dialog)
    }
}
