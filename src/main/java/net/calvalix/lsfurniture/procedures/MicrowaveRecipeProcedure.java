/*
 * Defines an empty entry point: calling execute reads nothing and changes nothing.
 */
package net.calvalix.lsfurniture.procedures;

public class MicrowaveRecipeProcedure {
    public static void execute() {
    }
}
