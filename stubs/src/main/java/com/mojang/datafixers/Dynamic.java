// Stand-in for Mojang's DataFixerUpper.
package com.mojang.datafixers;

/**
 * Empty in this stub, unlike DataFixerUpper's Dynamic, which holds a value and its DynamicOps.
 */
public class Dynamic<T> {
}
