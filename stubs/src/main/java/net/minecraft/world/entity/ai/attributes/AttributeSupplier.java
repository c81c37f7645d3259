// Stand-in of Minecraft's AttributeSupplier (stubs/): the attribute set that a living entity's type is given.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	private AttributeSupplier() {
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
