// Stand-in for Forge.
package net.minecraftforge.common;

public enum ToolType {
	AXE, PICKAXE
}
