// Game stand-in
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42521_ = register("egg"), f_42446_ = register("bucket"), f_42455_ = register("milk_bucket");
    private static Item register(String name) { Item item = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item); return item; }
}
