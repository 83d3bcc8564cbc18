/*
 * Lets one binding receive clicks from several views through one method.
 */
package callback;

import android.view.View;

/**
 * Receives the clicks of the ClickCallbacks a binding made, by their source id.
 */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
