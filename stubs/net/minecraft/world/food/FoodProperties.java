// Stand-in for Minecraft's FoodProperties: only the nutrition is kept.
package net.minecraft.world.food;

/**
 * Builder extends the result, so build returns the builder itself.
 */
public class FoodProperties {
    public int nutrition;

    public static class Builder extends FoodProperties {
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }

        public Builder saturationModifier(float saturationModifier) { return this; }

        public Builder alwaysEdible() { return this; }

        public FoodProperties build() { return this; }
    }
}
