package net.calvalix.lsfurniture;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLoader;

/** The loaded mod, a new level and a player standing in it at (0.5, 0, 2.5): what every test starts from. */
final class TestWorld {
    final ServerLevel level;
    final ServerPlayer player;

    TestWorld() {
        // The mod is loaded before the level and the player are made.
        StandInLoader.load();
        level = new ServerLevel();
        player = new ServerPlayer(level);
        player.m_6034_(0.5D, 0.0D, 2.5D);
        level.m_7967_(player);
    }

    static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /** Puts a stack of count items in the player's main hand. */
    ItemStack hold(Supplier<? extends ItemLike> item, int count) {
        ItemStack stack = new ItemStack(item.get(), count);
        // This replaces whatever was in the main hand; the old stack is not moved to the
        // inventory.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** The player places one block item at the (empty) position; returns what stands there. */
    BlockState place(Supplier<? extends ItemLike> item, int x, int y, int z) {
        hold(item, 1);
        player.placeBlock(pos(x, y, z));
        // If nothing was placed, this is whatever stood there before.
        return at(x, y, z);
    }

    /** The player right-clicks the block with whatever is in hand. */
    void use(int x, int y, int z) {
        player.useBlock(pos(x, y, z));
    }

    void breakAt(int x, int y, int z) {
        player.breakBlock(pos(x, y, z));
    }

    BlockState at(int x, int y, int z) {
        return level.m_8055_(pos(x, y, z));
    }

    Block block(int x, int y, int z) {
        return at(x, y, z).m_60734_();
    }

    /** The value of the block's property of that name ("blockstate", "facing", ...) at the position. */
    Object prop(int x, int y, int z, String name) {
        BlockState state = at(x, y, z);
        // The property is looked up by name on this block's own definition, so one name serves
        // every block that has it.
        return state.m_61143_(state.m_60734_().m_49965_().m_61081_(name));
    }

    /** How many of the item the player carries. */
    int count(Item item) {
        // This sums every slot holding the item, matched by item only; the container size covers
        // the armour and offhand slots too.
        int n = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++)
            if (player.m_150109_().m_8020_(i).m_41720_() == item)
                n += player.m_150109_().m_8020_(i).m_41613_();
        return n;
    }

    /** The player puts the stack into slot of the open menu: it lies in a free inventory slot, is picked up and clicked down. */
    void putInSlot(ItemStack stack, int slot) {
        AbstractContainerMenu menu = player.f_36096_;
        for (int i = 0; i < menu.f_38839_.size(); i++) {
            Slot from = menu.f_38839_.get(i);
            // This takes the first empty slot of the player's own inventory; with none free,
            // nothing is put and nothing is clicked.
            if (from.f_40218_ == player.m_150109_() && !from.m_6657_()) {
                from.m_5852_(stack);
                player.clickSlot(i, 0, ClickType.PICKUP);
                player.clickSlot(slot, 0, ClickType.PICKUP);
                return;
            }
        }
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            level.tick();
    }
}
