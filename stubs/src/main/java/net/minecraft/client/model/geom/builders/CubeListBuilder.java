// Stand-in of Minecraft's CubeListBuilder (stubs/): the boxes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** Texture offsets: nothing is textured here. */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth,
			CubeDeformation deformation) {
		float grow = deformation.grow();
		cubes.add(new float[] {Math.min(x, x + width) - grow, Math.min(y, y + height) - grow,
				Math.min(z, z + depth) - grow, Math.max(x, x + width) + grow, Math.max(y, y + height) + grow,
				Math.max(z, z + depth) + grow});
		return this;
	}
}
