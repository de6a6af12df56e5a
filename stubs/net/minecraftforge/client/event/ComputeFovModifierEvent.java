// Stand-in for Forge's ComputeFovModifierEvent.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;

public class ComputeFovModifierEvent {
    private final Player player;
    /**
     * Public here; Forge exposes it through a getter.
     */
    public float newFovModifier;

    public ComputeFovModifierEvent(Player player, float fovModifier) {
        this.player = player;
        this.newFovModifier = fovModifier;
    }

    public Player getPlayer() { return player; }
    public void setNewFovModifier(float newFovModifier) { this.newFovModifier = newFovModifier; }
}
