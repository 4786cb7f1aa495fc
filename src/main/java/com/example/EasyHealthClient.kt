/*
 * Client-only Fabric entrypoint whose initialization hook is empty and does nothing.
 */
package com.example

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object EasyHealthClient : ClientModInitializer {
	override fun onInitializeClient() {
	}
}
