// Stand-in for the host (Minecraft 1.16.5): a packet, carrying one message to the other side.
package net.minecraft.network;

public interface IPacket<T> {
	T getMessage();
}
