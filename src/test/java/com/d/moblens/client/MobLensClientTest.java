/*
 * Runs the whole client end to end. Each test feeds lines to the game's main on standard input,
 * one aimed mob per line, with any words after the name setting that mob's state. It then checks
 * the chat the mod prints to standard output.
 */
package com.d.moblens.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class MobLensClientTest {
	/**
	 * Stdout is restored in finally, so a failing run still leaves JUnit's output intact. Platform
	 * line separators become \n so the text blocks below compare equally on any OS.
	 */
	private static String play(String lines) throws Exception {
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(chat, true, StandardCharsets.UTF_8));

		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		return chat.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	void inspectingACowPrintsItsCard() throws Exception {
		assertEquals("""
				──────────────
				COW
				Adult

				Normal Drops
				• Leather: 0–2 (Looting: maximum +1 per level)
				• Raw Beef: 1–3 (Looting: maximum +1 per level)

				Special Drops
				• Steak: replaces Raw Beef if killed while burning
				──────────────
				""", play("cow\n"));
	}

	@Test
	void unknownMobAndNoMobGetHints() throws Exception {
		// The name bat hits Main's default branch and becomes a bare mob, while drowned is built
		// as a zombie subclass, and both expect the same refusal. The blank third line clears the
		// target and gets the aiming hint.
		assertEquals("""
				MobLens: This mob is not supported in Overworld Part 1 yet.
				MobLens: This mob is not supported in Overworld Part 1 yet.
				MobLens: Look directly at a supported mob and press B.
				""", play("bat\ndrowned\n\n"));
	}

	@Test
	void babyHasNoDrops() throws Exception {
		assertEquals("""
				──────────────
				COW
				Baby

				Normal Drops
				• None
				──────────────
				""", play("cow baby\n"));
	}

	@Test
	void saddledPigDropsItsSaddle() throws Exception {
		String card = play("pig saddled\n");
		assertTrue(card.contains("Adult • Saddled\n"));
		assertTrue(card.contains("• Saddle: 1 (guaranteed)\n"));
	}

	@Test
	void sheepShowsReadableColourAndWoolUnlessSheared() throws Exception {
		String card = play("sheep light_blue\n");
		assertTrue(card.contains("Adult • Light Blue • Not Sheared\n"));
		assertTrue(card.contains("• Light Blue Wool: 1\n"));

		// The word sheared is matched before the colour branch, so this sheep keeps its default
		// white.
		card = play("sheep sheared\n");
		assertTrue(card.contains("Adult • White • Sheared\n"));
		assertFalse(card.contains("Wool"));
	}

	@Test
	void gearLinesOnlyForArmedSkeletonOrZombie() throws Exception {
		assertTrue(play("skeleton armed\n").contains("• Equipped Gear:"));
		assertTrue(play("zombie armed\n").contains("• Equipped Gear:"));
		assertFalse(play("skeleton\nzombie\n").contains("Gear"));
	}

	@Test
	void carriedBlockOnlyWhenEndermanCarriesOne() throws Exception {
		assertTrue(play("enderman carrying Grass Block\n").contains("• Carried Block: 1 × Grass Block (guaranteed)\n"));
		// A plain enderman carries null, and the Air block reports itself as air by its name, so
		// neither card lists a block.
		assertFalse(play("enderman\nenderman carrying Air\n").contains("Carried Block"));
	}
}
