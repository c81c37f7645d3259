/*
 * Sets the names of six ability slots for one entity by running six /cursedfate Addon SetAbility
 * commands, in slot order 1 to 6, each from a command source built from that entity. Each name is
 * prefixed with section-sign formatting codes so each slot gets its own colour, and slots 5 and 6
 * also add the bold code.
 */
package com.soltarel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbilitiesNamesProcedure {
	/**
	 * A null entity returns at once; otherwise up to six commands run, and nothing is returned or
	 * stored here.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each block checks again that the entity's level reports false from m_5776_ and that
		// m_20194_ is not null, so on a client-side call, or with no m_20194_ value, no command
		// runs. The source carries the entity itself and permission level 4, so @s in the command
		// resolves to this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility1 @s 2 " + ("\u00A75" + "Butterfly Swarm")));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility2 @s 5 " + ("\u00A76" + "Butterfly Migration")));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility3 @s 0 " + ("\u00A74" + "Butterfly Flight")));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility4 @s 4 " + ("\u00A73" + "Pavilion")));
		// The number after @s is passed to the command as written; slots 3, 5 and 6 all pass 0.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility5 @s 0 " + ("\u00A72" + ("\u00A7l" + ("Maximum Output: Wings of Grace")))));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/cursedfate Addon SetAbility6 @s 0 " + ("\u00A78" + ("\u00A7l" + ("Thieving Garden Willow")))));
	}
}
