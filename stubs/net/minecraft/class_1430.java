// Stand-in for Minecraft's cow.
package net.minecraft;

public class class_1430 extends class_1308 {
}
