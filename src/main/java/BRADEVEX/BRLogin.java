package BRADEVEX;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the sign-in window of the larger program, which is not part of these windows. It
 * holds the signed-in session: the values come from login.properties beside this class, and a JVM
 * -D property of the same name overrides each.
 */
public class BRLogin {

    public static String vFarm, vFarmDesc, vDuckBreed, vDuckBreedDesc, vDuckBreedAll, vUsername, vDuckHC;

    static {
        Properties settings = new Properties();
        // The reader is UTF-8 so non-ASCII values load as written. Properties.load on a plain
        // stream would read them as ISO-8859-1.
        try (Reader in = new InputStreamReader(BRLogin.class.getResourceAsStream("login.properties"), StandardCharsets.UTF_8)) {
            settings.load(in);
        } catch (IOException ex) {
            // Any failure here leaves BRLogin uninitialised, and every later use of the class
            // fails.
            throw new ExceptionInInitializerError(ex);
        }
        vFarm = Setting(settings, "vFarm");
        vFarmDesc = Setting(settings, "vFarmDesc");
        vDuckBreed = Setting(settings, "vDuckBreed");
        vDuckBreedDesc = Setting(settings, "vDuckBreedDesc");
        vDuckBreedAll = Setting(settings, "vDuckBreedAll");
        vUsername = Setting(settings, "vUsername");
        vDuckHC = Setting(settings, "vDuckHC");
    }

    private static String Setting(Properties settings, String name) {
        // A -D property wins over the file. A name found in neither gives null.
        return System.getProperty(name, settings.getProperty(name));
    }
}
