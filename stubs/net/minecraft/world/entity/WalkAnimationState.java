// MC stand-in
package net.minecraft.world.entity;
public class WalkAnimationState {
	private float speed, position;
	public void m_267566_(float speed, float factor) { position += this.speed += (speed - this.speed) * factor; }
	public float m_267731_() { return speed; }
	public float m_267756_() { return position; }
}
