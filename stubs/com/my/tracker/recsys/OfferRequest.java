// Stand-in for the myTracker SDK OfferRequest: the static hands what it gets on to the target it is
// given.
package com.my.tracker.recsys;

public interface OfferRequest {

    void c();

    static void c(OfferRequest target) {
        target.c();
    }
}
