// Stand-in for Fabric Loader, not the real thing: the type of a mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();
}
