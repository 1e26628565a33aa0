// Stand-in for Minecraft's dye colour.
package net.minecraft;

import java.util.Locale;

public enum class_1767 {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
	LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public String method_7792() {
		return name().toLowerCase(Locale.ROOT);
	}
}
