/*
 * Runs the history query on the IO dispatcher and sets the result on the caller's context, so it
 * must be called from a main-thread coroutine.
 */
package com.galsatra.tlhcpgj.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsatra.tlhcpgj.data.bean.QueryHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u3.HistoryDao

/**
 * Reads the stored routes, newest first, off the main thread into the history LiveData.
 */
suspend fun loadHistory(app: Application, historyDao: HistoryDao, liveData: MutableLiveData<List<QueryHistory>>) {
    liveData.value = withContext(Dispatchers.IO) { historyDao.queryHistory() }
}
