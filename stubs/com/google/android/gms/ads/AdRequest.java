// Stand-in for the Google Mobile Ads AdRequest: a request that names its test devices. No network.
package com.google.android.gms.ads;

import java.util.HashSet;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final HashSet<String> mTestDevices;

	private AdRequest(final HashSet<String> pTestDevices) {
		this.mTestDevices = pTestDevices;
	}

	public boolean isTestDevice(final String pDeviceId) {
		return this.mTestDevices.contains(pDeviceId);
	}

	public static class Builder {
		private final HashSet<String> mTestDevices = new HashSet<String>();

		public Builder addTestDevice(final String pDeviceId) {
			this.mTestDevices.add(pDeviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new HashSet<String>(this.mTestDevices));
		}
	}
}
