/*
 * Keyframe animations for the groundskeeper model, each a single x-axis rotation swing on one or
 * two named parts; all of them loop except attack.
 */
package net.e.doors.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GroundskeeperAnimation {
	/**
	 * Lfoot and Rfoot move in opposite phase: Lfoot is at 30° at 0 s, -30° at 0.5 s and 30° again
	 * at 1 s, so each loop ends where it began.
	 */
	public static final AnimationDefinition animation_walk = new AnimationDefinition(1.0F, true, Map.of("Lfoot", swing(1.0F, 30.0F, -30.0F), "Rfoot", swing(1.0F, -30.0F, 30.0F)));
	/**
	 * Same pattern at twice the angle in half the time: ±60° over 0.5 s.
	 */
	public static final AnimationDefinition animation_run = new AnimationDefinition(0.5F, true, Map.of("Lfoot", swing(0.5F, 60.0F, -60.0F), "Rfoot", swing(0.5F, -60.0F, 60.0F)));
	public static final AnimationDefinition animation_idle = new AnimationDefinition(2.0F, true, Map.of("bone", swing(2.0F, 0.0F, 10.0F)));
	public static final AnimationDefinition animation_doingthing = new AnimationDefinition(1.5F, true, Map.of("Larm", swing(1.5F, 0.0F, -40.0F)));
	/**
	 * Plays once: Larm reaches -90° at 0.25 s and is back at 0 by 0.5 s.
	 */
	public static final AnimationDefinition animation_attack = new AnimationDefinition(0.5F, false, Map.of("Larm", swing(0.5F, 0.0F, -90.0F)));

	/**
	 * Start, middle at half the length, then start again, so the last pose matches the first.
	 */
	private static List<AnimationChannel> swing(float length, float start, float middle) {
		return List.of(new AnimationChannel(AnimationChannel.Targets.f_232251_, key(0.0F, start), key(length / 2, middle), key(length, start)));
	}

	/**
	 * The angle is given in degrees with y and z at zero, and every keyframe shares one
	 * interpolation constant.
	 */
	private static Keyframe key(float time, float degrees) {
		return new Keyframe(time, KeyframeAnimations.m_253186_(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_);
	}
}
