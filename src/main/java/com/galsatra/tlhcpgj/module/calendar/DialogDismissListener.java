/*
 * Click listener that closes the dialog it holds, choosing between dismiss and cancel from an
 * action code fixed at construction.
 */
package com.galsatra.tlhcpgj.module.calendar;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action; // 0-6: dismiss, others: cancel
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dialog.cancel also runs any registered cancel listener before it dismisses, which is the
        // difference from dismiss.
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                if (dialog != null) dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            default:
                if (dialog != null) dialog.cancel();
                return;
        }
    }
}
