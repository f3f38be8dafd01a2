/*
 * Runs the launcher in datagen mode with a temporary folder as output root, then checks that the
 * recipe folder holds exactly ten files and that chosen recipes, the sugar block's blockstate and
 * model, and each drink's item model and item definition match the expected JSON. Expected texts
 * use relaxed syntax (single quotes, bare keys), which Gson's lenient parsing accepts, and
 * comparing parsed trees ignores object key order and whitespace while array order still counts.
 */
package com.zalravan.unhealthyhabits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonParser;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    private void assertJson(String expected, String file) throws Exception {
        // The file name as message shows which file differed; a file that was not written fails
        // with an exception from readString rather than an assertion.
        assertEquals(new JsonParser().parse(expected), new JsonParser().parse(Files.readString(out.resolve(file))), file);
    }

    @Test
    void datagenWritesTheRecipesAndModels() throws Exception {
        Launcher.main(new String[] {"datagen", out.toString()});

        out = out.resolve("data/unhealthyhabits/recipe");
        assertEquals(10, Files.list(out).count());
        assertJson("{type:'minecraft:crafting_shaped',category:'misc',pattern:['sss','scs','sss'],key:{s:'unhealthyhabits:sugar_block',c:'unhealthyhabits:empty_can'},result:{id:'unhealthyhabits:monster_can',count:1}}", "monster_can.json");
        assertJson("{type:'minecraft:crafting_shaped',category:'misc',pattern:['S'],key:{S:'unhealthyhabits:sugar_block'},result:{id:'minecraft:sugar',count:9}}", "sugar.json");
        assertJson("{type:'minecraft:crafting_shapeless',category:'misc',ingredients:['minecraft:honeycomb','unhealthyhabits:empty_can','minecraft:white_dye','minecraft:iron_nugget'],result:{id:'unhealthyhabits:white_monster_can',count:1}}", "white_monster_can.json");

        // Three levels up from data/unhealthyhabits/recipe is the output root again, so later
        // paths resolve under the assets folder.
        out = out.resolve("../../../assets/unhealthyhabits");
        assertJson("{variants:{'':{model:'unhealthyhabits:block/sugar_block'}}}", "blockstates/sugar_block.json");
        assertJson("{parent:'minecraft:block/cube_all',textures:{all:'unhealthyhabits:block/sugar_block'}}", "models/block/sugar_block.json");
        for (String item : List.of("empty_can", "monster_can", "redbull", "white_monster_can", "c4_can", "blue_monster", "pink_monster", "loco_moco_monster", "orange_monster")) {
            assertJson("{parent:'minecraft:item/generated',textures:{layer0:'unhealthyhabits:item/" + item + "'}}", "models/item/" + item + ".json");
            assertJson("{model:{type:'minecraft:model',model:'unhealthyhabits:item/" + item + "'}}", "items/" + item + ".json");
        }
    }
}
