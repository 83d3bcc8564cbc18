// Stand-in for the com.cookie.base library's FragmentAttachActivity (an app-side base library no registry serves).
package com.cookie.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hosts the fragment whose class name is the intent extra "page"; the fragment's arguments are
 * the intent's extras.
 */
open class FragmentAttachActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = CONTAINER_ID
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra("page")!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
        }
    }

    private companion object {
        // a framework id, so the fragment finds its container again after recreation
        const val CONTAINER_ID = android.R.id.primary
    }
}
