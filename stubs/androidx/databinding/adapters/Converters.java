// Stand-in for androidx.databinding:databinding-adapters' Converters (the AAR is not served).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Turns a colour bound to a drawable attribute into a drawable.
 */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
