// Stand-in for the com.cookie.base library's BaseFragment (an app-side base library no registry serves).
package com.cookie.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is a data-binding layout: layoutId when given, else the layout of the
 * binding class T named in the subclass's generic superclass.
 */
open class BaseFragment<T : ViewDataBinding>(private val layoutId: Int = 0) : Fragment() {

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            @Suppress("UNCHECKED_CAST")
            bindingClass().getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, container, false) as T
        }
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun bindingClass(): Class<*> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("no binding class for ${javaClass.name}")
    }

    fun toast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts clazz for a result with the extra "page" and the bundle's extras; the result comes
     * back to this fragment's onActivityResult.
     */
    fun startActivityForResult(clazz: Class<*>, page: String, bundle: Bundle) {
        val intent = Intent(requireContext(), clazz)
        intent.putExtra("page", page)
        intent.putExtras(bundle)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, 0x100)
    }
}
