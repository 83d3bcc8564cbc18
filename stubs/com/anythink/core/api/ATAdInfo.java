// Stand-in for the AnyThink (TopOn) ads SDK's com.anythink.core.api.ATAdInfo (not served by any public registry).
package com.anythink.core.api;

public class ATAdInfo {
    public ATAdInfo() {
    }
}
