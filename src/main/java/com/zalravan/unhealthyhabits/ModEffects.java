/*
 * Declares an empty public class in the mod package, holding no members.
 */
package com.zalravan.unhealthyhabits;

public class ModEffects {
}
