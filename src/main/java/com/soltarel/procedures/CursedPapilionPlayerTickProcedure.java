package com.soltarel.procedures;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick of a player whose base-mod technique is Cursed_Papilion: the ability textures on the
 * client, the open domain search on the server.
 */
@Mod.EventBusSubscriber
public class CursedPapilionPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player player = event.player;
		if (event.phase != TickEvent.Phase.END || !"Cursed_Papilion".equals(player
				.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables()).Technique))
			return;
		if (player.m_9236_().m_5776_())
			AbilityTexturesProcedure.execute(player.m_9236_(), player);
		else
			CustomOpenDomainRecognizeCustomOpenDomainProcedure.execute(player.m_9236_(), player);
	}
}
