package com.garnovia.drill3x3;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Point d'entrée du plugin : charge la configuration et s'enregistre
 * auprès du moteur Bukkit. Les réglages (rayon, usure de l'outil, mondes
 * exclus, blacklist) sont lus dans config.yml.
 */
public class Drill3x3 extends JavaPlugin {

    private int radius;
    private boolean consumeDurability;
    private boolean bareHandAllowed;
    private boolean sneakDisablesDrill;
    private boolean restrictToTools;

    // HashSet offre un test "contient ?" en O(1).
    private final Set<String> disabledWorlds = new HashSet<>();
    private final Set<Material> blacklist = new HashSet<>();

    @Override
    public void onEnable() {
        // This must run before loadSettings so that getConfig reads an existing file.
        saveDefaultConfig(); // copie la config.yml par défaut s'il n'y en a pas encore
        loadSettings();

        // Settings are loaded before registration, so the listener's first events already see the
        // configured values.
        getServer().getPluginManager().registerEvents(new DrillBreakListener(this), this);

        // Side length of the square: radius 1 gives 3x3, radius 2 gives 5x5, and radius 0 gives
        // 1x1.
        int size = radius * 2 + 1;
        getLogger().info("Drill3x3 active - zone " + size + "x" + size + ".");
    }

    @Override
    public void onDisable() {
        getLogger().info("Drill3x3 desactive.");
    }

    /**
     * Recharge config.yml à chaud, sans redémarrer le serveur.
     */
    public void reloadSettings() {
        reloadConfig();
        // loadSettings only adds to these sets, so they are emptied first; otherwise entries
        // removed from config.yml would stay active after a reload.
        disabledWorlds.clear();
        blacklist.clear();
        loadSettings();
    }

    private void loadSettings() {
        // Math.max(0, ...) : un rayon négatif est ramené à 0.
        this.radius = Math.max(0, getConfig().getInt("radius", 1));
        this.consumeDurability = getConfig().getBoolean("consume-durability", true);
        this.bareHandAllowed = getConfig().getBoolean("allow-bare-hand", false);
        this.sneakDisablesDrill = getConfig().getBoolean("sneak-disables-drill", true);
        this.restrictToTools = getConfig().getBoolean("restrict-to-tools", false);

        // addAll(liste) ajoute tous les éléments d'un coup. Manquant dans
        // config.yml -> liste vide via le "getStringList" défensif.
        disabledWorlds.addAll(getConfig().getStringList("disabled-worlds"));

        // for (type nom : collection) : le foreach de Java. On lit chaque
        // nom (ex. "BEDROCK") et on le convertit en vrai Material grâce à
        // matchMaterial, qui renvoie null si le nom est inconnu (typo).
        for (String name : getConfig().getStringList("blacklist")) {
            Material material = Material.matchMaterial(name);
            // An unknown name is skipped with a warning and does not stop loading.
            if (material != null) {
                blacklist.add(material);
            } else {
                getLogger().warning("Materiau inconnu dans la blacklist du config.yml: " + name);
            }
        }
    }

    public int getRadius() {
        return radius;
    }

    public boolean isConsumeDurability() {
        return consumeDurability;
    }

    public boolean isBareHandAllowed() {
        return bareHandAllowed;
    }

    public boolean isSneakDisablesDrill() {
        return sneakDisablesDrill;
    }

    public boolean isEnabledInWorld(String worldName) {
        // Names are compared exactly and case-sensitively; any world not listed stays enabled.
        return !disabledWorlds.contains(worldName);
    }

    public boolean isBlacklisted(Material material) {
        return blacklist.contains(material);
    }

    /**
     * Si restrict-to-tools est désactivé, tout objet tenu est accepté.
     * Sinon, seuls les outils sont acceptés : pioches, haches, pelles,
     * houes, épées (reconnues par suffixe de nom) et cisailles.
     */
    public boolean isToolAllowed(Material item) {
        if (!restrictToTools) return true;
        String itemName = item.name();
        // A name ending in "_PICKAXE" also ends in "_AXE"; both give true, so the overlap changes
        // nothing.
        return itemName.endsWith("_PICKAXE")
                || itemName.endsWith("_AXE")
                || itemName.endsWith("_SHOVEL")
                || itemName.endsWith("_HOE")
                || itemName.endsWith("_SWORD")
                || itemName.equals("SHEARS");
    }
}
