// Stand-in for the ad service (Google AdMob, com.google.ads): not the real library, only what AddActivity calls.
package com.google.ads;

public interface Ad {
}
