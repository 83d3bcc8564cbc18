// Stand-in for the ByteDance open live SDK's com.bytedance.android.openliveplugin.LivePluginHelper
// (not served by any public registry). It records the calls made to the SDK stand-ins in order.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public class LivePluginHelper {
    public static final List<String> calls = new ArrayList<>();
    public static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    public static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        calls.add("addInitListener");
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        private LiveInitCallback() {
        }
    }
}
