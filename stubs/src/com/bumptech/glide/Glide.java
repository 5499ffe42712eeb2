// Stand-in for com.github.bumptech.glide:glide (Glide), which no reachable registry serves.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
