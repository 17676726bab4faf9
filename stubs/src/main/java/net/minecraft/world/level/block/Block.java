// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public static boolean m_49916_(VoxelShape shape) {
		return !Shapes.m_83157_(Shapes.m_83144_(), shape, BooleanOp.f_82687_);
	}

	/** Replaces the state after a shape update: air destroys the block, anything else is set with the flags (Block.updateOrDestroy). */
	public static void m_49902_(BlockState oldState, BlockState newState, LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
		if (newState != oldState) {
			if (newState.m_60795_()) {
				if (!level.m_5776_())
					level.m_7740_(pos, (flags & 32) == 0, null, recursionLeft);
			} else {
				level.m_6933_(pos, newState, flags & -33, recursionLeft);
			}
		}
	}

	/**
	 * This stub ignores pos, blockEntity, entity and tool, passing a bare builder. Minecraft adds
	 * them to the loot parameters.
	 */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		return state.m_287290_(new LootParams.Builder(level));
	}

	/**
	 * Unlike Minecraft, this stub does not call the state's after-break hook once the drops spawn.
	 */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : m_49874_(state, serverLevel, pos, blockEntity, entity, tool))
				m_49840_(level, pos, stack);
	}

	/**
	 * This stub has no block-drops game-rule check, unlike Minecraft, so a stack spawns whenever
	 * the level is server-side and the stack is not empty.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		double half = 0.125;
		double x = pos.m_123341_() + 0.5 + (level.f_46441_.m_188500_() * 0.5 - 0.25);
		double y = pos.m_123342_() + 0.5 + (level.f_46441_.m_188500_() * 0.5 - 0.25) - half;
		double z = pos.m_123343_() + 0.5 + (level.f_46441_.m_188500_() * 0.5 - 0.25);
		if (!level.m_5776_() && !stack.m_41619_()) {
			ItemEntity item = new ItemEntity(level, x, y, z, stack);
			item.m_32010_(10);
			level.m_7967_(item);
		}
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return this.defaultBlockState;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/**
	 * The body is empty in this stub. Minecraft spawns break particles here and sends a
	 * block-destroy game event.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/**
	 * This stub only drops resources. Minecraft also awards the player the mined stat and adds
	 * food exhaustion first.
	 */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
	}

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.containsValue(this) ? ForgeRegistries.BLOCKS.getKey(this) : null;
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public MutableComponent m_49954_() {
		return Component.m_237115_(this.m_7705_());
	}

	// Forge additions (IForgeBlock), plain names.

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	/**
	 * Always true in this stub. Forge checks whether the player's tool is correct for drops.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return true;
	}

	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return null;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.containsValue(this) ? ForgeRegistries.BLOCKS.getKey(this) : null;
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
