// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ExperienceOrbEntity;

public class EntityType<T extends Entity> {
	public static final EntityType<ExperienceOrbEntity> field_200807_u = new EntityType<>();
}
