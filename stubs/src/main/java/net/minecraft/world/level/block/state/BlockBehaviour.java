// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.f_60439_ = properties;
	}

	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// No loot tables in the stand-in: every block's table is empty.
		return Collections.emptyList();
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.m_5939_(state, level, pos, context);
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !Block.m_49916_(state.m_60808_(level, pos)) && state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (f_60439_.canOcclude && Block.m_49916_(state.m_60808_(level, pos)))
			return 15;
		return state.m_60631_(level, pos) ? 0 : 1;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60439_.replaceable && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(((Block) this).m_5456_()));
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	/** Keeps only the settings the stand-in reads; the others are taken and dropped. */
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean replaceable;

		private Properties() {
		}

		public static Properties m_284310_() {
			return new Properties();
		}

		public static Properties m_60926_(BlockBehaviour block) {
			Properties from = block.f_60439_;
			Properties p = new Properties();
			p.lightEmission = from.lightEmission;
			p.hasCollision = from.hasCollision;
			p.canOcclude = from.canOcclude;
			p.isAir = from.isAir;
			p.replaceable = from.replaceable;
			return p;
		}

		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60988_() {
			return this;
		}

		public Properties m_280606_() {
			return this;
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60977_() {
			return this;
		}

		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		public Properties m_222994_() {
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return this.f_61112_;
		}

		private BlockState asState() {
			return (BlockState) this;
		}

		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return tag.contains(this.f_61112_);
		}

		public boolean m_60795_() {
			return this.f_61112_.properties().isAir;
		}

		public boolean m_155947_() {
			return this.f_61112_ instanceof EntityBlock;
		}

		public FluidState m_60819_() {
			return this.f_61112_.m_5888_(asState());
		}

		public int m_60791_() {
			return this.f_61112_.properties().lightEmission.applyAsInt(asState());
		}

		public boolean m_60629_(BlockPlaceContext context) {
			return this.f_61112_.m_6864_(asState(), context);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.f_61112_.m_7898_(asState(), level, pos);
		}

		public BlockState m_60717_(Rotation rotation) {
			return this.f_61112_.m_6843_(asState(), rotation);
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return this.m_60651_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5940_(asState(), level, pos, context);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return this.m_60742_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5939_(asState(), level, pos, context);
		}

		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return Block.m_49916_(this.m_60812_(level, pos));
		}

		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
			return Shapes.isFaceFull(this.m_60812_(level, pos), direction);
		}

		public boolean m_60631_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.m_7420_(asState(), level, pos);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
			this.f_61112_.m_6807_(asState(), level, pos, oldState, isMoving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
			this.f_61112_.m_6810_(asState(), level, pos, newState, isMoving);
		}

		public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			this.f_61112_.m_6861_(asState(), level, pos, block, fromPos, isMoving);
		}

		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return this.f_61112_.m_7417_(asState(), direction, neighborState, level, pos, neighborPos);
		}

		/** Tells the six neighbours that this state's shape changed (Level.setBlock without flag 16). */
		public void updateNeighbourShapes(LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
			for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP}) {
				BlockPos neighborPos = pos.m_121945_(d);
				BlockState neighbor = level.m_8055_(neighborPos);
				BlockState updated = neighbor.m_60728_(d.m_122424_(), asState(), level, neighborPos, pos);
				Block.m_49902_(neighbor, updated, level, neighborPos, flags, recursionLeft);
			}
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return this.f_61112_.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213897_(asState(), level, pos, random);
		}

		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return this.f_61112_.m_49635_(asState(), builder);
		}

		public boolean m_60807_() {
			return this.f_61112_.m_7278_(asState());
		}
	}
}
