/*
 * Starts a FragmentAttachActivity that hosts NewsFragment and passes it the news item and its type
 * as extras. News must be a type that Intent.putExtra accepts.
 */
package com.galsatra.tlhcpgj.module.home

import android.content.Intent
import androidx.fragment.app.Fragment
import com.cookie.base.base.FragmentAttachActivity
import com.galsatra.tlhcpgj.data.bean.News

/**
 * Opens a news item in NewsFragment, which reads "news" and "type" from its activity's intent.
 */
object NewsNavigator {
    fun open(fragment: Fragment, news: News, type: Int) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("page", NewsFragment::class.java.name)
                .putExtra("news", news)
                .putExtra("type", type)
        )
    }
}
