// Stand-in for the AnyThink (TopOn) ads SDK's com.anythink.splashad.api.ATSplashAdExtraInfo (not served by any public registry).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
