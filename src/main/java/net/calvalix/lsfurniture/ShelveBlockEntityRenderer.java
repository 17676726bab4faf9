/*
 * Draws the item in slot 0 of an OakShelveBlockEntity's item handler on top of the shelf. Each
 * frame it reads that stack through the capability. It then sets the pose from fixed offsets and
 * scale, plus a turn chosen from the block's FACING. Finally it renders the stack with light
 * sampled at the shelf's own position.
 */
package net.calvalix.lsfurniture;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.concurrent.atomic.AtomicReference;

import net.calvalix.lsfurniture.block.OakShelveBlock;
import net.calvalix.lsfurniture.block.entity.OakShelveBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ShelveBlockEntityRenderer implements BlockEntityRenderer <OakShelveBlockEntity> {
    /**
     * The context is not kept, so the renderer holds no state.
     */
    public ShelveBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(OakShelveBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        // An empty shelf gives ItemStack.f_41583_, which still goes to the item renderer.
        ItemStack itemStack = getRenderStack(pBlockEntity,0);

        pPoseStack.m_85836_();
        pPoseStack.m_252880_(0.5f,0.75f,0.5f);
        pPoseStack.m_85841_(0.35f,0.35f,0.35f);
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90.00f));

        // NORTH adds 0 degrees and EAST, SOUTH and WEST add 90, 180 and 270. Any other FACING
        // value falls to the empty default and keeps only the fixed 90-degree turn above.
        switch (pBlockEntity.m_58900_().m_61143_(OakShelveBlock.FACING)) {
            case NORTH -> pPoseStack.m_252781_(Axis.f_252403_.m_252977_(0));
            case EAST -> pPoseStack.m_252781_(Axis.f_252403_.m_252977_(90));
            case SOUTH -> pPoseStack.m_252781_(Axis.f_252403_.m_252977_(180));
            case WEST -> pPoseStack.m_252781_(Axis.f_252403_.m_252977_(270));
            default -> {
            }
        }
        // The light comes from getLightLevel instead of the pPackedLight argument, and the overlay
        // is always OverlayTexture.f_118083_.
        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(),
                pBlockEntity.m_58899_()), OverlayTexture.f_118083_, pPoseStack, pBuffer,pBlockEntity.m_58904_(), 1);
        pPoseStack.m_85849_();
    }

    public ItemStack getRenderStack(BlockEntity pBlockEntity, int slotid) {
        // A holder is needed because the lambda below cannot assign a local variable. It starts as
        // the empty stack, so a null entity or an absent capability returns empty.
        AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
        if (pBlockEntity != null) {
            pBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((itemHandler) -> {
                // The slot id goes to the handler unchecked; this renderer only ever asks for 0.
                retval.set(itemHandler.getStackInSlot(slotid).m_41777_());
            });
        }
        return retval.get();
    }

    /**
     * Reads block light and sky light at pos, the shelf's own position, and packs the two into the
     * single int the item renderer takes.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
