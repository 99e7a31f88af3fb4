// Stand-in for Forge 36 for Minecraft 1.16.5 (see README): not Forge's code, only what Gems Expansion calls.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's cancellation and result methods.
 */
public class Event {
}
