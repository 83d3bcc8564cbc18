/*
 * Opens the Room database in onCreate and stores it in MyDatabase.instance, so DAO users must run
 * after application start. It hands out a lazily built AppComponent as its generated component.
 * Through an activity lifecycle callback, each newly created activity is passed to a BusUiCallback
 * that maps activity classes to ad names.
 */
package com.galsatra.tlhcpgj

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import com.galsatra.tlhcpgj.hilt.AppComponent
import com.galsatra.tlhcpgj.module.bus.BusUiCallback
import com.galsatra.tlhcpgj.module.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the database once and holds the Hilt component that the Hilt_* fragments look up.
 */
class App : Application(), GeneratedComponentManager<Any> {
    /**
     * Built on first lookup rather than at construction, then reused for every later call.
     */
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        // The DAOs are also called from click handlers, as the screens do.
        MyDatabase.instance = Room.databaseBuilder(this, MyDatabase::class.java, "tlhcpgj.db")
            .allowMainThreadQueries()
            .build()
        // Each screen registers its ads, by its class, as it is created (BusUiCallback's last kind).
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Created once with the callback object, so every activity goes through the same
            // instance; only MainActivity has ad names here.
            val ads = BusUiCallback(2, mapOf(MainActivity::class.java to "inters_ad_main"), mapOf(MainActivity::class.java to "banner_ad_main"))
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ads(activity)
            // The remaining lifecycle events are deliberately ignored.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
