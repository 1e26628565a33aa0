// Stand-in for Minecraft's drowned, a kind of zombie.
package net.minecraft;

public class class_1551 extends class_1642 {
}
