// Stand-in for Minecraft's client player; its chat is standard output.
package net.minecraft;

public class class_746 {
	/**
	 * Overlay is ignored; the game shows overlay text above the hotbar.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println(text.getString());
	}
}
