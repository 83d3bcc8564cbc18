// Stand-in for the ByteDance open live SDK's com.bytedance.android.live.base.api.ILiveInitCallback
// (not served by any public registry).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}
