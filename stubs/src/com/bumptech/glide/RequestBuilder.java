// Stand-in for com.github.bumptech.glide:glide (RequestBuilder), which no reachable registry serves.
package com.bumptech.glide;

import android.widget.ImageView;

/** Puts the loaded image into the view at once (the library loads in the background). */
public class RequestBuilder {
    private final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else {
            view.setImageDrawable(null);
        }
    }
}
