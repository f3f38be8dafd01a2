/*
 * Defines the mod's drink items and its creative tab. Static fields run top to bottom. The
 * consumable and food settings are built first. Then each item field calls register, which
 * attaches a mod-namespaced key and adds the item to the game's item registry. So items are
 * registered as soon as the class is first initialized, which calling initalize causes; initalize
 * then registers the tab and fills it. Every drink shares the same food values and differs in its
 * consume effects and item settings.
 */
package com.zalravan.unhealthyhabits;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModItems {
    /**
     * Builds the key from the mod id and the name, e.g. "redbull" gives unhealthyhabits:redbull.
     * It sets that key on the properties before the factory runs, so the item is constructed with
     * its id already attached, and registers the item under the same key. A name that is already
     * in the registry is rejected there.
     */
    public static <GenericItem extends Item> GenericItem register(String name, Function<Item.Properties, GenericItem> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(UnhealthyHabits.MOD_ID, name));

        // Create the item instance.
        GenericItem item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    /**
     * The tab is registered under this key, and initalize looks up its contents by the same key,
     * so both uses must share this one value.
     */
    public static final ResourceKey<CreativeModeTab> CUSTOM_ITEM_GROUP_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath(UnhealthyHabits.MOD_ID, "item_group")
    );
    /**
     * The icon is a supplier, so MONSTER_CAN is read only when the icon is drawn, after the item
     * field below has been set; reading it directly here would see the field while it is still
     * null.
     */
    public static final CreativeModeTab CUSTOM_ITEM_GROUP = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.MONSTER_CAN))
            .title(Component.translatable("itemgroup.unhealthyhabits"))
            .build();
    /**
     * Durations are game ticks at 20 per second, so 60 * 20 is one minute. Amplifiers count from
     * zero, so 24 gives Speed level 25 and 5 gives Jump Boost level 6. A chance of 1.0f applies
     * each effect on every drink.
     */
    public static final Consumable MONSTER_CAN_FOOD = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 60 * 20, 24), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60 * 20, 5), 1.0f))
            .build();

    /**
     * 200 ticks is ten seconds; amplifier 100 is Levitation level 101.
     */
    public static final Consumable REDBULL_FOOD = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.LEVITATION, 200, 100), 1.0f))
            .build();

    /**
     * Default drink behaviour with no consume effects, so drinking it only applies the shared food
     * values.
     */
    public static final Consumable C4_CAN = Consumables.defaultDrink().build();

    /**
     * Instant Health is given a 5-tick duration, and Saturation runs 20*20 = 400 ticks, twenty
     * seconds.
     */
    public static final Consumable FEMBOY_MONSTER_CAN = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 5), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SATURATION, 20*20), 1.0f))
            .build();

    /**
     * 3 * 60 * 20 = 3600 ticks, three minutes of Water Breathing.
     */
    public static final Consumable B_MONSTER_CAN = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 3 * 60 * 20), 1.0f))
            .build();

    public static final Consumable MANGO_MONSTER = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.STRENGTH, 60 *20), 1.0f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HASTE, 60 *20), 1.0f))
            .build();

    /**
     * 20*60 is the same 1200 ticks as 60 * 20, one minute.
     */
    public static final Consumable P_MONSTER_CAN = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 20*60), 1.0f))
            .build();

    public static final Consumable SUNRISE_MONSTER = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60 * 20), 1.0f))
            .build();


    /**
     * Shared by every drink: alwaysEdible lets a player drink at full hunger, restoring 1
     * nutrition with a zero saturation modifier. It must stay above the item fields, because an
     * item declared before the values it uses would receive null.
     */
    public static final FoodProperties ENERGY_DRINK =
        new FoodProperties.Builder()
            .alwaysEdible()
            .nutrition(1)
            .saturationModifier(0.0f)
            .build();

    // ---- Item Instances ----

    public static final Item EMPTY_CAN = register(
            "empty_can",
            Item::new,
            new Item.Properties()
    );

    /**
     * Every drink stacks to 1; the food call pairs the shared food values with this can's consume
     * effects.
     */
    public static final Item MONSTER_CAN = register(
            "monster_can",
            Item::new,
            new Item.Properties().food(
                    ENERGY_DRINK,
                    MONSTER_CAN_FOOD
            ).stacksTo(1)
    );
    public static final Item REDBULL = register(
            "redbull",
            Item::new,
            new Item.Properties().food(
                    ENERGY_DRINK,
                    REDBULL_FOOD
            ).stacksTo(1)
    );
    /**
     * Epic rarity changes the name colour, and the glint override forces the enchanted shimmer
     * even without enchantments.
     */
    public static final Item WHITE_MONSTER = register(
            "white_monster_can",
            Item::new,
            new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).food(ENERGY_DRINK, FEMBOY_MONSTER_CAN).component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    public static final Item C4_CAN_ITEM = register("c4_can", Item::new, new Item.Properties().food(
            ENERGY_DRINK,
            C4_CAN
    ).stacksTo(1));

    public static final Item BLUE_MONSTER = register("blue_monster", Item::new, new Item.Properties().food(
            ENERGY_DRINK,
            B_MONSTER_CAN
    ).stacksTo(1));
    public static final Item PINK_MONSTER = register("pink_monster", Item::new, new Item.Properties().food(
            ENERGY_DRINK,
            P_MONSTER_CAN
    ).stacksTo(1));
    public static final Item LOCO_MOCO_MONSTER = register("loco_moco_monster", Item::new, new Item.Properties().food(
            ENERGY_DRINK,
            MANGO_MONSTER
    ).stacksTo(1));
    public static final Item ORANGE_MONSTER_ULTRA = register("orange_monster", Item::new, new Item.Properties().food(
            ENERGY_DRINK,
            SUNRISE_MONSTER
    ).stacksTo(1));
    /**
     * Registers the tab under its key, then hooks the tab's output event so the items are added
     * whenever its contents are built. The accept order is the order shown in the tab, which
     * places the loco moco can before the pink one, unlike the field order.
     */
    public static void initalize() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
        
        CreativeModeTabEvents.modifyOutputEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            // Add items to the item group.
            itemGroup.accept(EMPTY_CAN);
            itemGroup.accept(MONSTER_CAN);
            itemGroup.accept(REDBULL);
            itemGroup.accept(WHITE_MONSTER);
            itemGroup.accept(C4_CAN_ITEM);
            itemGroup.accept(BLUE_MONSTER);
            itemGroup.accept(LOCO_MOCO_MONSTER);
            itemGroup.accept(PINK_MONSTER);
            itemGroup.accept(ORANGE_MONSTER_ULTRA);
        });
    }

}
