// Stand-in for Minecraft 1.16.5 (see README): not the game's code, only what Gems Expansion calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/**
	 * Type and world are ignored here.
	 */
	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
	}
}
