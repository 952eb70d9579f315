/*
 * Mob that, on each m_8119_ call where its level's m_5776_() is true, turns its three animation
 * states on or off from its walk value and its m_5912_ and f_20911_ flags, passing f_19797_ as the
 * tick.
 */
package net.e.doors.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundskeeperEntity extends Mob {
	public final AnimationState idleAnimationState = new AnimationState(), doingThingAnimationState = new AnimationState(), attackAnimationState = new AnimationState();

	public GroundskeeperEntity(EntityType<GroundskeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			// Any walk value under 0.01 counts as standing still.
			boolean still = f_267362_.m_267731_() < 0.01F;
			idleAnimationState.m_246184_(still, f_19797_);
			// Becoming aggressive stops this state, while idle keeps running.
			doingThingAnimationState.m_246184_(still && !m_5912_(), f_19797_);
			attackAnimationState.m_246184_(f_20911_, f_19797_);
		}
	}
}
