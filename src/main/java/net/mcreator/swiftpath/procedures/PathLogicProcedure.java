/*
 * Changes each player's movement speed based on the block under them, and on the client fixes the
 * field-of-view modifier. On the START phase of each player tick, the handler sorts the block into
 * boost, slow or default. It then swaps the speed attribute's modifiers so that only the matching
 * one of three multipliers stays attached. No state is kept in this class: the fixed UUIDs let
 * each tick find and replace what earlier ticks put on the attribute.
 */
package net.mcreator.swiftpath.procedures;

import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "swiftpath")
public class PathLogicProcedure {

    /**
     * Fixed UUIDs let a later tick look up and remove a modifier an earlier tick attached, so one
     * value is replaced each tick rather than a new copy being added.
     */
    private static final UUID SPEED_MOD_UUID = UUID.fromString("7aac8baa-15f6-431e-bf86-eaae20e02250");
    private static final UUID SLOW_MOD_UUID = UUID.fromString("f5b95735-8f42-4c29-9982-0b3c3580696b");
    private static final UUID DEFAULT_MOD_UUID = UUID.fromString("15fae56f-50d6-4b62-b641-072714e28aa7");

    /**
     * MULTIPLY_TOTAL scales the final value by one plus the amount: 1.13 here, 0.70 for slow and
     * 0.90 for default. A base speed of 0.1 thus becomes 0.113, 0.07 or 0.09.
     */
    private static final AttributeModifier SPEED_MODIFIER = new AttributeModifier(
            SPEED_MOD_UUID, "SwiftPath Speed Boost", 0.13, AttributeModifier.Operation.MULTIPLY_TOTAL
    );
    private static final AttributeModifier SLOW_MODIFIER = new AttributeModifier(
            SLOW_MOD_UUID, "SwiftPath Slowness Debuff", -0.30, AttributeModifier.Operation.MULTIPLY_TOTAL
    );
    private static final AttributeModifier DEFAULT_MODIFIER = new AttributeModifier(
            DEFAULT_MOD_UUID, "SwiftPath Default", -0.10, AttributeModifier.Operation.MULTIPLY_TOTAL
    );

    private static final TagKey<Block> CONCRETE_TAG = BlockTags.create(new ResourceLocation("minecraft", "concrete"));
    private static final Set<Block> SPEED_BLOCKS = Set.of(Blocks.f_152481_);

    /**
     * These are checked only when no boost tag or SPEED_BLOCKS entry matches, because the boost
     * branch is tested first; a block in both groups gets the boost.
     */
    private static final Set<Block> SLOW_BLOCKS = Set.of(
            Blocks.f_220864_, Blocks.f_49994_, Blocks.f_50599_, Blocks.f_50127_, Blocks.f_50125_
    );

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acting on one phase only means the modifier swap runs once per tick instead of at both
        // start and end.
        if (event.phase != TickEvent.Phase.START) return;

        Player player = event.player;
        // When this check fails, the method returns before touching the attribute, so whichever
        // modifier was last applied stays in force until the check passes again.
        if (!player.m_20096_()) return;

        // Block the player is standing on
        BlockPos pos = player.m_20097_();
        BlockState state = player.m_9236_().m_8055_(pos);
        Block currentBlock = state.m_60734_();
        AttributeInstance speedAttribute = player.m_21051_(Attributes.f_22279_);

        if (speedAttribute != null) {
            // ЛОГИКА УСКОРЕНИЯ
            if (state.m_204336_(BlockTags.f_13091_) || state.m_204336_(BlockTags.f_13061_)||state.m_204336_(CONCRETE_TAG)|| state.m_204336_(BlockTags.f_198156_) || SPEED_BLOCKS.contains(currentBlock))  {
                // Removing the other two UUIDs before adding this one keeps the three multipliers
                // from stacking. The add runs only when its own UUID lookup returns null, so an
                // existing boost is left as it is.
                if (speedAttribute.m_22111_(SLOW_MOD_UUID) != null) speedAttribute.m_22120_(SLOW_MOD_UUID);
                if (speedAttribute.m_22111_(DEFAULT_MOD_UUID) != null) speedAttribute.m_22120_(DEFAULT_MOD_UUID);
                if (speedAttribute.m_22111_(SPEED_MOD_UUID) == null) speedAttribute.m_22118_(SPEED_MODIFIER);
            }
            // ЛОГИКА ЗАМЕДЛЕНИЯ
            else if (SLOW_BLOCKS.contains(currentBlock) || state.m_204336_(BlockTags.f_13029_)) {
                if (speedAttribute.m_22111_(SPEED_MOD_UUID) != null) speedAttribute.m_22120_(SPEED_MOD_UUID);
                if (speedAttribute.m_22111_(DEFAULT_MOD_UUID) != null) speedAttribute.m_22120_(DEFAULT_MOD_UUID);
                if (speedAttribute.m_22111_(SLOW_MOD_UUID) == null) speedAttribute.m_22118_(SLOW_MODIFIER);
            }
            // ЛОГИКА ПРОПОРЦИИ (ВСЁ ОСТАЛЬНОЕ)
            else {
                // Blocks that match neither list land here, so ordinary ground gets the 0.90
                // default rather than leaving speed unmodified.
                if (speedAttribute.m_22111_(SPEED_MOD_UUID) != null) speedAttribute.m_22120_(SPEED_MOD_UUID);
                if (speedAttribute.m_22111_(SLOW_MOD_UUID) != null) speedAttribute.m_22120_(SLOW_MOD_UUID);
                if (speedAttribute.m_22111_(DEFAULT_MOD_UUID) == null) speedAttribute.m_22118_(DEFAULT_MODIFIER);
            }
        }
    }

    // ВСЁ ЧТО НИЖЕ — КЛИЕНТСКАЯ ЛОГИКА
    @Mod.EventBusSubscriber(modid = "swiftpath", value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onComputeFov(ComputeFovModifierEvent event) {
            Player player = event.getPlayer();
            if (player != null) {
                // Replaces whatever FOV factor the event computed, including any shift from the
                // speed modifiers above, with a neutral 1.0 for every non-null player.
                event.setNewFovModifier(1.0F);
            }
        }
    }
}
