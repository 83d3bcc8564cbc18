/*
 * Hosts the three bottom tabs. Each tab's fragment is created on first selection and then kept,
 * hidden rather than removed, under the tag "tab" plus its index. onCreate wires each tab view to
 * select and shows Home first. select runs a single transaction and commits it at once, so
 * fragment visibility matches the selected tab when it returns.
 */
package com.galsatra.tlhcpgj.module.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galsatra.tlhcpgj.R
import com.galsatra.tlhcpgj.module.bus.BusFragment
import com.galsatra.tlhcpgj.module.home.HomeFragment
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The launcher: hosts the Home, Bus and Mine tabs and switches between them with the bottom bar.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * The application must itself be a GeneratedComponentManager, or this cast throws.
     */
    override fun generatedComponent(): Any = (application as GeneratedComponentManager<*>).generatedComponent()!!

    /**
     * lazy, so findViewById runs only after setContentView in onCreate. The list order fixes the
     * indexes: home 0, bus 1, mine 2.
     */
    private val tabs by lazy { listOf(R.id.tab_home, R.id.tab_bus, R.id.tab_mine).map { findViewById<TextView>(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    /** Shows the tab's fragment, adding it on first use, and hides the others. */
    fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            // Looking up the tag finds a fragment the manager already holds, for example one
            // restored after recreation, so it is shown rather than added twice.
            val tag = "tab$i"
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) transaction.add(R.id.container, newTab(i), tag) else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the changes before returning, so a second select sees the fragments
        // this one added.
        transaction.commitNow()
    }

    /**
     * Any index other than 0 or 1 gives MineFragment.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> BusFragment()
        else -> MineFragment()
    }
}
