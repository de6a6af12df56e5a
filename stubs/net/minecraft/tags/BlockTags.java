// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Here each tag's path is its field name, unlike Minecraft's tags.
     */
    public static final TagKey<Block> f_13091_ = create("f_13091_"), f_13061_ = create("f_13061_"),
            f_198156_ = create("f_198156_"), f_13029_ = create("f_13029_");

    private static TagKey<Block> create(String path) { return create(new ResourceLocation("minecraft", path)); }
    public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>(id); }
}
