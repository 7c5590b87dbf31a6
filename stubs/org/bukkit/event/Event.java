// Stand-in for a Bukkit event.
package org.bukkit.event;

public abstract class Event {
}
