/*
 * JUnit checks that drive Example.render and GroundskeeperrunningProcedure.execute, asserting on
 * vertex counts per render layer and on part rotations in radians.
 */
package net.e.doors;

import static net.e.doors.Example.render;
import static net.e.doors.procedures.GroundskeeperrunningProcedure.execute;
import static org.junit.Assert.*;

import net.minecraft.world.entity.*;
import org.junit.Test;

public class GroundskeeperTest {
	@Test
	public void rendersWithEyesAndHeadLook() {
		var head = render("0 30 -10").head;
		// 19 vertex calls in each of the two layers, and the second uses the eyes texture.
		assertEquals("{entityCutoutNoCull doors:textures/entities/groundskeeper.png=19, eyes doors:textures/entities/groundskeeperseyes.png=19}", "" + Example.boxes);
		// 30° is about .5236 rad and -10° is about -.1745 rad, so the head takes the yaw and the
		// pitch in radians.
		assertTrue(Math.abs(head.f_104204_ - .5236) + Math.abs(head.f_104203_ + .1745) < 1e-4);
	}

	@Test
	public void walkRunAndEntityStates() {
		var calm = render("0 0 0");
		var walk = render(".4 0 0");
		// Standing still leaves Lfoot at rest, walking at .4 turns it below -.1 rad, and
		// aggression turns it more than .1 further.
		assertTrue(calm.Lfoot.f_104203_ == 0 && walk.Lfoot.f_104203_ < -.1 && render(".4 0 0 aggressive").Lfoot.f_104203_ < walk.Lfoot.f_104203_ - .1);
		// Idle on bone and doingthing on Larm play only while still; aggression clears Larm, and
		// swinging brings in the attack pose.
		assertTrue(calm.bone.f_104203_ > .01 && calm.Larm.f_104203_ < -.01 && walk.bone.f_104203_ == 0
				&& render("0 0 0 aggressive").Larm.f_104203_ == 0 && render("0 0 0 aggressive swinging").Larm.f_104203_ < -.1);
	}

	@Test
	public void runsOnlyForAggressiveMob() {
		Mob mob = DoorsMod.GROUNDSKEEPER.m_20615_(null);
		// An anonymous plain Entity is not a Mob, and a fresh mob is not aggressive, so both give
		// false.
		assertFalse(execute(new Entity(null, null) {}) || execute(mob));
		mob.m_21561_(true);
		assertTrue(execute(mob));
	}
}
