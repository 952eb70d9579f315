// MC stand-in
package net.minecraft.world.entity;
public class AnimationState {
	private int start = -1;
	private long time;
	public void m_246184_(boolean run, int tick) { start = run ? start < 0 ? tick : start : -1; }
	/**
	 * Rescales all elapsed time by current speed; Minecraft accumulates it.
	 */
	public void m_216974_(float ageInTicks, float speed) { time = (long) ((ageInTicks - start) * 50 * speed); }
	public boolean m_216984_() { return start >= 0; }
	public long m_216981_() { return time; }
}
