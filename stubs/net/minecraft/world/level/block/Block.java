// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.tags.TagKey;

public class Block {
    public final Set<TagKey<Block>> tags;

    /**
     * Tags are fixed at construction, not loaded from data.
     */
    @SafeVarargs
    public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }
}
