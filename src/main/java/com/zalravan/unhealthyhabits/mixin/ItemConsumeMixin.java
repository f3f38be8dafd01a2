/*
 * Runs when a player finishes using an item, on the server only. A C4 can explodes at the player,
 * who is made invulnerable for the blast. Energy drinks instead raise a per-player count for the
 * current in-game day, and higher counts add harsher effects. Two static maps, shared by all
 * stacks, hold each player's count and the day it belongs to.
 */
package com.zalravan.unhealthyhabits.mixin;

import com.zalravan.unhealthyhabits.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemConsumeMixin {

    // per-player drink count for the current day, and the day it was counted on
    private static final Map<UUID, int[]> drinkCounts = new HashMap<>();
    private static final Map<UUID, Long> drinkDays = new HashMap<>();

    /**
     * Injected at HEAD, so it runs before the vanilla consume logic.
     */
    @Inject(method = "finishUsingItem", at = @At("HEAD"))
    private void onFinishUsing(Level level, LivingEntity livingEntity, CallbackInfoReturnable<ItemStack> cir) {
        if (level.isClientSide()) return;
        if (!(livingEntity instanceof Player player)) return;

        ItemStack stack = (ItemStack) (Object) this;
        if (stack.is(ModItems.C4_CAN_ITEM)) {
            // The previous invulnerability flag is restored after the explosion rather than simply
            // cleared.
            boolean wasInvulnerable = player.isInvulnerable();
            player.setInvulnerable(true); // immune to explosion

            level.explode(null, player.getX(), player.getY(), player.getZ(), 5.0f, Level.ExplosionInteraction.MOB);

            player.setInvulnerable(wasInvulnerable);
            return;
        }

        if (!isEnergyDrink(stack)) return;

        int count = incrementDrinkCount(player, level);

        // The thresholds add up. The third drink of a day gives 60s of nausea (1200 ticks), and
        // the sixth and every later drink also give poison and blindness.
        if (count >= 3) {
            player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 60 * 20, 0));
        }
        if (count >= 6) {
            player.addEffect(new MobEffectInstance(MobEffects.POISON, 25 * 20, 0));
            player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 10 * 20, 0));
        }
    }

    private boolean isEnergyDrink(ItemStack stack) {
        return stack.is(ModItems.MONSTER_CAN)
            || stack.is(ModItems.WHITE_MONSTER)
            || stack.is(ModItems.REDBULL)
            || stack.is(ModItems.C4_CAN_ITEM)
            || stack.is(ModItems.BLUE_MONSTER)
            || stack.is(ModItems.LOCO_MOCO_MONSTER)
            || stack.is(ModItems.PINK_MONSTER)
            ||  stack.is(ModItems.ORANGE_MONSTER_ULTRA);
    }

    private int incrementDrinkCount(Player player, Level level) {
        UUID playerId = player.getUUID();
        // A day is 24000 ticks, so a clock time of 50000 falls on day 2.
        long currentDay = level.getOverworldClockTime() / 24000L;

        // With the -1 default, a player's first drink, or any drink on a new day, resets the count
        // to zero.
        if (!drinkDays.getOrDefault(playerId, -1L).equals(currentDay)) {
            drinkDays.put(playerId, currentDay);
            drinkCounts.put(playerId, new int[]{0});
        }

        drinkCounts.computeIfAbsent(playerId, unused -> new int[]{0});
        return ++drinkCounts.get(playerId)[0];
    }
}
