// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

// A flat map keyed by dotted paths, kept as YAML.
public class FileConfiguration{
	/**
	 * Keys stay flat here, so "vs.yes" is one top-level YAML key, not a nested section as in
	 * Bukkit.
	 */
	Map<String, Object> values = new LinkedHashMap<>();
	public void set(String path, Object value){values.put(path, value);}
	public int getInt(String path){
		Object v = values.get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}
	public String getString(String path){
		Object v = values.get(path);
		return v == null ? null : v.toString();
	}
	public List<String> getStringList(String path){
		List<String> list = new ArrayList<>();
		Object v = values.get(path);
		if(v instanceof List) for(Object o : (List<?>) v) list.add(String.valueOf(o));
		return list;
	}
	public void load(File file){
		if(file.exists()) try(FileReader r = new FileReader(file)){
			values.putAll(new Yaml().<Map<String, Object>>load(r));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public void save(File file){
		file.getParentFile().mkdirs();
		try(FileWriter w = new FileWriter(file)){
			new Yaml().dump(values, w);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
