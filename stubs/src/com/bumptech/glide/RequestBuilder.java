// Stand-in for com.github.bumptech.glide:glide (RequestBuilder), which no reachable registry serves.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/** Puts the loaded image into the view at once (the library loads in the background). */
public class RequestBuilder {
    private final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else if (model instanceof Uri) {
            view.setImageURI((Uri) model);
        } else if (model instanceof File) {
            view.setImageURI(Uri.fromFile((File) model));
        } else {
            view.setImageDrawable(null);
        }
    }
}
