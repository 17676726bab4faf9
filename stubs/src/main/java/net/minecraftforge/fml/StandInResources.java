// Stand-in for the Forge 47 (Minecraft 1.20.1) API, written for the ls_furniture mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Lists classpath resources under a folder, in directories and jars (what FML's mod file scan and the resource manager do). */
public class StandInResources {
	/** Every resource under the folder (e.g. "data"), keyed by its path relative to the classpath root; several roots may give the same path. */
	public static Map<String, java.util.List<URL>> list(String folder) {
		Map<String, java.util.List<URL>> out = new TreeMap<>();
		try {
			Enumeration<URL> roots = StandInResources.class.getClassLoader().getResources(folder);
			for (URL root : Collections.list(roots)) {
				URI uri = root.toURI();
				Path dir;
				if ("jar".equals(uri.getScheme())) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					dir = fs.getPath(folder);
				} else {
					dir = Path.of(uri);
				}
				Path base = dir;
				for (int i = 0; i < folder.split("/").length; i++)
					base = base.getParent();
				final Path rootPath = base;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
						String rel = rootPath.relativize(p).toString().replace('\\', '/');
						out.computeIfAbsent(rel, k -> new java.util.ArrayList<>()).add(p.toUri().toURL());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	public static JsonElement readJson(URL url) {
		try (InputStream in = url.openStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
