// Stand-in for the Bukkit server, its own plugin manager; run and main play the host.
package org.bukkit;
import com.garnovia.drill3x3.Drill3x3;
import com.garnovia.drill3x3.DrillBreakListener;
import java.io.File;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
public class Server {
    private Listener listener;
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin, whereas Bukkit registers the handlers
     * of every listener.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
    public static String run(File dataFolder, String item) {
        Server server = new Server();
        Drill3x3 plugin = new Drill3x3();
        plugin.init(server, dataFolder);
        plugin.onEnable();
        ItemStack tool = new ItemStack(Material.valueOf(item));
        Player player = new Player(tool, new Location(0, 0), false);
        Block block = new Block(new World("world"), 0, 0, 0);
        ((DrillBreakListener) server.listener).onBlockBreak(new BlockBreakEvent(block, player));
        block.breakNaturally(tool);
        plugin.onDisable();
        return "wear " + tool.getDurability();
    }
    public static void main(String[] args) {
        System.out.println(run(new File("plugins/Drill3x3"), args.length > 0 ? args[0] : "DIAMOND_PICKAXE"));
    }
}
