/*
 * Connects DeluxeCombat's addon system to the AdvancedVanish plugin through two boolean settings
 * and two event handlers. The constructor stores the singleton and API, builds the combat hook and
 * fills the settings map. register and unregister only pass through to that hook. When a player is
 * tagged, an enabled removal setting unvanishes them. When a player tries to vanish while in
 * combat, either setting being on cancels the attempt and sends them a message.
 */
package de.tordavio.advancedvanish;

import de.tordavio.multiverseportals.AdvancedVanish;

import java.util.List;

import me.quantiom.advancedvanish.event.PrePlayerVanishEvent;
import me.quantiom.advancedvanish.util.AdvancedVanishAPI;

import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import nl.marido.deluxecombat.events.CombatStateChangeEvent;
import nl.marido.deluxecombat.objects.addons.Addon;
import nl.marido.deluxecombat.utils.tuple.Pair;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class DeluxeCombatAddon extends Addon implements Listener {

    /**
     * These are static so that getInstance() and getApi() can serve the hook and the handlers;
     * each new construction overwrites both.
     */
    private static DeluxeCombatAddon instance;
    private static DeluxeCombatAPI api;
    private final AdvancedVanish combatHook;

    public DeluxeCombatAddon(){
        instance = this;
        // The AdvancedVanish hook reads getInstance() when built, so instance is set first.
        api = new DeluxeCombatAPI();
        this.combatHook = new AdvancedVanish();
        fillOptions();
    }

    public static DeluxeCombatAddon getInstance() {
        return instance;
    }

    private void fillOptions(){
        final SettingDescription sd = new SettingDescription(this, "&eAdvancedVanish: &bPrevent Vanish", 0, "Prevent vanished players from fighting / being tagged.", "");
        final Pair<SettingDescription, Boolean> p = Pair.of(sd, false);

        final SettingDescription sd2 = new SettingDescription(this, "&eAdvancedVanish: &bRemove Vanish on Tag", 1, "Removes the vanish status from a player when they are tagged.", "");
        final Pair<SettingDescription, Boolean> p2 = Pair.of(sd2, false);

        // Both settings start as false, and the hook and both handlers look them up by these exact
        // key strings.
        getBooleanMap().put("ADVANCEDVANISH_PREVENT_VANISH", p);
        getBooleanMap().put("ADVANCEDVANISH_REMOVE_VANISH_ON_TAG", p2);
    }

    public static DeluxeCombatAPI getApi() {
        return api;
    }

    @Override
    public String getName() {
        return "AdvancedVanish Addon";
    }

    @Override
    public String getInternalName() {
        return "advancedvanish";
    }

    @Override
    public String getAuthor() {
        return "plugin-dev";
    }

    @Override
    public List<String> getRequiredPlugins() {
        return List.of("AdvancedVanish");
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getMaterial() {
        return "ENDER_EYE";
    }

    @Override
    public String getDescription() {
        return "The AdvancedVanish addon allows you to prevent vanished players from being combat tagged or combat.";
    }

    @Override
    public void unregister() {
        combatHook.unregister();
    }

    @Override
    public void register() {
        combatHook.register();
    }

    @EventHandler
    public void onCombatTag(CombatStateChangeEvent e){
        // This handler acts only when the removal setting is on and the new state is TAGGED; any
        // other state change is ignored.
        if(!getBooleanMap().get("ADVANCEDVANISH_REMOVE_VANISH_ON_TAG").getRight()) return;
        if(!e.getState().equals(CombatStateChangeEvent.CombatState.TAGGED)) return;

        final Player player = e.getPlayer();

        if(AdvancedVanishAPI.INSTANCE.isPlayerVanished(player)){
            AdvancedVanishAPI.INSTANCE.unVanishPlayer(player, false);
        }
    }

    @EventHandler
    public void onVanishDuringCombat(PrePlayerVanishEvent e){
        // The handler returns early only when both settings are off, so turning on either one
        // blocks vanishing during combat.
        if(!getBooleanMap().get("ADVANCEDVANISH_PREVENT_VANISH").getRight() && !getBooleanMap().get("ADVANCEDVANISH_REMOVE_VANISH_ON_TAG").getRight()) return;

        final Player p = e.getPlayer();
        if(!DeluxeCombatAddon.getApi().isInCombat(p)) return;

        // Cancelling the pre-vanish event keeps the player visible, and then the combat message is
        // sent to them.
        e.setCancelled(true);
        DeluxeCombatAddon.getApi().printDeluxeCombatMessage(p, "ADVANCED_VANISH_ADDON", "combat-logger.you-cant-do-that-during-combat");
    }

}
