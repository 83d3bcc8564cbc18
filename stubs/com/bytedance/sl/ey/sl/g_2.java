// Stand-in for an obfuscated class of the ByteDance (Pangle/CSJ) ads SDK, com.bytedance.sl.ey.sl.g_2
// (not served by any public registry); only its (Context) constructor is used.
package com.bytedance.sl.ey.sl;

import android.content.Context;

public class g_2 {
    public g_2(Context context) {
    }
}
