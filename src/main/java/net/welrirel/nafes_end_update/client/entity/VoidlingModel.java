package net.welrirel.nafes_end_update.client.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.welrirel.nafes_end_update.world.entity.monster.Voidling;

import static net.welrirel.nafes_end_update.NafesEndUpdate.MOD_ID;

public class VoidlingModel<T extends Voidling> extends EntityModel<VoidlingRenderState>
{
    // VoidlingRenderer also uses this id as the texture, so it names the texture file.
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath(MOD_ID, "textures/entity/voidling.png"), "main");

    public VoidlingModel(ModelPart root)
    {
        super(root);
    }

    // A plain body the size of the 1 x 2 block hitbox, standing on the ground.
    public static LayerDefinition createBodyLayer()
    {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-8.0F, -32.0F, -8.0F, 16.0F, 32.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));

        return LayerDefinition.create(mesh, 64, 64);
    }
}
