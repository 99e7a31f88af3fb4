// Stand-in for Forge 36 for Minecraft 1.16.5 (see README): not Forge's code, only what Gems Expansion calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	/**
	 * Lacks the _interface element of Forge's OnlyIn.
	 */
	Dist value();
}
