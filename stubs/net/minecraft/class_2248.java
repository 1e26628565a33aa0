// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
	private final String name;

	public class_2248(String name) {
		this.name = name;
	}

	/**
	 * Minecraft returns translatable text here; this returns the raw name as literal text.
	 */
	public class_2561 method_9518() {
		return class_2561.method_43470(name);
	}
}
