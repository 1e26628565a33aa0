// Stand-in for Minecraft's enderman.
package net.minecraft;

public class class_1560 extends class_1308 {
	public class_2680 carried;

	public class_2680 method_7027() {
		return carried;
	}
}
