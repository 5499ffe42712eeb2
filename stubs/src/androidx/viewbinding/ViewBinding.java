// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which no reachable registry serves.
package androidx.viewbinding;

import android.view.View;

/** A binding's root view. */
public interface ViewBinding {
    View getRoot();
}
