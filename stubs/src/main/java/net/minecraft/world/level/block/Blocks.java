// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/** The vanilla blocks the mod names, as real instances under their minecraft: ids (ForgeRegistries.BLOCKS takes them from VANILLA). */
public class Blocks {
	/**
	 * This map holds only the blocks declared below, in declaration order. Minecraft's Blocks
	 * class has no such map and declares every vanilla block.
	 */
	public static final Map<ResourceLocation, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().air()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.5F, 6.0F).m_60918_(SoundType.f_56742_)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50741_ = register("spruce_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50742_ = register("birch_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50743_ = register("jungle_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50744_ = register("acacia_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_271304_ = register("cherry_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_271497_).m_278183_()));
	public static final Block f_50745_ = register("dark_oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_220865_ = register("mangrove_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_244477_ = register("bamboo_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_243772_).m_278183_()));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50000_ = register("spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50001_ = register("birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50003_ = register("acacia_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_271170_ = register("cherry_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_271497_).m_278183_()));
	public static final Block f_50004_ = register("dark_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_220832_ = register("mangrove_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50005_ = register("stripped_spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50006_ = register("stripped_birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50007_ = register("stripped_jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50008_ = register("stripped_acacia_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_271326_ = register("stripped_cherry_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_271497_).m_278183_()));
	public static final Block f_50009_ = register("stripped_dark_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_50010_ = register("stripped_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_220835_ = register("stripped_mangrove_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_56736_).m_278183_()));
	public static final Block f_256740_ = register("stripped_bamboo_block", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_243772_).m_278183_()));
	/**
	 * Leaves are plain Blocks in this stub. They lack the distance, persistent and waterlogged
	 * properties, the decay ticking, and the spawn, suffocation and view-blocking rules of
	 * Minecraft's leaf blocks.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_50051_ = register("spruce_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_50052_ = register("birch_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_50053_ = register("jungle_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_50054_ = register("acacia_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	/**
	 * Unlike Minecraft, cherry leaves share the other leaves' sound type here instead of their own
	 * cherry leaves sound.
	 */
	public static final Block f_271115_ = register("cherry_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_50055_ = register("dark_oak_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	public static final Block f_220838_ = register("mangrove_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278183_()));
	/**
	 * Minecraft's glass also blocks mob spawning and is not a redstone conductor, not suffocating
	 * and not view-blocking. This stub sets none of these.
	 */
	public static final Block f_50058_ = register("glass", new GlassBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50098_ = register("yellow_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50099_ = register("lime_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50100_ = register("pink_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50102_ = register("light_gray_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50106_ = register("brown_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50107_ = register("green_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50108_ = register("red_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50109_ = register("black_wool", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_()));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50076_ = register("bricks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56742_)));
	public static final Block f_50078_ = register("bookshelf", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(1.5F).m_60918_(SoundType.f_56736_).m_278183_()));
	/**
	 * This is a plain Block here, unlike Minecraft's furnace block. It has no facing or lit state,
	 * no block entity and no light emission.
	 */
	public static final Block f_50094_ = register("furnace", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(3.5F)));
	/**
	 * Every door in this stub gets the same f_271198_ set type. Minecraft gives spruce, jungle,
	 * dark oak, warped and bamboo doors their own sets, which changes their sounds, and also makes
	 * wooden doors break when pushed.
	 */
	public static final Block f_50154_ = register("oak_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));
	public static final Block f_50183_ = register("iron_bars", new IronBarsBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_).m_60955_()));
	public static final Block f_50185_ = register("glass_pane", new IronBarsBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()));
	/**
	 * This is a plain Block here, unlike Minecraft's cauldron block. It has no filling or emptying
	 * interactions and no hollow outline shape.
	 */
	public static final Block f_50256_ = register("cauldron", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_()));
	/**
	 * This shares the leaves' sound type here, where Minecraft gives wart blocks their own wart
	 * block sound.
	 */
	public static final Block f_50451_ = register("nether_wart_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50470_ = register("smooth_stone", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56742_)));
	public static final Block f_50484_ = register("spruce_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));
	public static final Block f_50486_ = register("jungle_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));
	public static final Block f_50488_ = register("dark_oak_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));
	/**
	 * This is a plain Block here. It lacks the age, leaves and stage properties, the growth and
	 * the offset thin shape of Minecraft's bamboo.
	 */
	public static final Block f_50571_ = register("bamboo", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60977_().m_60955_().m_60988_().m_60918_(SoundType.f_243772_)));
	public static final Block f_50655_ = register("crimson_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50656_ = register("warped_planks", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50686_ = register("warped_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50687_ = register("stripped_warped_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50692_ = register("warped_wart_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50695_ = register("crimson_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50696_ = register("stripped_crimson_stem", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.0F).m_60918_(SoundType.f_244244_).m_278183_()));
	public static final Block f_50672_ = register("warped_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));
	public static final Block f_244648_ = register("bamboo_door", new DoorBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_(), BlockSetType.f_271198_));

	private static Block register(String id, Block block) {
		VANILLA.put(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
