// Stand-in: Bukkit player.
package org.bukkit.entity;

public class Player {

    private final String name;

    public Player(String name){
        this.name = name;
    }

    /**
     * Prints to standard output; Bukkit sends the message to the player's chat.
     */
    public void sendMessage(String message){
        System.out.println(name + " <- " + message);
    }

}
