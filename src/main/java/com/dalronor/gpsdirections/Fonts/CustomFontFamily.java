package com.dalronor.gpsdirections.Fonts;

import java.util.HashMap;

/**
 * One shared map from a font key to the name of its font file.
 */
public class CustomFontFamily {
    private static CustomFontFamily customFontFamily;
    private final HashMap<String, String> fontMap = new HashMap<>();

    public static CustomFontFamily getInstance() {
        if (customFontFamily == null)
            customFontFamily = new CustomFontFamily();
        return customFontFamily;
    }

    public void addFont(String alias, String fontName) {
        fontMap.put(alias, fontName);
    }
}
