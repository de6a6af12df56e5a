// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_152481_ = new Block(), f_220864_ = new Block(), f_49994_ = new Block(),
            f_50599_ = new Block(), f_50127_ = new Block(), f_50125_ = new Block();
}
