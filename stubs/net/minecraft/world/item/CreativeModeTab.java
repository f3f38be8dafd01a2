// Stand-in for Minecraft's CreativeModeTab and its builder.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;

    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab title(Component title) { this.title = title; return this; }

    /**
     * build returns this tab; Minecraft's separate Builder makes a new one.
     */
    public CreativeModeTab build() { return this; }
}
