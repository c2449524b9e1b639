package de.tordavio.multiverseportals;

import de.tordavio.advancedvanish.DeluxeCombatAddon;

import me.quantiom.advancedvanish.util.AdvancedVanishAPI;

import nl.marido.deluxecombat.hooks.template.CombatHook;

import org.bukkit.entity.Player;

public class AdvancedVanish extends CombatHook {

    /**
     * Each hook reads the addon that builds it.
     */
    private DeluxeCombatAddon instance = DeluxeCombatAddon.getInstance();

    public AdvancedVanish(){
        super("AdvancedVanish", "1.2.6");
    }

    @Override
    public boolean canCombat(Player attacker, Player target){
        // With prevention off, every fight is allowed. Otherwise the attacker must be able to see
        // the target.
        if(!instance.getBooleanMap().get("ADVANCEDVANISH_PREVENT_VANISH").getRight()) return true;
        return AdvancedVanishAPI.INSTANCE.canSee(attacker, target);
    }

    @Override
    public boolean canBeTagged(Player player, Player attacker){
        // The attacker must see the player, so a vanished player is not tagged.
        return canCombat(attacker, player);
    }

}
