// Stand-in for the host (Forge 36): an event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
