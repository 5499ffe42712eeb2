/*
 * Callback for a list item click, passing the clicked View and an int for the item.
 */
package com.fentania.mpvltduser.listners;

import android.view.View;

public interface ItemClickListeners {
    void recyclerItemClick(View view, final int item);
}
