/*
 * Registers a key binding and, at the end of each client tick, turns every reported press into
 * chat lines about the entity under the crosshair. onInitializeClient sets up inspectKey and the
 * tick callback. inspectTarget matches the targeted entity against a fixed chain of types, fills
 * three string lists and hands them to showDropInfo. showDropInfo, bullet and message turn those
 * lists into styled chat lines, and message drops every line when field_1724 is null.
 */
package com.d.moblens.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1439;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3966;
import org.lwjgl.glfw.GLFW;

public class MobLensClient implements ClientModInitializer {
	/**
	 * Assigned once in onInitializeClient and read by the tick callback, which is registered only
	 * after the assignment, so the callback never reads null.
	 */
	private static class_304 inspectKey;

	@Override
	public void onInitializeClient() {
		// The default key is B, and the hint message in inspectTarget names B literally, so
		// changing this default means changing that text as well.
		inspectKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.moblens.inspect",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_B,
				"category.moblens"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Runs one inspection each time method_1436 returns true and stops at the first false,
			// so several true results within one tick each print a full readout.
			while (inspectKey.method_1436()) {
				inspectTarget(client);
			}
		});
	}

	private static void inspectTarget(class_310 client) {
		// Nothing can be shown without a value in field_1724, because message writes through it.
		if (client.field_1724 == null) {
			return;
		}

		// Only a hit of type class_3966 carries an entity; any other hit, or a null one, goes to
		// the hint message in the else branch.
		if (client.field_1765 instanceof class_3966 hit) {
			class_1297 entity = hit.method_17782();
			// properties becomes the summary line, and normal and special become the two drop
			// sections; every branch that does not return early must set title.
			List<String> normal = new ArrayList<>();
			List<String> special = new ArrayList<>();
			List<String> properties = new ArrayList<>();
			String title;

			if (entity instanceof class_1452 pig) {
				title = "PIG";

				if (pig.method_6109()) {
					properties.add("Baby");
					normal.add("None");
				} else {
					properties.add("Adult");
					normal.add("Raw Porkchop: 1–3 (Looting: maximum +1 per level)");
					special.add("Cooked Porkchop: replaces Raw Porkchop if killed while burning");
				}

				if (pig.method_6725()) {
					properties.add("Saddled");
					special.add("Saddle: 1 (guaranteed)");
				}
			} else if (entity instanceof class_1472 sheep) {
				title = "SHEEP";

				if (sheep.method_6109()) {
					properties.add("Baby");
					// A baby still lists its colour, but it gets no wool or mutton lines.
					properties.add(formatColorName(sheep.method_6633().method_7792()));
					normal.add("None");
				} else {
					properties.add("Adult");

					// Computed once so that the property and the wool line show the same text; a
					// raw value such as light_blue becomes Light Blue in both.
					String color = formatColorName(sheep.method_6633().method_7792());
					properties.add(color);

					// The wool line is added only when method_6629 returns false, the case
					// labelled Not Sheared.
					if (sheep.method_6629()) {
						properties.add("Sheared");
					} else {
						properties.add("Not Sheared");
						normal.add(color + " Wool: 1");
					}

					normal.add("Raw Mutton: 1–2 (Looting: maximum +1 per level)");
					special.add("Cooked Mutton: replaces Raw Mutton if killed while burning");
				}
			} else if (entity instanceof class_1430 cow) {
				title = "COW";

				if (cow.method_6109()) {
					properties.add("Baby");
					normal.add("None");
				} else {
					properties.add("Adult");
					normal.add("Leather: 0–2 (Looting: maximum +1 per level)");
					normal.add("Raw Beef: 1–3 (Looting: maximum +1 per level)");
					special.add("Steak: replaces Raw Beef if killed while burning");
				}
			} else if (entity instanceof class_1428 chicken) {
				title = "CHICKEN";

				if (chicken.method_6109()) {
					properties.add("Baby");
					normal.add("None");
				} else {
					properties.add("Adult");
					normal.add("Feather: 0–2 (Looting: maximum +1 per level)");
					normal.add("Raw Chicken: 1 (Looting: maximum +1 per level)");
					special.add("Cooked Chicken: replaces Raw Chicken if killed while burning");
				}
			} else if (entity instanceof class_1548) {
				title = "CREEPER";
				normal.add("Gunpowder: 0–2 (Looting: maximum +1 per level)");
				special.add("Music Disc: 1 (guaranteed if killed by a Skeleton, Stray, Bogged, or Wither Skeleton)");
				special.add("Creeper Head: dropped when killed by a Charged Creeper explosion");
				special.add("Charged Creeper rule: only one eligible mob head can drop per explosion");
			} else if (entity instanceof class_1613 skeleton) {
				title = "SKELETON";
				normal.add("Bone: 0–2 (Looting: maximum +1 per level)");
				normal.add("Arrow: 0–2 (Looting: maximum +1 per level)");

				// The gear lines appear only when at least one of the six slots that hasEquipment
				// checks holds a stack.
				if (hasEquipment(skeleton)) {
					special.add("Equipped Gear: naturally spawned gear has an 8.5% base drop chance per item (+1 percentage point per Looting level)");
					special.add("Picked-Up Gear: picked-up equipment drops at 100%");
				}

				special.add("Skeleton Skull: dropped when killed by a Charged Creeper explosion");
				special.add("Charged Creeper rule: only one eligible mob head can drop per explosion");
			} else if (entity instanceof class_1642 zombie && entity.getClass() == class_1642.class) {
				title = "ZOMBIE";
				normal.add("Rotten Flesh: 0–2 (Looting: maximum +1 per level)");
				special.add("Iron Ingot: 0.83% base (1.83% with Looting III; player/tamed-wolf kill)");
				special.add("Carrot: 0.83% base (1.83% with Looting III; player/tamed-wolf kill)");
				special.add("Potato: 0.83% base (1.83% with Looting III; player/tamed-wolf kill)");
				special.add("Baked Potato: replaces the Potato rare drop if killed while burning");

				if (hasEquipment(zombie)) {
					special.add("Equipped Gear: naturally spawned gear has an 8.5% base drop chance per item (+1 percentage point per Looting level)");
					special.add("Picked-Up Gear: picked-up equipment drops at 100%");
				}

				special.add("Zombie Head: dropped when killed by a Charged Creeper explosion");
				special.add("Charged Creeper rule: only one eligible mob head can drop per explosion");
			} else if (entity instanceof class_1560 enderman) {
				title = "ENDERMAN";
				normal.add("Ender Pearl: 0–1 (Looting: maximum +1 per level)");

				class_2680 carriedBlock = enderman.method_7027();
				// A null state, or one for which method_26215 is true, leaves out the
				// carried-block line; otherwise the block's name fills in Carried Block: 1 × name
				// (guaranteed).
				if (carriedBlock != null && !carriedBlock.method_26215()) {
					special.add("Carried Block: 1 × " + carriedBlock.method_26204().method_9518().getString() + " (guaranteed)");
				}
			} else if (entity instanceof class_1628) {
				title = "SPIDER";
				normal.add("String: 0–2 (Looting: maximum +1 per level)");
				special.add("Spider Eye: 33.33% base when killed by a player or tamed wolf");
				special.add("Spider Eye with Looting: maximum amount +1 per level; zero-drop chance = 2 / (Looting level + 3)");
			} else if (entity instanceof class_1646) {
				title = "VILLAGER";
				normal.add("None");
			} else if (entity instanceof class_1439) {
				title = "IRON GOLEM";
				normal.add("Iron Ingot: 3–5");
				normal.add("Poppy: 0–2");
			} else {
				// Returns before showDropInfo, so an unsupported entity prints only this line and
				// no framed readout.
				message(client,
						"MobLens: This mob is not supported in Overworld Part 1 yet.",
						class_124.field_1080
				);
				return;
			}

			showDropInfo(client, title, properties, normal, special);
		} else {
			message(client,
					"MobLens: Look directly at a supported mob and press B.",
					class_124.field_1080
			);
		}
	}

	/**
	 * Checks six fixed slots and returns true at the first stack for which method_7960 is false;
	 * it returns false only when all six pass that test.
	 */
	private static boolean hasEquipment(class_1308 mob) {
		class_1304[] slots = new class_1304[]{
				class_1304.field_6169,
				class_1304.field_6174,
				class_1304.field_6172,
				class_1304.field_6166,
				class_1304.field_6173,
				class_1304.field_6171
		};

		for (class_1304 slot : slots) {
			class_1799 stack = mob.method_6118(slot);
			if (!stack.method_7960()) {
				return true;
			}
		}

		return false;
	}

	private static void showDropInfo(class_310 client,
									 String title,
									 List<String> properties,
									 List<String> normal,
									 List<String> special) {
		// Output order is a rule, the bold title, an optional properties line joined with " • ", a
		// blank line, the Normal Drops header and bullets, an optional Special Drops block, and a
		// closing rule.
		message(client, "──────────────", class_124.field_1063);
		message(client, title, class_124.field_1065, class_124.field_1067);

		if (!properties.isEmpty()) {
			message(client, String.join(" • ", properties), class_124.field_1080);
		}

		message(client, "", class_124.field_1070);
		message(client, "Normal Drops", class_124.field_1060, class_124.field_1067);

		// normal is never empty here, because every branch that reaches showDropInfo adds at least
		// one entry.
		for (String line : normal) {
			bullet(client, line);
		}

		// VILLAGER, IRON GOLEM and baby COW, CHICKEN or SHEEP leave special empty, so this whole
		// block, including its blank spacer, is skipped for them.
		if (!special.isEmpty()) {
			message(client, "", class_124.field_1070);
			message(client, "Special Drops", class_124.field_1075, class_124.field_1067);

			for (String line : special) {
				bullet(client, line);
			}
		}

		message(client, "──────────────", class_124.field_1063);
	}

	private static void bullet(class_310 client, String text) {
		// Only an exact match of None gets the muted formatting that the properties line uses;
		// every other entry gets the drop formatting.
		if ("None".equals(text)) {
			message(client, "• None", class_124.field_1080);
		} else {
			message(client, "• " + text, class_124.field_1068);
		}
	}

	private static String formatColorName(String raw) {
		// Locale.ROOT keeps the lowercasing independent of the default locale; empty pieces from
		// doubled, leading or trailing underscores are skipped, so light__blue_ also gives Light
		// Blue.
		String[] parts = raw.toLowerCase(Locale.ROOT).split("_");
		StringBuilder result = new StringBuilder();

		for (String part : parts) {
			if (!part.isEmpty()) {
				// A space goes before each kept part except the first.
				if (!result.isEmpty()) {
					result.append(' ');
				}

				result.append(Character.toUpperCase(part.charAt(0)))
						.append(part.substring(1));
			}
		}

		return result.toString();
	}

	private static void message(class_310 client, String text, class_124... formatting) {
		// Lines are dropped without error when field_1724 is null, and all the formatting values
		// passed are applied to the text before it is sent.
		if (client.field_1724 != null) {
			client.field_1724.method_7353(
					class_2561.method_43470(text).method_27695(formatting),
					false
			);
		}
	}
}
