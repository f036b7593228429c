// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.SharedMonsterAttributes;

public class AbstractAttributeMap {
	public final Map<SharedMonsterAttributes, IAttributeInstance> instances = new EnumMap<>(SharedMonsterAttributes.class);

	public IAttributeInstance func_111150_b(SharedMonsterAttributes attribute) {
		// A repeated attribute returns its existing instance in this stub, while Minecraft throws
		// on a second registration.
		return instances.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}
}
