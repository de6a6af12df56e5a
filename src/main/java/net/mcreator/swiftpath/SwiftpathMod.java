/*
 * Marks the empty main class for Forge as the mod swiftpath.
 */
package net.mcreator.swiftpath;

import net.minecraftforge.fml.common.Mod;

@Mod("swiftpath")
public class SwiftpathMod {
}
