// Stand-in for com.stfalcon:smsverifycatcher (OnSmsCatchListener), which no reachable registry serves.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(T message);
}
