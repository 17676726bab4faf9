/*
 * Defines a straight sofa section that handles FACING, the tick loop and seating the same way as
 * the sofa block, but whose side pieces stop at y 6 instead of 10, so only the back stays raised.
 * Placement, each tick and player removal run JungleWhiteBlockAddedProcedure, while an explosion
 * runs JungleWhiteMainProcedure instead. Ticks are booked one step ahead on placement and rebooked
 * on every tick, so the procedure repeats for as long as the block stands. Its pick-block item and
 * its fallback drop are both the JUNGLE_WHITE_SOFA block, so breaking or picking this section
 * yields a sofa item rather than this block.
 */
package net.calvalix.lsfurniture.block;

import java.util.Collections;
import java.util.List;

import net.calvalix.lsfurniture.init.LsFurnitureModBlocks;
import net.calvalix.lsfurniture.procedures.JungleWhiteBlockAddedProcedure;
import net.calvalix.lsfurniture.procedures.JungleWhiteMainProcedure;
import net.calvalix.lsfurniture.procedures.SeatAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JungleWhiteStraightBlock extends Block 
{
	/**
	 * FACING is the only property this block registers, so one state exists per horizontal facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	public JungleWhiteStraightBlock() 
	{
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {return false;}));
		// The state definition from m_7926_ is already built by the parent constructor, so NORTH
		// can be set as the default facing here.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}
	
	@Override
	public void m_5871_(ItemStack stack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(stack, world, list, flag);
	}

	@Override
 	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
 		return true;
 	}
 
 	@Override
 	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
 		return 0;
 	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) 
	{
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) 
	{
		// Same layout as the sofa except the armrest boxes: for NORTH the sides run from (0,2,0)
		// to (3,6,13) and from (13,2,0) to (16,6,13), level with the seat top at y 6. Only the
		// back piece at z 13 to 16 reaches y 10, and the three backrest steps above it lean out to
		// z 18.1. The other cases rotate this onto the matching axis, and the default case serves
		// SOUTH.
		switch ((Direction)state.m_61143_(FACING)) 
		{
			case NORTH:
				return Shapes.m_83124_(m_49796_(0, 10, 13, 16, 12, 16.5), m_49796_(0, 12, 13.8, 16, 14, 17.3), m_49796_(0, 14, 14.6, 16, 16, 18.1), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(3, 2, 0, 13, 6, 13), m_49796_(0, 2, 0, 3, 6, 13), m_49796_(13, 2, 0, 16, 6, 13), m_49796_(0, 2, 13, 16, 10, 16));
			case EAST:
				return Shapes.m_83124_(m_49796_(-0.5, 10, 0, 3, 12, 16), m_49796_(-1.3, 12, 0, 2.2, 14, 16), m_49796_(-2.1, 14, 0, 1.4, 16, 16), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(3, 2, 3, 16, 6, 13), m_49796_(3, 2, 0, 16, 6, 3), m_49796_(3, 2, 13, 16, 6, 16), m_49796_(0, 2, 0, 3, 10, 16));
			case WEST:
				return Shapes.m_83124_(m_49796_(13, 10, 0, 16.5, 12, 16), m_49796_(13.8, 12, 0, 17.3, 14, 16), m_49796_(14.6, 14, 0, 18.1, 16, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 2, 3, 13, 6, 13), m_49796_(0, 2, 13, 13, 6, 16), m_49796_(0, 2, 0, 13, 6, 3), m_49796_(13, 2, 0, 16, 10, 16));
			default:
				return Shapes.m_83124_(m_49796_(0, 10, -0.5, 16, 12, 3), m_49796_(0, 12, -1.3, 16, 14, 2.2), m_49796_(0, 14, -2.1, 16, 16, 1.4), m_49796_(14, 0, 14, 16, 2, 16), m_49796_(0, 0, 14, 2, 2, 16), m_49796_(0, 0, 0, 2, 2, 2), m_49796_(14, 0, 0, 16, 2, 2), m_49796_(3, 2, 3, 13, 6, 16), m_49796_(13, 2, 3, 16, 6, 16), m_49796_(0, 2, 3, 3, 6, 16), m_49796_(0, 2, 0, 16, 10, 3));
		}
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) 
	{
		builder.m_61104_(FACING);
	}
	
	@Override
 	public BlockState m_5573_(BlockPlaceContext context) 
 	{
 		// The facing is opposite the placer's horizontal look direction, so the front of the
 		// section turns toward whoever placed it.
 		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
 	}
 
 	@Override
 	public BlockState m_6843_(BlockState state, Rotation rot) 
 	{
 		// Rotation only remaps FACING, and the shape switch then follows the new value.
 		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
 	}
 
 	@Override
 	public BlockState m_6943_(BlockState state, Mirror mirrorIn) 
 	{
 		// The mirror is turned into a rotation for the current facing, so the result is still one
 		// of the four horizontal states.
 		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
 	}
 	
 	@Override
 	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
 		// Pick-block gives the sofa item, not this block, so a picked section is placed back as a
 		// sofa.
 		return new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get());
 	}
 	
 	@Override
 	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
 		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
 		// Drops from the loot table win whenever there is at least one item.
 		if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
 		// The fallback is one sofa item, matching the pick-block result above rather than this
 		// block.
 		return Collections.singletonList(new ItemStack(LsFurnitureModBlocks.JUNGLE_WHITE_SOFA.get()));
 	}
 	
 	@Override
 	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
 		super.m_6807_(state, world, pos, oldState, moving);
 		// The one-step tick booked here starts the loop that m_213897_ keeps alive.
 		world.m_186460_(pos, this, 1);
 		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 	}
 	
 	@Override
 	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
 		super.m_213897_(blockstate, world, pos, random);
 		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
 		// Running the procedure before rebooking means each tick does its work once; dropping the
 		// reschedule would end the loop after a single tick.
 		JungleWhiteBlockAddedProcedure.execute(world, x, y, z);
 		world.m_186460_(pos, this, 1);
 	}
 	
 	@Override
 	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
 		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
 		// The parent decides whether removal happened; the procedure runs afterwards either way
 		// and the parent's result is returned unchanged.
 		JungleWhiteBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 		return retval;
 	}
 	
 	@Override
 	public void m_7592_(Level world, BlockPos pos, Explosion e) {
 		super.m_7592_(world, pos, e);
 		// Unlike player removal, an explosion runs JungleWhiteMainProcedure at this position, not
 		// JungleWhiteBlockAddedProcedure.
 		JungleWhiteMainProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
 	}
 	
 	@Override
 	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
 		// The parent's result is ignored; any use runs SeatAddedProcedure at the block's
 		// coordinates and always reports success, whatever face or point was hit.
 		super.m_6227_(blockstate, world, pos, entity, hand, hit);
 		
 		// Context
 		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
 		double hitX = hit.m_82450_().f_82479_;
 		double hitY = hit.m_82450_().f_82480_;
 		double hitZ = hit.m_82450_().f_82481_;
 		Direction direction = hit.m_82434_();
 		
 		// Execute
 		SeatAddedProcedure.execute(world, x, y, z);
 		return InteractionResult.SUCCESS;
 	}
}
