// MC stand-in
package net.minecraft.world.entity;
public abstract class Mob extends Entity {
	public float f_20885_;
	public boolean f_20911_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	/**
	 * Plain field; Minecraft keeps it in synced entity data.
	 */
	private boolean aggressive;
	protected Mob(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean m_5912_() { return aggressive; }
	public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
}
