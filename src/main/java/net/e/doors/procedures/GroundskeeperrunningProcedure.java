/*
 * True only for a Mob whose m_5912_() is true; non-Mobs and null give false.
 */
package net.e.doors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GroundskeeperrunningProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof Mob mob && mob.m_5912_();
	}
}
