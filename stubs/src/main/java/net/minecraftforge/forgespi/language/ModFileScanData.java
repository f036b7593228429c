// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on the classes of one mod file. */
public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	/**
	 * Forge's AnnotationData also holds the target type, member name and annotation values.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
