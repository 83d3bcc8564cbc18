/*
 * Defers live-plugin initialization into a Runnable: when run, it registers the caller's callback
 * with LivePluginHelper, optionally adds a stop-logging-in-background flag to the builder, then
 * starts initialization through LiveReflectFacade with LivePluginHelper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

class LivePluginInitRunnable implements Runnable {
    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    @Override
    public void run() {
        // Registered before initLiveInPlugin is called, because initialization reports to
        // LivePluginHelper's shared callback rather than to this one directly.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // A single-entry map whose value is "1"; it is added only when the helper's setting is
            // on.
            HashMap<String, String> hostInitExtra = MapsKt.hashMapOf(new Pair<>("stop_applog_on_background", "1"));
            builder.addHostInitExtra(hostInitExtra);
        }
        // Receives the builder after any extra has been added, so the flag reaches initialization.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                    LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitRunnable(
        ILiveInitCallback liveInitCallback,
        ILiveHostContextParam.Builder builder,
        Application context,
        String appId,
        boolean runInLiveProcess
    ) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
