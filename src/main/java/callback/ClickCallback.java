/*
 * Turns one View click into a ClickCallbackHandler call tagged with a fixed source id, so one
 * handler can tell many views apart.
 */
package callback;

import android.view.View;

/**
 * A click listener that hands the click to its binding with the id it was made with.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
