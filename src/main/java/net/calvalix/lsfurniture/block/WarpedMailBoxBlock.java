/*
 * Provides a mail box block whose state pairs FACING with an integer BLOCKSTATE, and whose outline
 * in m_5940_ is picked from those two values. m_6807_ issues m_186460_(pos, this, 1) after
 * placement, and m_213897_ runs MailBoxUpdateTickProcedure at the block's coordinates and then
 * makes that same request again. Using the block as a ServerPlayer opens a MailBoxMenu through
 * NetworkHooks, with the position written into the menu data. The WarpedMailBoxBlockEntity made in
 * m_142194_ is fetched again by position in m_6810_, m_8133_, m_6782_ and m_7246_.
 */
package net.calvalix.lsfurniture.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.block.entity.WarpedMailBoxBlockEntity;
import net.calvalix.lsfurniture.procedures.MailBoxUpdateTickProcedure;
import net.calvalix.lsfurniture.world.inventory.MailBoxMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class WarpedMailBoxBlock extends Block implements EntityBlock {

	public WarpedMailBoxBlock() {
		super(
				Properties.m_284310_()
						.m_278183_()
						.m_280658_(NoteBlockInstrument.BASS)
						.m_60918_(SoundType.f_244244_)
						.m_60913_(2.0f, 3.0f)
						.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0)
						.m_60955_()
						.m_60924_((bs, br, bp) -> false)
		);
		// Swaps in a default state whose FACING is NORTH; BLOCKSTATE keeps whatever value the
		// state definition starts it at.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * As static finals these are set when the class loads, so the constructor above can read
	 * FACING although it is declared later; m_5940_ treats BLOCKSTATE 1 as one case and any other
	 * value as the other.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Returns the same m_83040_ shape for every state, unlike m_5940_, whose result depends on
	 * FACING and BLOCKSTATE.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Chooses among eight fixed shapes: BLOCKSTATE 1 or not, times NORTH, EAST, WEST or default.
	 * Each starts from the same post argument, 7 to 9 across and 0 to 10 up, followed by an array
	 * of pieces whose coordinates stay between 0 and 16.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Within one facing, the BLOCKSTATE 1 and 0 arrays share their first fourteen entries and
		// differ only in the last two. For NORTH, state 1 uses pieces reaching up to height 16,
		// while state 0 uses pieces between heights 10 and 12 that run along z from 4 to 9.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
				// NORTH and default are mirrored: NORTH has its side pieces at x 11 to 12.025 and
				// a block at z 10.5 to 12.5, while default has them at x 3.975 to 5 and z 3.5 to
				// 5.5.
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(5.0, 10.0, 3.5, 11.0, 12.0, 12.5),
											m_49796_(9.0, 12.0, 3.5, 11.0, 13.0, 12.5),
											m_49796_(5.0, 12.0, 3.5, 7.0, 13.0, 12.5),
											m_49796_(6.0, 13.0, 3.5, 7.0, 14.0, 12.5),
											m_49796_(9.0, 13.0, 3.5, 10.0, 14.0, 12.5),
											m_49796_(10.0, 13.0, 3.0, 11.0, 14.0, 13.0),
											m_49796_(5.0, 13.0, 3.0, 6.0, 14.0, 13.0),
											m_49796_(7.0, 14.0, 3.5, 9.0, 15.0, 12.5),
											m_49796_(7.0, 15.0, 3.0, 9.0, 16.0, 13.0),
											m_49796_(7.0, 12.0, 10.5, 9.0, 14.0, 12.5),
											m_49796_(6.0, 14.0, 3.0, 7.0, 15.0, 13.0),
											m_49796_(4.0, 12.0, 3.0, 5.0, 13.0, 13.0),
											m_49796_(9.0, 14.0, 3.0, 10.0, 15.0, 13.0),
											m_49796_(11.0, 12.0, 3.0, 12.0, 13.0, 13.0),
											m_49796_(11.0, 11.0, 4.0, 12.025, 16.0, 5.0),
											m_49796_(11.0, 15.0, 5.0, 12.025, 16.0, 6.0)
									});
				}
				// EAST swaps the x and z extents of the NORTH pieces; for example, NORTH's base of
				// 5..11 by 3.5..12.5 becomes 3.5..12.5 by 5..11 here.
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(3.5, 10.0, 5.0, 12.5, 12.0, 11.0),
											m_49796_(3.5, 12.0, 9.0, 12.5, 13.0, 11.0),
											m_49796_(3.5, 12.0, 5.0, 12.5, 13.0, 7.0),
											m_49796_(3.5, 13.0, 6.0, 12.5, 14.0, 7.0),
											m_49796_(3.5, 13.0, 9.0, 12.5, 14.0, 10.0),
											m_49796_(3.0, 13.0, 10.0, 13.0, 14.0, 11.0),
											m_49796_(3.0, 13.0, 5.0, 13.0, 14.0, 6.0),
											m_49796_(3.5, 14.0, 7.0, 12.5, 15.0, 9.0),
											m_49796_(3.0, 15.0, 7.0, 13.0, 16.0, 9.0),
											m_49796_(3.5, 12.0, 7.0, 5.5, 14.0, 9.0),
											m_49796_(3.0, 14.0, 6.0, 13.0, 15.0, 7.0),
											m_49796_(3.0, 12.0, 4.0, 13.0, 13.0, 5.0),
											m_49796_(3.0, 14.0, 9.0, 13.0, 15.0, 10.0),
											m_49796_(3.0, 12.0, 11.0, 13.0, 13.0, 12.0),
											m_49796_(11.0, 11.0, 11.0, 12.0, 16.0, 12.025),
											m_49796_(10.0, 15.0, 11.0, 11.0, 16.0, 12.025)
									});
				}
				// WEST reuses EAST's base pieces but puts the block at x 10.5 to 12.5 instead of
				// 3.5 to 5.5, and its last two pieces near z 3.975 to 5 instead of 11 to 12.025.
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(3.5, 10.0, 5.0, 12.5, 12.0, 11.0),
											m_49796_(3.5, 12.0, 5.0, 12.5, 13.0, 7.0),
											m_49796_(3.5, 12.0, 9.0, 12.5, 13.0, 11.0),
											m_49796_(3.5, 13.0, 9.0, 12.5, 14.0, 10.0),
											m_49796_(3.5, 13.0, 6.0, 12.5, 14.0, 7.0),
											m_49796_(3.0, 13.0, 5.0, 13.0, 14.0, 6.0),
											m_49796_(3.0, 13.0, 10.0, 13.0, 14.0, 11.0),
											m_49796_(3.5, 14.0, 7.0, 12.5, 15.0, 9.0),
											m_49796_(3.0, 15.0, 7.0, 13.0, 16.0, 9.0),
											m_49796_(10.5, 12.0, 7.0, 12.5, 14.0, 9.0),
											m_49796_(3.0, 14.0, 9.0, 13.0, 15.0, 10.0),
											m_49796_(3.0, 12.0, 11.0, 13.0, 13.0, 12.0),
											m_49796_(3.0, 14.0, 6.0, 13.0, 15.0, 7.0),
											m_49796_(3.0, 12.0, 4.0, 13.0, 13.0, 5.0),
											m_49796_(4.0, 11.0, 3.975, 5.0, 16.0, 5.0),
											m_49796_(5.0, 15.0, 3.975, 6.0, 16.0, 5.0)
									});
				}
				// Any facing other than NORTH, EAST or WEST lands here.
				default -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(5.0, 10.0, 3.5, 11.0, 12.0, 12.5),
											m_49796_(5.0, 12.0, 3.5, 7.0, 13.0, 12.5),
											m_49796_(9.0, 12.0, 3.5, 11.0, 13.0, 12.5),
											m_49796_(9.0, 13.0, 3.5, 10.0, 14.0, 12.5),
											m_49796_(6.0, 13.0, 3.5, 7.0, 14.0, 12.5),
											m_49796_(5.0, 13.0, 3.0, 6.0, 14.0, 13.0),
											m_49796_(10.0, 13.0, 3.0, 11.0, 14.0, 13.0),
											m_49796_(7.0, 14.0, 3.5, 9.0, 15.0, 12.5),
											m_49796_(7.0, 15.0, 3.0, 9.0, 16.0, 13.0),
											m_49796_(7.0, 12.0, 3.5, 9.0, 14.0, 5.5),
											m_49796_(9.0, 14.0, 3.0, 10.0, 15.0, 13.0),
											m_49796_(11.0, 12.0, 3.0, 12.0, 13.0, 13.0),
											m_49796_(6.0, 14.0, 3.0, 7.0, 15.0, 13.0),
											m_49796_(4.0, 12.0, 3.0, 5.0, 13.0, 13.0),
											m_49796_(3.975, 11.0, 11.0, 5.0, 16.0, 12.0),
											m_49796_(3.975, 15.0, 10.0, 5.0, 16.0, 11.0)
									});
				}
			}
		} else {
			// Same branch layout as above, but the last two pieces of each array lie between
			// heights 10 and 12.
			switch (state.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(5.0, 10.0, 3.5, 11.0, 12.0, 12.5),
											m_49796_(9.0, 12.0, 3.5, 11.0, 13.0, 12.5),
											m_49796_(5.0, 12.0, 3.5, 7.0, 13.0, 12.5),
											m_49796_(6.0, 13.0, 3.5, 7.0, 14.0, 12.5),
											m_49796_(9.0, 13.0, 3.5, 10.0, 14.0, 12.5),
											m_49796_(10.0, 13.0, 3.0, 11.0, 14.0, 13.0),
											m_49796_(5.0, 13.0, 3.0, 6.0, 14.0, 13.0),
											m_49796_(7.0, 14.0, 3.5, 9.0, 15.0, 12.5),
											m_49796_(7.0, 15.0, 3.0, 9.0, 16.0, 13.0),
											m_49796_(7.0, 12.0, 10.5, 9.0, 14.0, 12.5),
											m_49796_(6.0, 14.0, 3.0, 7.0, 15.0, 13.0),
											m_49796_(4.0, 12.0, 3.0, 5.0, 13.0, 13.0),
											m_49796_(9.0, 14.0, 3.0, 10.0, 15.0, 13.0),
											m_49796_(11.0, 12.0, 3.0, 12.0, 13.0, 13.0),
											m_49796_(11.0, 11.0, 4.0, 12.025, 12.0, 9.0),
											m_49796_(11.0, 10.0, 8.0, 12.025, 11.0, 9.0)
									});
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(3.5, 10.0, 5.0, 12.5, 12.0, 11.0),
											m_49796_(3.5, 12.0, 9.0, 12.5, 13.0, 11.0),
											m_49796_(3.5, 12.0, 5.0, 12.5, 13.0, 7.0),
											m_49796_(3.5, 13.0, 6.0, 12.5, 14.0, 7.0),
											m_49796_(3.5, 13.0, 9.0, 12.5, 14.0, 10.0),
											m_49796_(3.0, 13.0, 10.0, 13.0, 14.0, 11.0),
											m_49796_(3.0, 13.0, 5.0, 13.0, 14.0, 6.0),
											m_49796_(3.5, 14.0, 7.0, 12.5, 15.0, 9.0),
											m_49796_(3.0, 15.0, 7.0, 13.0, 16.0, 9.0),
											m_49796_(3.5, 12.0, 7.0, 5.5, 14.0, 9.0),
											m_49796_(3.0, 14.0, 6.0, 13.0, 15.0, 7.0),
											m_49796_(3.0, 12.0, 4.0, 13.0, 13.0, 5.0),
											m_49796_(3.0, 14.0, 9.0, 13.0, 15.0, 10.0),
											m_49796_(3.0, 12.0, 11.0, 13.0, 13.0, 12.0),
											m_49796_(7.0, 11.0, 11.0, 12.0, 12.0, 12.025),
											m_49796_(7.0, 10.0, 11.0, 8.0, 11.0, 12.025)
									});
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(3.5, 10.0, 5.0, 12.5, 12.0, 11.0),
											m_49796_(3.5, 12.0, 5.0, 12.5, 13.0, 7.0),
											m_49796_(3.5, 12.0, 9.0, 12.5, 13.0, 11.0),
											m_49796_(3.5, 13.0, 9.0, 12.5, 14.0, 10.0),
											m_49796_(3.5, 13.0, 6.0, 12.5, 14.0, 7.0),
											m_49796_(3.0, 13.0, 5.0, 13.0, 14.0, 6.0),
											m_49796_(3.0, 13.0, 10.0, 13.0, 14.0, 11.0),
											m_49796_(3.5, 14.0, 7.0, 12.5, 15.0, 9.0),
											m_49796_(3.0, 15.0, 7.0, 13.0, 16.0, 9.0),
											m_49796_(10.5, 12.0, 7.0, 12.5, 14.0, 9.0),
											m_49796_(3.0, 14.0, 9.0, 13.0, 15.0, 10.0),
											m_49796_(3.0, 12.0, 11.0, 13.0, 13.0, 12.0),
											m_49796_(3.0, 14.0, 6.0, 13.0, 15.0, 7.0),
											m_49796_(3.0, 12.0, 4.0, 13.0, 13.0, 5.0),
											m_49796_(4.0, 11.0, 3.975, 9.0, 12.0, 5.0),
											m_49796_(8.0, 10.0, 3.975, 9.0, 11.0, 5.0)
									});
				}
				default -> {
					shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 7.0, 9.0, 10.0, 9.0),
							new VoxelShape[]
									{
											m_49796_(5.0, 10.0, 3.5, 11.0, 12.0, 12.5),
											m_49796_(5.0, 12.0, 3.5, 7.0, 13.0, 12.5),
											m_49796_(9.0, 12.0, 3.5, 11.0, 13.0, 12.5),
											m_49796_(9.0, 13.0, 3.5, 10.0, 14.0, 12.5),
											m_49796_(6.0, 13.0, 3.5, 7.0, 14.0, 12.5),
											m_49796_(5.0, 13.0, 3.0, 6.0, 14.0, 13.0),
											m_49796_(10.0, 13.0, 3.0, 11.0, 14.0, 13.0),
											m_49796_(7.0, 14.0, 3.5, 9.0, 15.0, 12.5),
											m_49796_(7.0, 15.0, 3.0, 9.0, 16.0, 13.0),
											m_49796_(7.0, 12.0, 3.5, 9.0, 14.0, 5.5),
											m_49796_(9.0, 14.0, 3.0, 10.0, 15.0, 13.0),
											m_49796_(11.0, 12.0, 3.0, 12.0, 13.0, 13.0),
											m_49796_(6.0, 14.0, 3.0, 7.0, 15.0, 13.0),
											m_49796_(4.0, 12.0, 3.0, 5.0, 13.0, 13.0),
											m_49796_(3.975, 11.0, 7.0, 5.0, 12.0, 12.0),
											m_49796_(3.975, 10.0, 7.0, 5.0, 11.0, 8.0)
									});
				}
			}
		}
		// Every one of the eight branches assigns shape, which is why Java accepts this return
		// without an initial value.
		return shape;
	}

	/**
	 * Registering both properties here is what lets the other overrides read and set FACING and
	 * BLOCKSTATE on this block's states.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * FACING is taken from m_122424_ of the context's m_8125_ result rather than a fixed
	 * direction; BLOCKSTATE keeps its m_49966_ value.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING changes, to rot.m_55954_ of the current facing; BLOCKSTATE passes through
	 * untouched.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		// Non-empty superclass loot is kept; an empty result becomes exactly [1 x this block].
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Made after the superclass call, with this block and 1 as arguments; m_213897_ repeats
		// the same call after each run of the procedure.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The position is split into ints because MailBoxUpdateTickProcedure.execute takes
		// separate x, y and z.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		MailBoxUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; this method answers SUCCESS whether or not a screen
		// opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen; for any other player object, such as the client's
		// copy, nothing opens.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Warped Mail Box");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Writes pos into a fresh buffer, so the server-side MailBoxMenu gets the same
					// kind of data the client receives from the pos passed to openScreen.
					return new MailBoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when pos holds no block entity or one that does not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WarpedMailBoxBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The superclass result is ignored; the event goes to the block entity's m_7531_ with the
		// same eventID and eventParam, and the result is false when pos holds no block entity.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself is replaced, not when just FACING or BLOCKSTATE change;
		// the superclass handler is also reached only inside this branch.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The instanceof check skips both calls when the entity is missing or of another type;
			// world.m_46717_ follows Containers.m_19002_.
			if (blockEntity instanceof WarpedMailBoxBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from AbstractContainerMenu.m_38938_ applied to the block entity; it is 0
		// when pos holds no WarpedMailBoxBlockEntity.
		if (tileentity instanceof WarpedMailBoxBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

}
