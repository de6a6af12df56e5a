// Stand-in for Minecraft's ResourceLocation: equal by its id.
package net.minecraft.resources;

/**
 * Invalid ids are not rejected here, unlike Minecraft, which throws.
 */
public record ResourceLocation(String namespace, String path) {}
