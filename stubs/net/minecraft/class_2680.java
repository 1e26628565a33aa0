// Stand-in for Minecraft's block state.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	public class_2680(class_2248 block) {
		this.block = block;
	}

	/**
	 * Minecraft checks the block's air flag, not its displayed name.
	 */
	public boolean method_26215() {
		return "Air".equals(block.method_9518().getString());
	}

	public class_2248 method_26204() {
		return block;
	}
}
