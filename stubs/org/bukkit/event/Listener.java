// Stand-in: Bukkit listener.
package org.bukkit.event;

public interface Listener {

}
