// MC stand-in
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public abstract class Entity {
	public int f_19797_;
	private final Level level;
	private float xRot;
	/**
	 * Ignores type, which Minecraft's Entity keeps.
	 */
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public void m_8119_() { f_19797_++; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
}
