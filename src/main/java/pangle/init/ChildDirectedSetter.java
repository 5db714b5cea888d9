/*
 * Records the child-directed flag in a static field that PangleInitManager reads when it builds
 * its SDK config. It also pushes the flag to PAGConfig when the SDK has already initialized
 * successfully.
 */
package pangle.init;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class ChildDirectedSetter {
	public final SdkHelper helper;
	/**
	 * Static, so shared by all instances, and -1 until set.
	 */
	public static int childDirected = -1;

	public ChildDirectedSetter(SdkHelper helper) {
		this.helper = helper;
	}

	public final void setChildDirected(int value) {
		SdkHelper helper = this.helper;
		switch (value) {
			// Any value other than 0 or 1, such as 2, is treated as -1.
			default:
				helper.getClass();
				if (PAGSdk.isInitSuccess()) {
					helper.getClass();
					PAGConfig.setChildDirected(-1);
				}
				childDirected = -1;
				break;
			case 1:
				helper.getClass();
				if (PAGSdk.isInitSuccess()) {
					helper.getClass();
					PAGConfig.setChildDirected(1);
				}
				childDirected = 1;
				break;
			case 0:
				helper.getClass();
				if (PAGSdk.isInitSuccess()) {
					helper.getClass();
					PAGConfig.setChildDirected(0);
				}
				childDirected = 0;
				break;
		}
	}
}
