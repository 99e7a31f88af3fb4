// Stand-in for Forge 36 for Minecraft 1.16.5 (see README): not Forge's code, only what Gems Expansion calls.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
