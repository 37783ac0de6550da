/*
 * Runs the example once before all tests and checks its printed lines by index, so each test
 * relies on run's fixed output order: registries, config, four biomes, sounds and buckets, then
 * five renders. The tests share static state: the spawn test reloads the config, which stays in
 * force for any test run after it.
 */
package de.valterel.elwms;

import static de.valterel.elwms.example.ElwmsExample.*;
import static org.junit.jupiter.api.Assertions.*;

import de.valterel.elwms.client.model.*;
import de.valterel.elwms.init.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

// Runs the example once, with a config out of range.
class ElwmsTest {

    private static final List<String> PRINTED = new ArrayList<>();

    @BeforeAll
    static void runExample() {
        run("[\"World generation\"]\n\"Min group size\" = -5\n\"Max group size\" = 99\nWeight = 500\nBiomes = [\"NOWHERE\"]", PRINTED::add);
    }

    @Test
    void registersTheMobItsEggAndItsSounds() {
        assertEquals("Registered [[elwms:elwms], [elwms:elwms_spawn_egg], [elwms:elwms.ambient, elwms:elwms.child.ambient, elwms:elwms.hurt, elwms:elwms.death, elwms:elwms.plop]]", PRINTED.get(0));
    }

    @Test
    void configClampsNumbersAndFallsBackOnUnknownBiomes() {
        // -5 clamps to 0, 99 to 64 and 500 to 100, and NOWHERE, which is no known type, gives way
        // to the default biome list.
        assertEquals("Group size 0 to 64, weight 100, biomes [MEADOW, PLAINS]", PRINTED.get(1));
    }

    @Test
    void spawnsOnlyInBiomesOfAListedTypeAndRefusesAListWithoutOne() {
        assertEquals(List.of("Creature spawns in plains: [elwms:elwms weight 100 group 0 to 64]", "Creature spawns in desert: []"), List.of(PRINTED.get(2), PRINTED.get(4)));
        // The helper drops the empty name, leaving no biome type, and loading a biome then throws.
        loadConfig("[\"World generation\"]\nBiomes = [\"\"]");
        assertThrows(IllegalArgumentException.class, () -> loadBiome("plains PLAINS"));
    }

    @Test
    void drawsTheTextureOfItsAgeAndTheWoolTintedUnlessShearedOrInvisibleWithTheHeadDownWhileEating() {
        float[] red = Sheep.m_29829_(DyeColor.RED);
        String adult = "Drawn \\[.*/adult.png 1.0 1.0 1.0", wool = ", .*/wool_white.png ";
        // One entry per mob of run's loop: the sheared and the invisible mob show no wool, the
        // baby uses its own texture, and white wool keeps a full tint.
        assertLinesMatch(List.of(adult + wool + red[0] + " " + red[1] + " " + red[2] + "], head y 6.0", adult + "], head y 6.0",
                "Drawn \\[.*/child.png 1.0 1.0 1.0" + wool + "1.0 1.0 1.0], head y 10.5", adult + wool + "1.0 1.0 1.0], head y 15.0", adult + "], head y 6.0"), PRINTED.subList(8, 13));
    }

    @Test
    void modelSwingsDiagonalLegsTogether() {
        var root = ElwmsModel.createBodyLayer().m_171564_();
        new ElwmsModel<>(root).m_6973_(ElwmsRegistry.ELWMS.get().m_20615_(new ServerLevel()), 1.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        float leg1 = root.m_171324_("leg1").f_104203_;
        assertNotEquals(0.0f, leg1);
        assertEquals(leg1, root.m_171324_("leg4").f_104203_);
        assertEquals(-leg1, root.m_171324_("leg2").f_104203_, 1e-6f);
        assertEquals(-leg1, root.m_171324_("leg3").f_104203_, 1e-6f);
    }

    @Test
    void anAdultLaysEggsGivesMilkAndBreedsAnElwmsThatSoundsLikeABabyButABabyDoesNeither() {
        // The other mob's three sounds come first, then the adult's egg plop, then the child's
        // ambient sound; its eggs counts drops beyond the adult's one.
        assertLinesMatch(List.of("Sounds \\[elwms:elwms.ambient, elwms:elwms.hurt, elwms:elwms.death, elwms:elwms.plop, elwms:elwms.child.ambient], an egg after \\d+ aiSteps",
                "A bucket: CONSUME, minecraft:milk_bucket; offspring elwms:elwms, baby true, a bucket: PASS, its eggs: 0"), PRINTED.subList(6, 8));
    }
}
