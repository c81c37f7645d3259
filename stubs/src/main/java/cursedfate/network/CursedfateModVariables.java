// Stand-in of the base mod's player variables (stubs/): the base mod itself cannot be had here.
package cursedfate.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	@SubscribeEvent
	public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
		if (!(event.getObject() instanceof Player))
			return;
		PlayerVariables variables = new PlayerVariables();
		LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
		event.addCapability(new ResourceLocation("cursedfate", "player_variables"), new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return capability == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
			}
		});
	}

	public static class PlayerVariables {
		public String Technique = "";
		public String Menu = "";
		public double AbilityToBind = 0;

		/** There is no client connection here to send the variables over. */
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
