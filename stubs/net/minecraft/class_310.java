// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	public class_746 field_1724;
	public class_239 field_1765;
}
