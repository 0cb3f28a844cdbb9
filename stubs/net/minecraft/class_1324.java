// Minecraft stand-in: entity attribute instance.
package net.minecraft;

public class class_1324 {
	private double base;

	public class_1324(double base) { this.base = base; }
	public double method_6201() { return base; }
	/**
	 * This stub only stores the base; Minecraft's attribute instance also marks its modified value
	 * for recomputation.
	 */
	public void method_6192(double base) { this.base = base; }
}
