/*
 * Starts the game once for the class with no arguments, so the client entrypoints run, then checks
 * the registered tab and sugar block, the effects and nutrition of one drink of each can, the
 * per-player daily count that adds penalties, and the C4 can's damage. All drinking goes through
 * the helper, which uses a fresh stack per drink and reports the effects as text.
 */
package com.zalravan.unhealthyhabits;

import static com.zalravan.unhealthyhabits.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The game as the launcher starts it, with the mixin applied by its agent.
class GameTest {
    /**
     * JUnit's default lifecycle makes a new instance per test method, so changes to this level's
     * clock, side or entities stay within one test.
     */
    private final Level level = new Level();

    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    // Drinks the item so many times and returns the player's effects as "EFFECT duration amplifier".
    private static String drink(Player player, Item drink, Level level, int times) {
        for (int i = 0; i < times; i++) new ItemStack(drink).finishUsingItem(level, player);
        // effects is an EnumMap, so the text follows MobEffects declaration order rather than the
        // order applied, and a player with no effects gives an empty string.
        return player.effects.values().stream().map(e -> e.effect() + " " + e.duration() + " " + e.amplifier()).collect(Collectors.joining(", "));
    }

    @Test
    void startRegistersTheTabAndTheSugarBlock() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries.get(new Identifier("unhealthyhabits", "item_group"));
        assertEquals("Unhealthy Habits", tab.title.getString());
        assertSame(MONSTER_CAN, tab.icon.get().getItem());
        assertEquals(List.of(EMPTY_CAN, MONSTER_CAN, REDBULL, WHITE_MONSTER, C4_CAN_ITEM, BLUE_MONSTER, LOCO_MOCO_MONSTER, PINK_MONSTER, ORANGE_MONSTER_ULTRA),
                CreativeModeTabEvents.modifyOutputEvent(CUSTOM_ITEM_GROUP_KEY).output());

        Identifier sugarBlock = new Identifier("unhealthyhabits", "sugar_block");
        assertSame(ModBlocks.SUGAR_BLOCK, BuiltInRegistries.BLOCK.entries.get(sugarBlock));
        assertSame(ModBlocks.SUGAR_BLOCK.asItem(), BuiltInRegistries.ITEM.entries.get(sugarBlock));
    }

    @Test
    void eachDrinkGivesItsEffectsAndOneNutrition() {
        // Map.of has no fixed iteration order, so each drink gets its own player; C4_CAN_ITEM
        // expects no effects at all.
        Map.of(MONSTER_CAN, "SPEED 1200 24, JUMP_BOOST 1200 5", REDBULL, "LEVITATION 200 100",
                WHITE_MONSTER, "INSTANT_HEALTH 5 0, SATURATION 400 0", C4_CAN_ITEM, "",
                BLUE_MONSTER, "WATER_BREATHING 3600 0", LOCO_MOCO_MONSTER, "STRENGTH 1200 0, HASTE 1200 0",
                PINK_MONSTER, "REGENERATION 1200 0", ORANGE_MONSTER_ULTRA, "FIRE_RESISTANCE 1200 0").forEach((drink, effects) -> {
            Player player = new Player();
            player.foodLevel = 10;
            assertEquals(effects, drink(player, drink, level, 1));
            assertEquals(11, player.foodLevel);
        });
    }

    @Test
    void eachPlayerCountsTheirDrinksPerDayOnTheServer() {
        String levitation = "LEVITATION 200 100";
        Player player = new Player();
        // Effects stay on the player between calls: drinks one and two give only levitation, the
        // third adds nausea, the fourth and fifth add nothing, and the sixth adds poison and
        // blindness.
        assertEquals(levitation, drink(player, REDBULL, level, 2));
        // A second player's first drink adds nothing, so counts are kept per player.
        assertEquals(levitation, drink(new Player(), REDBULL, level, 1));
        assertEquals(levitation + ", NAUSEA 1200 0", drink(player, REDBULL, level, 1));
        assertEquals(levitation + ", NAUSEA 1200 0", drink(player, REDBULL, level, 2));
        assertEquals(levitation + ", NAUSEA 1200 0, POISON 500 0, BLINDNESS 200 0", drink(player, REDBULL, level, 1));

        // 24000 ticks is one Minecraft day; two drinks after it bring no nausea, so the six from
        // before no longer count.
        level.clockTime = 24000;
        player.effects.clear();
        assertEquals(levitation, drink(player, REDBULL, level, 2));

        level.clientSide = true;
        // Even a third drink adds no nausea on a client-side level, so only the server counts.
        assertEquals(levitation, drink(new Player(), REDBULL, level, 3));
    }

    @Test
    void theC4CanHurtsTheNeighbourAndNotTheDrinker() {
        for (boolean invulnerable : new boolean[] {false, true}) {
            Player drinker = new Player();
            Player neighbour = new Player();
            drinker.x = 100;
            neighbour.x = 101;
            drinker.setInvulnerable(invulnerable);
            level.entities.addAll(List.of(drinker, neighbour));
            drink(drinker, C4_CAN_ITEM, level, 1);
            // Compared as one list, the drinker keeps 20 health, the neighbour one block away
            // drops to 11, and the invulnerable flag ends as it began.
            assertEquals(List.of(20f, 11f, invulnerable), List.of(drinker.health, neighbour.health, drinker.isInvulnerable()));
            level.entities.clear();
        }
    }
}
