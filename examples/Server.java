// Example host for the addon.
import de.tordavio.advancedvanish.DeluxeCombatAddon;
import java.util.*;
import me.quantiom.advancedvanish.util.AdvancedVanishAPI;
import nl.marido.deluxecombat.utils.tuple.Pair;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Server {

    public static void main(String[] args){
        var addon = new DeluxeCombatAddon();
        var map = addon.getBooleanMap();
        // Each argument is a setting key to switch on, keeping its description; a key the map
        // lacks makes get return null, so getLeft throws.
        for(String key : args) map.put(key, Pair.of(map.get(key).getLeft(), true));
        addon.register();
        Bukkit.registerEvents(addon);
        System.out.println(addon.getName() + " " + addon.getVersion());
        map.forEach((key, p) -> System.out.println(key + " " + p.getRight()));
        var api = DeluxeCombatAddon.getApi();
        var vanish = AdvancedVanishAPI.INSTANCE;
        // Players are cached by name so a repeated name gives the same object, which the vanish
        // and combat sets match by identity.
        var players = new HashMap<String, Player>();
        for(var in = new Scanner(System.in); in.hasNextLine();){
            var w = in.nextLine().split(" ");
            var p = Arrays.stream(w, 1, w.length).map(n -> players.computeIfAbsent(n, Player::new)).toList();
            // "hit a b" makes a attack b and prints hit or cancelled; any other first word tries
            // to vanish the first named player, and too few names throws from get.
            System.out.println(w[0].equals("hit") ? api.attack(p.get(0), p.get(1)) ? "hit" : "cancelled" : vanish.vanishPlayer(p.get(0)) ? "vanished" : "stopped");
            for(int i = 0; i < p.size(); i++) System.out.println(w[i + 1] + ": vanished " + vanish.isPlayerVanished(p.get(i)) + ", in combat " + api.isInCombat(p.get(i)));
        }
    }

}
