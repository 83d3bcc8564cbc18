// Stand-in for the ByteDance open live SDK's com.bytedance.android.openliveplugin.LiveReflectFacade
// (not served by any public registry). It records the init call instead of loading the live plugin.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;

public class LiveReflectFacade {
    public static LivePluginHelper.LiveInitCallback initCallback;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, LivePluginHelper.LiveInitCallback callback) {
        LivePluginHelper.calls.add("initLiveInPlugin " + appId + " " + runInLiveProcess);
        initCallback = callback;
    }
}
