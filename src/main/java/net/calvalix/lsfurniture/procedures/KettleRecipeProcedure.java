/*
 * Has no effect: execute takes no arguments and its body is empty.
 */
package net.calvalix.lsfurniture.procedures;

public class KettleRecipeProcedure {
	public static void execute() {
	}
}
