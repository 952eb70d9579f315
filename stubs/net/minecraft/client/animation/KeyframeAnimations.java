// MC stand-in
package net.minecraft.client.animation;
import org.joml.Vector3f;
public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
	public static void m_232319_(net.minecraft.client.model.HierarchicalModel<?> model, AnimationDefinition animation, long ms, float scale, Vector3f cache) {
		float length = animation.f_232255_(), time = animation.f_232256_() ? ms / 1000F % length : Math.min(ms / 1000F, length);
		animation.f_232257_().forEach((name, channels) -> model.m_142109_().m_171331_().filter(part -> part.m_233562_(name)).map(part -> part.m_171324_(name)).forEach(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.f_232212_();
			int i = 0;
			while (i < keyframes.length - 2 && keyframes[i + 1].f_232283_() <= time) i++;
			Keyframe from = keyframes[i], to = keyframes[i + 1];
			// Always linear here, whatever the keyframe's interpolation, unlike Minecraft.
			float alpha = Math.min(1, (time - from.f_232283_()) / (to.f_232283_() - from.f_232283_()));
			channel.f_232211_().accept(part, from.f_232284_().lerp(to.f_232284_(), alpha, cache).mul(scale));
		})));
	}
}
