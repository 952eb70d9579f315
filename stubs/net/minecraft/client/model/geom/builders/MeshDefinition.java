// MC stand-in
package net.minecraft.client.model.geom.builders;
public record MeshDefinition(PartDefinition m_171576_) {
	public MeshDefinition() { this(new PartDefinition(java.util.List.of(), new net.minecraft.client.model.geom.PartPose(0, 0), new java.util.HashMap<>())); }
}
