// Stand-in of Blaze3D's GlStateManager (stubs/): only the blend factors that the overlay names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor { ONE, SRC_ALPHA }

	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
