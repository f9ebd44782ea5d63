// Stand-in for the host (Forge 36): marks what exists on one side only; the stand-in is the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
