/*
 * Drives PathLogicProcedure's tick and FOV handlers and asserts what they leave behind. Each tick
 * places a block state where the player reports standing, fires a player tick and reads movement
 * speed. The player's base speed is 0.1, so 0.113, 0.07 and 0.09 mean factors of 1.13, 0.7 and
 * 0.9.
 */
package net.mcreator.swiftpath.procedures;

import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

public class PathLogicProcedureTest {
    /**
     * JUnit builds a new instance per test, so each test starts on the ground at base speed.
     */
    private final Player player = new Player();

    private void tick(TickEvent.Phase phase, Block block, double speed) {
        player.m_9236_().put(player.m_20097_(), new BlockState(block));
        PathLogicProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
        assertEquals(speed, player.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
    }

    @Test
    public void speedFollowsTheSurface() {
        tick(START, new Block(BlockTags.f_13091_), 0.113);
        tick(START, Blocks.f_220864_, 0.07);
        tick(START, Blocks.f_152481_, 0.113);
        // A repeat tick on the same block must still give 0.113, not compound to 1.13 squared.
        tick(START, Blocks.f_152481_, 0.113);
        tick(START, new Block(), 0.09);
        tick(START, new Block(BlockTags.f_13029_), 0.07);
        tick(START, new Block(), 0.09);
        tick(START, Blocks.f_152481_, 0.113);
    }

    @Test
    public void endPhaseAndAirKeepTheLastSpeed() {
        tick(START, Blocks.f_152481_, 0.113);
        tick(END, new Block(), 0.113);
        player.onGround = false;
        // Airborne over a plain block, which gives 0.09 on the ground, the speed must stay 0.113.
        tick(START, new Block(), 0.113);
    }

    @Test
    public void fovIsFixedOnlyForAPlayer() {
        ComputeFovModifierEvent event = new ComputeFovModifierEvent(player, 1.13F);
        PathLogicProcedure.ClientEvents.onComputeFov(event);
        assertEquals(1.0F, event.newFovModifier, 0);
        event = new ComputeFovModifierEvent(null, 1.13F);
        PathLogicProcedure.ClientEvents.onComputeFov(event);
        assertEquals(1.13F, event.newFovModifier, 0);
    }
}
