// Stand-in: vanish plugin pre-vanish event.
package me.quantiom.advancedvanish.event;

import org.bukkit.entity.Player;

public class PrePlayerVanishEvent {

    private final Player player;
    private boolean cancelled;

    public PrePlayerVanishEvent(Player player){
        this.player = player;
    }

    public Player getPlayer(){
        return player;
    }

    public boolean isCancelled(){
        return cancelled;
    }

    public void setCancelled(boolean cancelled){
        this.cancelled = cancelled;
    }

}
