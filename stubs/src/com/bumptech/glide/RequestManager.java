// Stand-in for com.github.bumptech.glide:glide (RequestManager), which no reachable registry serves.
package com.bumptech.glide;

public class RequestManager {
    RequestManager() {
    }

    /** model: a drawable resource id, Drawable, Bitmap, Uri or File. */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(model);
    }
}
