// Forge stand-in
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.fml.config.*;
import org.apache.commons.lang3.tuple.*;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private List<ConfigValue<?>> values;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    /**
     * Reads each value without writing corrections back into the config, as Forge's spec does.
     */
    public void setConfig(CommentedConfig config) { values.forEach(value -> value.load(config)); }
    public static class Builder {
        private List<String> path = new ArrayList<>();
        private List<ConfigValue<?>> values = new ArrayList<>();
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), new ForgeConfigSpec(values)); }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * Drops the comment; Forge attaches it to the next value defined.
         */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, raw -> raw instanceof Number number ? (int) Math.max(min, Math.min(max, number.longValue())) : defaultValue); }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(new ConfigValue<>(), name, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator) ? (List<? extends T>) list : defaultValue); }
        private <T, V extends ConfigValue<T>> V add(V value, String name, Function<Object, T> correct) {
            List<String> at = new ArrayList<>(path);
            at.add(name);
            value.read = config -> correct.apply(config.get(at));
            values.add(value);
            return value;
        }
    }
    public static class ConfigValue<T> {
        Function<CommentedConfig, T> read;
        private T value;
        private void load(CommentedConfig config) { value = read.apply(config); }
        public T get() { if (value == null) throw new IllegalStateException("Config not loaded"); return value; }
    }
    public static class IntValue extends ConfigValue<Integer> {
    }
}
