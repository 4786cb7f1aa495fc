// Stand-in for Fabric API's data generator, on which providers would be registered.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
