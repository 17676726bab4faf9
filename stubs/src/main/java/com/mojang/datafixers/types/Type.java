// Stand-in for Mojang's DataFixerUpper (used by Minecraft 1.20.1), written for the ls_furniture mod: only the type the block entity type builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
