/*
 * Marks an empty class as the Forge mod entry point for the id cobblefoods.
 */
package org.eldevex.generated.cobblefoods_FlepM;

import net.minecraftforge.fml.common.Mod;

@Mod("cobblefoods")
public class Entrypoint_cobblefoods
{

}
