/*
 * Drives the Elwms mod through the stubbed game and reports each result as one printed line. run
 * registers the subscribers, posts the lifecycle events, loads the config and four biomes, and
 * builds the renderer. It then exercises two Elwms and a bred child on one ServerLevel, whose
 * shared sound and drop lists give the results, and renders five variants. The order matters:
 * attributes before any mob, config before biomes, and layer definitions before the renderer.
 */
package de.valterel.elwms.example;

import com.electronwill.nightconfig.toml.*;
import com.mojang.blaze3d.vertex.*;
import de.valterel.elwms.client.*;
import de.valterel.elwms.client.renderer.*;
import de.valterel.elwms.entity.*;
import de.valterel.elwms.init.*;
import de.valterel.elwms.mod.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Does the game's part through stubs/ (argument: a config .toml).
 */
public class ElwmsExample {

    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();

    public static void main(String[] args) throws Exception {
        run(args.length > 0 ? Files.readString(Path.of(args[0])) : "", System.out::println);
    }

    /**
     * Loads the mod as Forge does on a client, then its config from TOML text, fires the
     * game's events and runs an Elwms, printing what it finds.
     */
    public static void run(String toml, Consumer<String> out) {
        for (Class<?> subscriber : List.of(ClientHandler.class, ElwmsSpawn.class, ElwmsRegistry.class)) {
            // Each listed class must carry @Mod.EventBusSubscriber, or getAnnotation gives null
            // and this throws; a MOD bus value picks MOD_BUS and any other picks the Forge bus,
            // the way Forge's automatic subscriber does.
            boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        new Elwms();
        // Posted in this order on the mod bus; the attribute event must come before any Elwms is
        // made, since the Mob constructor throws for a type without attributes.
        List.of(new RegistryEvent.Register(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()).forEach(MOD_BUS::post);
        out.accept("Registered " + List.of(ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS));
        loadConfig(toml);
        var config = ConfigurationHandler.SERVER;
        // With the test's config (-5, 99, 500, NOWHERE) this prints group size 0 to 64, weight 100
        // and biomes [MEADOW, PLAINS].
        out.accept("Group size " + config.spawnGroupSizeMin.get() + " to " + config.spawnGroupSizeMax.get() + ", weight " + config.spawnWeight.get()
                + ", biomes " + config.spawnableBiomes.get());
        for (String biome : List.of("plains PLAINS OVERWORLD", "meadow PLAINS PLATEAU SLOPE OVERWORLD", "desert HOT DRY SANDY OVERWORLD", "forest FOREST OVERWORLD")) {
            out.accept("Creature spawns in " + biome.split(" ")[0] + ": " + loadBiome(biome));
        }
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        MOD_BUS.post(layers);
        MOD_BUS.post(renderers);
        // The provider registered for the Elwms type is called with a context over the layer
        // definitions collected just above, so those must be posted first; the cast needs that
        // provider to build an ElwmsRenderer.
        ElwmsRenderer renderer = (ElwmsRenderer) renderers.renderers.get(ElwmsRegistry.ELWMS.get()).m_174009_(new EntityRendererProvider.Context(new EntityModelSet(layers.definitions)));

        var server = new ServerLevel();
        ElwmsEntity elwms = (ElwmsEntity) ElwmsRegistry.ELWMS_SPAWN_EGG.get().m_43228_(null).m_20615_(server), other = ElwmsRegistry.ELWMS.get().m_20615_(server);
        other.m_8032_();
        other.m_6469_(new DamageSource("generic"), 1.0f);
        other.m_6667_(new DamageSource("generic"));
        int steps = 0;
        // Steps aiStep until the first egg lands; the egg timer starts at 6000 to 11999 and drops
        // by one each step, so steps ends equal to it, for example 7200 for a timer of 7200.
        for (; server.drops.isEmpty(); steps++) {
            elwms.m_8107_();
        }
        var player = new Player(server);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        // On this ServerLevel f_46443_ is false, so milking the adult gives CONSUME and swaps the
        // held item for a milk bucket.
        var milking = elwms.m_6071_(player, InteractionHand.MAIN_HAND);
        var child = elwms.m_142606_(server, other);
        // As the game's breeding does.
        child.m_6863_(true);
        child.m_8032_();
        out.accept("Sounds " + server.sounds.stream().map(sound -> sound.m_11660_()).toList() + ", an egg after " + steps + " aiSteps");
        String bucket = milking + ", " + ForgeRegistries.ITEMS.getKey(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        // 12000 steps exceed the longest egg timer of 11999, so a child that could lay would have
        // laid at least once.
        for (steps = 0; steps < 12000; steps++) {
            child.m_8107_();
        }
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        // The baby skips milking and falls through to Mob's PASS; the drop count subtracts the
        // adult's single egg, so 0 means the child laid none.
        out.accept("A bucket: " + bucket + "; offspring " + ForgeRegistries.ENTITIES.getKey(child.m_6095_()) + ", baby " + child.m_6162_()
                + ", a bucket: " + child.m_6071_(player, InteractionHand.MAIN_HAND) + ", its eggs: " + (server.drops.size() - 1));

        // Red, red and sheared, a baby and an adult eating grass, invisible.
        for (int i = 0; i < 5; i++) {
            var mob = ElwmsRegistry.ELWMS.get().m_20615_(new Level(true));
            mob.m_29855_(i < 2 ? DyeColor.RED : DyeColor.WHITE);
            mob.m_29878_(i == 1);
            mob.m_6863_(i == 2);
            mob.m_6842_(i == 4);
            // Entity event 10 starts the sheep's eating, and no aiStep runs before the render, so
            // the eating ticks keep their start value while drawn.
            mob.m_7822_((byte) (i == 2 || i == 3 ? 10 : 0));
            var drawn = new ArrayList<String>();
            // Records each draw as texture and tint, adding missing when the texture has no file
            // on the classpath: a location ns:path is looked up as /assets/ns/path.
            renderer.m_7392_(mob, 0.0f, 0.0f, new PoseStack(), (texture, r, g, b) -> drawn.add(texture + " " + r + " " + g + " " + b
                    + (ElwmsExample.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null ? " missing" : "")), 0);
            out.accept("Drawn " + drawn + ", head y " + renderer.m_7200_().head.f_104201_);
        }
    }

    /** Loads the COMMON config from TOML text, as the game does with the mods, before biomes. */
    public static void loadConfig(String toml) {
        ((ForgeConfigSpec) ModLoadingContext.get().getConfig(ModConfig.Type.COMMON)).setConfig(new TomlParser().parse(toml));
    }

    /** Tags, registers and loads a biome ("name TYPE..."), giving its creature spawns. */
    public static String loadBiome(String biome) {
        String[] words = biome.split(" ");
        ResourceLocation id = new ResourceLocation("minecraft", words[0]);
        BiomeDictionary.addTypes(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, id), Arrays.stream(words).skip(1).map(BiomeDictionary.Type::getType).toArray(BiomeDictionary.Type[]::new));
        ForgeRegistries.BIOMES.register(id, new Biome());
        BiomeLoadingEvent event = new BiomeLoadingEvent(id);
        MinecraftForge.EVENT_BUS.post(event);
        // Gives the creature spawner list as text, for example [elwms:elwms weight 100 group 0 to
        // 64] for plains under the test's config.
        return event.getSpawns().getSpawner(MobCategory.CREATURE).toString();
    }

}
