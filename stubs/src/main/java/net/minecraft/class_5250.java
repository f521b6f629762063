// Stand-in for Minecraft's MutableText: literal or translated text with siblings and a style. The host console
// shows text without colour, so formatting is accepted and not kept. Translations come from the
// assets/<namespace>/lang/en_us.json files on the class path (the key itself when missing).
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String literal;
	private final String key;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static void loadLanguage(String namespace) {
		InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		// Unlike the game, translations exist here only for namespaces passed to this method; a
		// repeated key takes the later namespace's value, and a namespace without an en_us.json
		// adds nothing.
		if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
	}

	public class_5250 method_27692(class_124 formatting) {
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		return this;
	}

	public class_5250 method_27693(String text) {
		return method_10852(class_2561.method_43470(text));
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	private String content() {
		return literal != null ? literal : LANGUAGE.getOrDefault(key, key);
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(content());
		siblings.forEach(sibling -> text.append(sibling.getString()));
		return text.toString();
	}

	/** The text as the console shows it: no colour codes, each part's click command and hover text after it. */
	public String render() {
		StringBuilder text = new StringBuilder(content().replaceAll("§.", ""));
		if (style.click != null) text.append(" [click: ").append(style.click.getValue()).append("]");
		if (style.hover != null) text.append(" [hover: ").append(((class_5250) style.hover.getValue()).render()).append("]");
		siblings.forEach(sibling -> text.append(((class_5250) sibling).render()));
		return text.toString();
	}
}
