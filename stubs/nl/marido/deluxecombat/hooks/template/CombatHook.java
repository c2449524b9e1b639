// Stand-in: combat plugin hook base.
package nl.marido.deluxecombat.hooks.template;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public abstract class CombatHook {

    public static final Set<CombatHook> HOOKS = new HashSet<>();

    public CombatHook(String plugin, String version){
    }

    public abstract boolean canCombat(Player attacker, Player target);

    public abstract boolean canBeTagged(Player player, Player attacker);

    public void register(){
        HOOKS.add(this);
    }

    public void unregister(){
        HOOKS.remove(this);
    }

}
