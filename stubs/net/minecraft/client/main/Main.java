// Stand-in for the game: loads the mod from fabric.mod.json; each input line aims, presses B and ticks once.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Main {
	public static void main(String[] args) throws Exception {
		String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
		Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
		entrypoint.find();
		((ClientModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();

		class_310 client = new class_310();
		client.field_1724 = new class_746();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

		for (String line = input.readLine(); line != null; line = input.readLine()) {
			// A blank line clears the target; other lines split on runs of spaces.
			client.field_1765 = line.isBlank() ? null : new class_3966(mob(line.trim().split(" +")));
			class_304.press(GLFW.GLFW_KEY_B);
			ClientTickEvents.END_CLIENT_TICK.invoke(client);
		}
	}

	private static class_1308 mob(String[] words) {
		class_1308 mob = switch (words[0]) {
			case "pig" -> new class_1452();
			case "sheep" -> new class_1472();
			case "cow" -> new class_1430();
			case "chicken" -> new class_1428();
			case "creeper" -> new class_1548();
			case "skeleton" -> new class_1613();
			case "zombie" -> new class_1642();
			case "drowned" -> new class_1551();
			case "enderman" -> new class_1560();
			case "spider" -> new class_1628();
			case "villager" -> new class_1646();
			case "iron_golem" -> new class_1439();
			// Unlisted names give a bare mob of the base class.
			default -> new class_1308();
		};

		for (int i = 1; i < words.length; i++) {
			String word = words[i];

			if (word.equals("baby")) {
				mob.baby = true;
			} else if (word.equals("armed")) {
				mob.equipment.put(class_1304.field_6173, new class_1799(1));
			} else if (mob instanceof class_1452 pig && word.equals("saddled")) {
				pig.saddled = true;
			} else if (mob instanceof class_1472 sheep && word.equals("sheared")) {
				sheep.sheared = true;
			} else if (mob instanceof class_1472 sheep) {
				// Other sheep words are dye names: light_blue gives LIGHT_BLUE.
				sheep.color = class_1767.valueOf(word.toUpperCase(Locale.ROOT));
			} else if (mob instanceof class_1560 enderman && word.equals("carrying")) {
				// The remaining words form one block name, e.g. Grass Block, and this ends
				// parsing.
				enderman.carried = new class_2680(new class_2248(String.join(" ", Arrays.copyOfRange(words, i + 1, words.length))));
				break;
			}
		}

		return mob;
	}
}
