// Stand-in for Minecraft's chicken.
package net.minecraft;

public class class_1428 extends class_1308 {
}
