// Stand-in: combat plugin tag event.
package nl.marido.deluxecombat.events;

import org.bukkit.entity.Player;

public record CombatStateChangeEvent(Player getPlayer, CombatState getState) {

    public enum CombatState {
        TAGGED, UNTAGGED
    }

}
