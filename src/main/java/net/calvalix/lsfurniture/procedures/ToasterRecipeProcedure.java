/*
 * Provides a parameterless execute entry point whose body does nothing.
 */
package net.calvalix.lsfurniture.procedures;

public class ToasterRecipeProcedure {
	public static void execute() {
	}
}
