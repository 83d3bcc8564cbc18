/*
 * Key listener shared by the app's two dialog fragment bases; it reads the fragment's cancelable
 * on every key event.
 */
package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The back key of a dialog whose `cancelable` is false is consumed, so the dialog stays. Kind 0
 * serves BaseBottomSheetFragment, kind 1 BaseDialogFragment.
 */
class DialogKeyListener(private val fragment: DialogFragment, private val kind: Int) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Any kind other than 0 is cast to BaseDialogFragment, so a mismatched kind throws
        // ClassCastException.
        val cancelable = when (kind) {
            0 -> (fragment as BaseBottomSheetFragment).cancelable
            else -> (fragment as BaseDialogFragment).cancelable
        }
        // Returning true consumes the event, so only the back key is ever swallowed.
        return keyCode == KeyEvent.KEYCODE_BACK && cancelable == false
    }
}
