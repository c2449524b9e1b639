/*
 * JUnit checks of how the addon's settings change hits and vanishing, run on the stubbed vanish
 * and combat APIs. A static block registers the single addon and adds it as a listener once; each
 * test calls set, then attacks and vanishes players. Vanish and tag sets outlive tests, but each
 * test gets new identity-compared Players, so old state never matches them.
 */
package de.tordavio.advancedvanish;

import static org.junit.Assert.*;

import me.quantiom.advancedvanish.util.AdvancedVanishAPI;

import nl.marido.deluxecombat.api.DeluxeCombatAPI;
import nl.marido.deluxecombat.utils.tuple.Pair;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DeluxeCombatAddonTest {

    static DeluxeCombatAddon addon = new DeluxeCombatAddon();
    static DeluxeCombatAPI api = DeluxeCombatAddon.getApi();
    static AdvancedVanishAPI vanish = AdvancedVanishAPI.INSTANCE;
    Player a = new Player("a"), b = new Player("b"), c = new Player("c");

    static {
        addon.register();
        Bukkit.registerEvents(addon);
    }

    /**
     * Keys ending in TAG get remove, all others prevent; descriptions are kept.
     */
    void set(boolean prevent, boolean remove){
        addon.getBooleanMap().replaceAll((k, p) -> Pair.of(p.getLeft(), k.endsWith("TAG") ? remove : prevent));
    }

    @Test
    public void preventVanishStopsHitsAndTags(){
        set(true, false);
        vanish.vanishPlayer(c);
        assertTrue(api.attack(c, a) && api.isInCombat(a) && !api.isInCombat(c));
        vanish.vanishPlayer(b);
        assertFalse(api.attack(a, b));
        // Unregistering lets the blocked hit through; registering again keeps the addon active for
        // later tests.
        addon.unregister();
        assertTrue(api.attack(a, b));
        addon.register();
        set(false, false);
        assertTrue(api.attack(c, b) && vanish.isPlayerVanished(b));
    }

    @Test
    public void removeVanishOnTagAndNoVanishInCombat(){
        set(false, true);
        vanish.vanishPlayer(b);
        api.attack(a, b);
        assertFalse(vanish.isPlayerVanished(b) || vanish.vanishPlayer(b));
        set(true, false);
        assertFalse(vanish.vanishPlayer(a));
        assertTrue(vanish.vanishPlayer(c));
        set(false, false);
        assertTrue(vanish.vanishPlayer(a));
    }

}
