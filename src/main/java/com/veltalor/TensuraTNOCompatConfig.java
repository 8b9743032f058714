package com.veltalor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class TensuraTNOCompatConfig {
    // Read on each call, from the game directory.
    public static boolean isRimuruOgreFightHakiCompatEnabled() {
        Properties properties = new Properties();
        try (var input = new FileInputStream("config/tensura_tno_compat.properties")) {
            properties.load(input);
        } catch (IOException absent) {
            // No file: compat stays on.
        }
        return Boolean.parseBoolean(properties.getProperty("rimuruOgreFightHakiCompat", "true"));
    }
}
