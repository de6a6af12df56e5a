// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    /**
     * Null for an unset position; Minecraft gives an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return get(pos); }
}
