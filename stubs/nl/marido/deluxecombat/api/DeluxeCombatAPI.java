// Stand-in: combat plugin API, tagging on a hit.
package nl.marido.deluxecombat.api;

import java.util.HashSet;
import java.util.Set;

import nl.marido.deluxecombat.events.CombatStateChangeEvent;
import nl.marido.deluxecombat.hooks.template.CombatHook;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class DeluxeCombatAPI {

    /**
     * Tags here are never removed, unlike DeluxeCombat, whose combat tag expires after a timer.
     */
    private static final Set<Player> tagged = new HashSet<>();

    public boolean isInCombat(Player player){
        return tagged.contains(player);
    }

    public void printDeluxeCombatMessage(Player player, String addon, String key){
        player.sendMessage(addon + ": " + key);
    }

    public boolean attack(Player attacker, Player target){
        if(!CombatHook.HOOKS.stream().allMatch(h -> h.canCombat(attacker, target))) return false;
        tag(target, attacker);
        tag(attacker, target);
        return true;
    }

    private void tag(Player player, Player other){
        if(CombatHook.HOOKS.stream().allMatch(h -> h.canBeTagged(player, other)) && tagged.add(player)){
            Bukkit.callEvent(new CombatStateChangeEvent(player, CombatStateChangeEvent.CombatState.TAGGED));
        }
    }

}
