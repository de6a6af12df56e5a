// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player {
    public boolean onGround = true;
    private final Level level = new Level();
    private final AttributeInstance movementSpeed = new AttributeInstance(0.1);

    public boolean m_20096_() { return onGround; }
    /**
     * Fixed here; Minecraft derives it from where the entity stands.
     */
    public BlockPos m_20097_() { return new BlockPos(0, 63, 0); }
    public Level m_9236_() { return level; }
    public AttributeInstance m_21051_(String attribute) { return attribute.equals(Attributes.f_22279_) ? movementSpeed : null; }
}
