package com.garnovia.drill3x3;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/** Casse aussi le carré autour du bloc miné, selon les réglages. */
public class DrillBreakListener implements Listener {

    private final Drill3x3 plugin;

    public DrillBreakListener(Drill3x3 plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        Block block = event.getBlock();
        ItemStack tool = player.getItemInHand();
        boolean bareHand = tool.getType() == Material.AIR;
        if (player.isSneaking() && plugin.isSneakDisablesDrill()) return;
        if (!plugin.isEnabledInWorld(block.getWorld().getName())) return;
        if (bareHand ? !plugin.isBareHandAllowed() : !plugin.isToolAllowed(tool.getType())) return;

        // Plan face au joueur : le sol s'il regarde en haut ou en bas, sinon le mur en face.
        boolean floor = Math.abs(player.getLocation().getPitch()) > 45;
        boolean eastWest = Math.abs(Math.sin(Math.toRadians(player.getLocation().getYaw()))) > 0.7;
        int radius = plugin.getRadius();
        for (int a = -radius; a <= radius; a++) {
            for (int b = -radius; b <= radius; b++) {
                if (a == 0 && b == 0) continue; // le serveur casse lui-même le bloc miné
                Block target = floor ? block.getRelative(a, 0, b)
                        : eastWest ? block.getRelative(0, b, a) : block.getRelative(a, b, 0);
                if (plugin.isBlacklisted(target.getType())) continue;
                if (target.breakNaturally(tool) && plugin.isConsumeDurability() && !bareHand) {
                    tool.setDurability((short) (tool.getDurability() + 1));
                }
            }
        }
    }
}
