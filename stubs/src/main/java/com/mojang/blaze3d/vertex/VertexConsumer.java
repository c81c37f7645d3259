// Stand-in of Blaze3D's VertexConsumer (stubs/): takes the vertices that a model sends.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}
