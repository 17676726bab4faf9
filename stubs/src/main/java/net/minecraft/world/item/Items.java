// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla items: a BlockItem for each vanilla block of the stand-in (Blocks.VANILLA), plus the items the mod names. */
public class Items {
	private static final boolean BLOCK_ITEMS = blockItems();
	public static final Item f_41852_ = Item.m_41439_(Blocks.f_50016_);
	public static final Item f_42346_ = item("acacia_door");
	public static final Item f_42344_ = item("birch_door");
	public static final Item f_271459_ = item("cherry_door");
	public static final Item f_42348_ = item("crimson_door");
	public static final Item f_220197_ = item("mangrove_door");
	public static final Item f_42342_ = item("oak_door");
	public static final Item f_42498_ = item("black_dye");
	public static final Item f_42495_ = item("brown_dye");
	public static final Item f_42496_ = item("green_dye");
	public static final Item f_42491_ = item("light_gray_dye");
	public static final Item f_42540_ = item("lime_dye");
	public static final Item f_42489_ = item("pink_dye");
	public static final Item f_42497_ = item("red_dye");
	public static final Item f_42535_ = item("white_dye");
	public static final Item f_42539_ = item("yellow_dye");
	public static final Item f_42517_ = item("book");
	/**
	 * The game's bucket is a BucketItem stacking to 16; a plain item here stacks to 64.
	 */
	public static final Item f_42446_ = item("bucket");
	/**
	 * The game's water bucket is a BucketItem whose crafting remainder is the empty bucket; this
	 * one is a plain item with neither.
	 */
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42461_ = item("clay_ball");
	public static final Item f_42413_ = item("coal");
	public static final Item f_42416_ = item("iron_ingot");
	public static final Item f_42451_ = item("redstone");
	public static final Item f_42423_ = register("wooden_axe", new AxeItem(Tiers.WOOD, 6.0F, -3.2F, new Item.Properties()));
	public static final Item f_42428_ = register("stone_axe", new AxeItem(Tiers.STONE, 7.0F, -3.2F, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(Tiers.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(Tiers.WOOD, 1, -2.8F, new Item.Properties()));
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));

	private static boolean blockItems() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!id.m_135827_().equals("minecraft"))
				continue;
			// Only doors get a DoubleHighBlockItem here; the game uses it for tall plants too.
			register(id.m_135815_(), block instanceof DoorBlock ? new DoubleHighBlockItem(block, new Item.Properties()) : new BlockItem(block, new Item.Properties()));
		}
		return true;
	}

	/** The block's item when the stand-in has that block, else a plain item. */
	private static Item item(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		return ForgeRegistries.ITEMS.containsKey(rl) ? ForgeRegistries.ITEMS.getValue(rl) : register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
