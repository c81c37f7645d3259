// Stand-in of Minecraft's dedicated server start (stubs/): loads the mod, adds players, runs console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws IOException {
		// the game's own log4j setup is not here: log4j's simple logger, errors only
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		for (String modId : ModLoader.load(Dist.DEDICATED_SERVER)) {
			print(modId, "entity types", ForgeRegistries.ENTITY_TYPES);
			print(modId, "items", ForgeRegistries.ITEMS);
			print(modId, "mob effects", ForgeRegistries.MOB_EFFECTS);
			print(modId, "sound events", ForgeRegistries.SOUND_EVENTS);
		}
		// The server is made after mod loading and never ticks here, while Minecraft's server runs
		// a tick loop.
		MinecraftServer server = new MinecraftServer();
		for (String name : args)
			server.addPlayer(name);
		System.out.println("Players online: " + String.join(", ", args));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine())
			if (!line.isBlank())
				server.m_129892_().m_230957_(server.m_129893_(), line.strip());
	}

	private static void print(String modId, String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId))
				.map(Object::toString).sorted().toList());
	}
}
