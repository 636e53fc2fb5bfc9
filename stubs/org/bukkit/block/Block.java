// Stand-in for the Bukkit API: all is stone.
package org.bukkit.block;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
public record Block(World getWorld, int x, int y, int z) {
    public Material getType() { return Material.STONE; }
    public Block getRelative(int dx, int dy, int dz) { return new Block(getWorld, x + dx, y + dy, z + dz); }
    /**
     * Only prints and returns true; Bukkit also removes the block and drops its items.
     */
    public boolean breakNaturally(ItemStack tool) { System.out.println("broken " + x + " " + y + " " + z); return true; }
}
