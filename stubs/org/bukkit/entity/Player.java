// Stand-in for the Bukkit API.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
public record Player(ItemStack getItemInHand, Location getLocation, boolean isSneaking) {}
