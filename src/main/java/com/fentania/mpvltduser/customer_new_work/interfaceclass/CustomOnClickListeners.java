/*
 * Callback contract passing a clicked View together with a String position value.
 */
package com.fentania.mpvltduser.customer_new_work.interfaceclass;

import android.view.View;

public interface CustomOnClickListeners {

    public void customOnClick(View view, String position);
}
