/*
 * Client-only entry point with an empty initializer; item registration happens in
 * BloodLeech.onInitialize instead.
 */
package ixbemex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BloodLeechClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
