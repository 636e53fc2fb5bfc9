// Stand-in for the Bukkit API.
package org.bukkit;
public enum Material {
    AIR, STONE, BEDROCK, DIAMOND_PICKAXE;
    public static Material matchMaterial(String name) {
        // Exact, case-sensitive names only, unlike Bukkit's lenient matching.
        for (Material material : values()) if (material.name().equals(name)) return material;
        return null;
    }
}
