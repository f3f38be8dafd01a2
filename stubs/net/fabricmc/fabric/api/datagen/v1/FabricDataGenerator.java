// Stand-in for Fabric API's FabricDataGenerator: its packs run each provider added.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public record FabricDataGenerator(FabricPackOutput output) {
    public Pack createPack() { return new Pack(); }

    public class Pack {
        /**
         * Runs each provider at once with an empty registry lookup, unlike Fabric API, which
         * collects providers and runs them later.
         */
        public void addProvider(Function<FabricPackOutput, ? extends DataProvider> factory) { run(factory.apply(output)); }

        public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, ? extends DataProvider> factory) {
            run(factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        }

        private void run(DataProvider provider) {
            int before = output.written().size();
            provider.run();
            System.out.println(provider.getName() + " wrote " + output.written().subList(before, output.written().size()));
        }
    }
}
