// Stand-in for com.github.bumptech.glide:glide (RequestManager), which no reachable registry serves.
package com.bumptech.glide;

public class RequestManager {
    RequestManager() {
    }

    /** model: a drawable resource id (the app loads nothing else); anything else clears the view. */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(model);
    }
}
