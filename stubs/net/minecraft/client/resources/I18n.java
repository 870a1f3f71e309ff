// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

/** Translates from every assets/<domain>/lang/en_US.lang on the classpath; a key without an entry stays as it is. */
public class I18n {
	private static Properties lang;

	public static String func_135052_a(String key, Object... args) {
		if (lang == null)
			lang = load();
		String s = lang.getProperty(key);
		return s == null ? key : String.format(s, args);
	}

	private static Properties load() {
		Properties p = new Properties();
		try {
			Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!"file".equals(root.getProtocol()))
					continue;
				for (File domain : new File(root.toURI()).listFiles()) {
					File f = new File(domain, "lang/en_US.lang");
					if (f.exists()) {
						InputStreamReader in = new InputStreamReader(new FileInputStream(f), "UTF-8");
						p.load(in);
						in.close();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return p;
	}
}
