// Stand-in: vanish plugin API, vanishing.
package me.quantiom.advancedvanish.util;

import java.util.HashSet;
import java.util.Set;

import me.quantiom.advancedvanish.event.PrePlayerVanishEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AdvancedVanishAPI {

    public static final AdvancedVanishAPI INSTANCE = new AdvancedVanishAPI();
    private final Set<Player> vanished = new HashSet<>();

    public boolean isPlayerVanished(Player player){
        return vanished.contains(player);
    }

    public boolean vanishPlayer(Player player){
        if(!Bukkit.callEvent(new PrePlayerVanishEvent(player)).isCancelled()) vanished.add(player);
        return isPlayerVanished(player);
    }

    public void unVanishPlayer(Player player, boolean silent){
        vanished.remove(player);
    }

    public boolean canSee(Player viewer, Player target){
        return !isPlayerVanished(target);
    }

}
