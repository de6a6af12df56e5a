// Example: plays the game's part for the mod's two handlers.
import net.mcreator.swiftpath.procedures.PathLogicProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.event.TickEvent;

public class Game {
    public static void main(String[] surfaces) throws ReflectiveOperationException {
        Player player = new Player();
        for (String surface : surfaces) {
            String[] id = surface.split(":");
            Block block = surface.startsWith("f_") ? (Block) Blocks.class.getField(surface).get(null)
                    : id.length == 2 ? new Block(BlockTags.create(new ResourceLocation(id[0], id[1]))) : new Block();
            player.onGround = !surface.equals("air");
            player.m_9236_().put(player.m_20097_(), new BlockState(block));
            PathLogicProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            double speed = player.m_21051_(Attributes.f_22279_).getValue();
            ComputeFovModifierEvent fov = new ComputeFovModifierEvent(player, (float) (speed / 0.1)); // widens with speed
            PathLogicProcedure.ClientEvents.onComputeFov(fov);
            System.out.printf("%s: speed %.3f, fov %.2f%n", surface, speed, fov.newFovModifier);
        }
    }
}
