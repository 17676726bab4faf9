// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Base of fences and panes: a post with an arm towards each connected side. */
public class CrossCollisionBlock extends Block {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_;
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
	private final float nodeWidth;
	private final float extensionWidth;
	private final float nodeHeight;
	private final float extensionHeight;
	private final float collisionHeight;

	protected CrossCollisionBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionHeight, BlockBehaviour.Properties properties) {
		super(properties);
		this.nodeWidth = nodeWidth;
		this.extensionWidth = extensionWidth;
		this.nodeHeight = nodeHeight;
		this.extensionHeight = extensionHeight;
		this.collisionHeight = collisionHeight;
	}

	public static BooleanProperty property(Direction direction) {
		return switch (direction) {
			case NORTH -> f_52309_;
			case EAST -> f_52310_;
			case SOUTH -> f_52311_;
			case WEST -> f_52312_;
			default -> null;
		};
	}

	/**
	 * This stub rebuilds the shape on every call. Minecraft precomputes one shape per connection
	 * combination in the constructor.
	 */
	protected VoxelShape makeShape(BlockState state, float nodeHeight, float extensionHeight) {
		double f = 8.0F - nodeWidth, f1 = 8.0F + nodeWidth, f2 = 8.0F - extensionWidth, f3 = 8.0F + extensionWidth;
		VoxelShape shape = Block.m_49796_(f, 0.0, f, f1, nodeHeight, f1);
		if (state.m_61143_(f_52309_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(f2, 0.0, 0.0, f3, extensionHeight, f3));
		if (state.m_61143_(f_52311_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(f2, 0.0, f2, f3, extensionHeight, 16.0));
		if (state.m_61143_(f_52312_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(0.0, 0.0, f2, f3, extensionHeight, f3));
		if (state.m_61143_(f_52310_))
			shape = Shapes.m_83110_(shape, Block.m_49796_(f2, 0.0, f2, 16.0, extensionHeight, f3));
		return shape;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return makeShape(state, nodeHeight, extensionHeight);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return makeShape(state, collisionHeight, collisionHeight);
	}

	/**
	 * Unlike Minecraft, this stub has no fluid-state override reading f_52313_. Only sky-light
	 * propagation follows that property, so a state with it set reports no water.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.m_61143_(f_52313_);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(property(rotation.m_55954_(d)), state.m_61143_(property(d)));
		return out;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(property(mirror.m_54848_(d)), state.m_61143_(property(d)));
		return out;
	}
}
