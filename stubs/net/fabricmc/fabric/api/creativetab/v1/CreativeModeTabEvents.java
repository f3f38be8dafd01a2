// Stand-in for Fabric API's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, ModifyOutput> EVENTS = new HashMap<>();

    public static ModifyOutput modifyOutputEvent(ResourceKey<CreativeModeTab> key) { return EVENTS.computeIfAbsent(key, unused -> new ModifyOutput()); }

    /**
     * A plain list of listeners, unlike Fabric API, whose events are Event objects that call their
     * listeners through an invoker.
     */
    public static class ModifyOutput extends ArrayList<Consumer<Consumer<ItemLike>>> {
        public void register(Consumer<Consumer<ItemLike>> listener) { add(listener); }

        // The tab's entries, in the order the listeners accept them.
        public List<Item> output() {
            List<Item> entries = new ArrayList<>();
            forEach(listener -> listener.accept(item -> entries.add(item.asItem())));
            return entries;
        }
    }
}
