// Stand-in for the AnyThink (TopOn) ads SDK's com.anythink.core.api.AdError (not served by any public registry).
package com.anythink.core.api;

public class AdError {
}
