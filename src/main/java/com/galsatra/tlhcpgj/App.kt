package com.galsatra.tlhcpgj

import android.app.Application
import androidx.room.Room
import com.galsatra.tlhcpgj.data.dao.MyDatabase
import com.galsatra.tlhcpgj.hilt.AppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the database once and holds the Hilt component that the Hilt_* fragments look up.
 */
class App : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        // The DAOs are also called from click handlers, as the screens do.
        MyDatabase.instance = Room.databaseBuilder(this, MyDatabase::class.java, "tlhcpgj.db")
            .allowMainThreadQueries()
            .build()
    }
}
