// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type, which BlockEntityType.Builder.build takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
