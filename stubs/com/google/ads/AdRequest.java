// Stand-in for the ad service (Google AdMob, com.google.ads): not the real library, only what AddActivity calls.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** Why no ad came; the stand-in itself never fails. */
	public enum ErrorCode {
		NO_FILL
	}

	/** The stand-in serves no ads, test or real, so the device is not kept. */
	public void addTestDevice(String device) {
	}
}
