// Stand-in for the ByteDance open live SDK's com.bytedance.android.live.base.api.ILiveHostContextParam
// (not served by any public registry). The builder records the calls it gets.
package com.bytedance.android.live.base.api;

import com.bytedance.android.openliveplugin.LivePluginHelper;

import java.util.HashMap;

public interface ILiveHostContextParam {

    class Builder {
        public Builder addHostInitExtra(HashMap<String, String> extra) {
            LivePluginHelper.calls.add("addHostInitExtra " + extra);
            return this;
        }
    }
}
