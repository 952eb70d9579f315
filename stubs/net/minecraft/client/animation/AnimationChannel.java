// MC stand-in
package net.minecraft.client.animation;
import java.util.function.BiConsumer;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;
public record AnimationChannel(BiConsumer<ModelPart, Vector3f> f_232211_, Keyframe... f_232212_) {
	public interface Targets { BiConsumer<ModelPart, Vector3f> f_232251_ = ModelPart::m_252899_; }
	/**
	 * One constant, ignored when sampling; Minecraft's carries interpolation functions.
	 */
	public enum Interpolations { f_232229_ }
}
