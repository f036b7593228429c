/*
 * Loads the mod from target/classes once, in a static initializer, so every test class that
 * extends this one shares a single McplusMod and the registry state it filled.
 */
package net.mcreator.mcplus;

import java.nio.file.Paths;

import net.minecraftforge.fml.loading.StandInLoader;

/** The tests run against the mod as the stand-in's loader loads it, once for all of them. */
abstract class LoadedMod {
	static final McplusMod MOD;
	static {
		try {
			MOD = (McplusMod) StandInLoader.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
