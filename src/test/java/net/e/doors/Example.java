/*
 * Command-line harness that builds the groundskeeper renderer the way the mod's client events do,
 * renders one entity, and reports the result. render turns a text line into entity state, steps
 * the entity, renders it into a buffer that counts vertices, and returns the model. main prints
 * those counts and then the x and y rotation in degrees of five parts.
 */
package net.e.doors;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.entity.GroundskeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.*;

public class Example {
	/**
	 * A TreeMap keeps the printed form sorted and stable, and the test compares that text exactly.
	 * It is static and cleared on each render, so it only holds the latest call's counts.
	 */
	static final Map<String, Integer> boxes = new TreeMap<>();

	public static void main(String[] args) {
		var model = render(String.join(" ", args));
		System.out.println(boxes);
		for (var part : List.of(model.head, model.Lfoot, model.Rfoot, model.bone, model.Larm)) System.out.printf("%.0f/%.0f%n", Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_));
	}

	static ModelGroundskeeper<?> render(String line) {
		// The tokens are speed, the value for f_20885_ and the value for m_146926_. Fewer than
		// three tokens or a non-number throws; for example, "0 30 -10" gives speed 0 with values
		// 30 and -10.
		String[] args = line.split(" ");
		var layers = new RegisterLayerDefinitions();
		var renderers = new RegisterRenderers();
		new DoorsMod();
		DoorsMod.ClientModEvents.registerLayerDefinitions(layers);
		DoorsMod.ClientModEvents.registerRenderers(renderers);
		// Layers must already be registered, since the context built here hands them to the
		// provider.
		var renderer = ((EntityRendererProvider<GroundskeeperEntity>) renderers.get(DoorsMod.GROUNDSKEEPER)).m_174009_(new EntityRendererProvider.Context(layers));
		var entity = DoorsMod.GROUNDSKEEPER.m_20615_(new Level(true));
		entity.f_20885_ = Float.parseFloat(args[1]);
		entity.m_146926_(Float.parseFloat(args[2]));
		// Both words are matched anywhere in the line, so they may follow the numbers in any
		// order.
		entity.m_21561_(line.contains("aggressive"));
		entity.f_20911_ = line.contains("swinging");
		float speed = Float.parseFloat(args[0]);
		// Five rounds advance the walk state and f_19797_; with the factor of 1, speed .4 leaves
		// speed at .4 and position at 2.0 here.
		for (int i = 0; i < 5; i++) {
			entity.f_267362_.m_267566_(speed, 1);
			entity.m_8119_();
		}
		boxes.clear();
		// For each render type, the buffer source returns a consumer that adds 1 under "name
		// texture" for every vertex call.
		renderer.m_7392_(entity, 0, 0, new PoseStack(), type -> (x, y, z) -> boxes.merge(type.name() + " " + type.texture().id(), 1, Integer::sum), 0);
		// Returns the model so that callers can read the part rotations this render left behind.
		return (ModelGroundskeeper<?>) renderer.m_7200_();
	}
}
