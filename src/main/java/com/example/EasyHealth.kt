/*
 * Common Fabric entrypoint; when the loader initializes it, it only writes one info line to the
 * log.
 */
package com.example

import net.fabricmc.api.ModInitializer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object EasyHealth : ModInitializer {
	private val logger: Logger = LoggerFactory.getLogger("easyhealth")
	override fun onInitialize() {
		logger.info("Hello Fabric world!")
	}
}
