// Stand-in for the Bukkit API: config.yml is read by bungeecord-config.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import net.md_5.bungee.config.*;
import org.bukkit.Server;
public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;
    private Configuration config;
    public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        dataFolder.mkdirs();
        try (InputStream in = JavaPlugin.class.getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public Configuration getConfig() { if (config == null) reloadConfig(); return config; }
    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        // A missing or unreadable file throws here, whereas Bukkit logs the failure and keeps an
        // empty config backed by the jar's defaults.
        try { config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
