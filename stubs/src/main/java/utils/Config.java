package utils;

/**
 * Stand-in for the outside library class utils.Config: only the settings folder the project
 * reads, "../etc" as in core Config.FileConfig.
 */
public class Config {
    public static String configDir = "../etc";
}
