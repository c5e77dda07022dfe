/*
 * Fabric entry point that registers the mod's content by calling Conveyorbelts.init when the mod
 * loads.
 */
package net.solvalor.simpletransport;

import net.fabricmc.api.ModInitializer;
import net.solvalor.simpletransport.init.Conveyorbelts;

public class SimpleTransport implements ModInitializer {

	public static final String MOD_ID = "simpletransport";

	@Override
	public void onInitialize() {
		Conveyorbelts.init();
	}
}
